/*
 * Defines an iron-material block with id doom_mod:metal2, plus its item and inventory model. It
 * differs from metal1 in its two strength values, 1.85 and 10, and in drawing through the cutout
 * layer. Suppliers defer construction until registration runs. The static block field is filled by
 * Forge and read by the item supplier and the client model hook.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMetal2 extends Elementsdoom_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered instance.
	 */
	@GameRegistry.ObjectHolder("doom_mod:metal2")
	public static final Block block = null;
	public MCreatorMetal2(Elementsdoom_mod instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The ItemBlock takes the block's registry name, so the item and block share the id
		// doom_mod:metal2.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; metadata 0 of the block's item maps to the inventory variant of the metal2
		// model.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:metal2", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("metal2");
			func_149663_c("metal2");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.85f);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// In the cutout layer, each pixel is either drawn fully or skipped.
			return BlockRenderLayer.CUTOUT;
		}
	}

}
