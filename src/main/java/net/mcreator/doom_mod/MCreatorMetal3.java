/*
 * Defines a stair block with id doom_mod:metal3, plus its item and inventory model. The stairs
 * take their base state from a fresh, unregistered iron-material block that exists only to supply
 * that state. It uses 50 for both strength values, passes 0 where the sibling blocks pass 255, and
 * answers false to the state query it overrides.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMetal3 extends Elementsdoom_mod.ModElement {
	/**
	 * Null until Forge injects the registered stair block.
	 */
	@GameRegistry.ObjectHolder("doom_mod:metal3")
	public static final Block block = null;
	public MCreatorMetal3(Elementsdoom_mod instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:metal3", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base block state; a plain Block is built here only to provide
			// its default state and is never registered.
			super(
					new Block(Material.field_151573_f).func_176223_P());
			setRegistryName("metal3");
			func_149663_c("metal3");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(50f);
			func_149752_b(50F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			// Answers false whatever state is passed in.
			return false;
		}
	}

}
