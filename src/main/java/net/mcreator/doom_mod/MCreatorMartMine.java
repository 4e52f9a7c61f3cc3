/*
 * Registers a stone-like block and its item form, plus the item's inventory model on the client.
 * The item supplier reads the block holder field, so blocks must be registered before items are
 * built, and registerModels looks the item up from that same block.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMartMine extends Elementsdoom_mod.ModElement {
	/**
	 * Filled by Forge after the block named here is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("doom_mod:martmine")
	public static final Block block = null;
	public MCreatorMartMine(Elementsdoom_mod instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:martmine", "inventory"));
	}
		/**
		 * Rock material with stone sounds, needing a pickaxe of level 1 or higher, hardness 2,
		 * resistance 15, no light emitted and full light opacity 255, listed in the
		 * MCreatorDoomWeapons tab.
		 */
		public static class BlockCustom extends Block {
			public BlockCustom() {
				super(Material.field_151576_e);
				setRegistryName("martmine");
				func_149663_c("martmine");
				func_149672_a(SoundType.field_185851_d);
				setHarvestLevel("pickaxe", 1);
				func_149711_c(2F);
				func_149752_b(15F);
				func_149715_a(0F);
				func_149713_g(255);
				func_149647_a(MCreatorDoomWeapons.tab);
			}

			/**
			 * Reports every plant as supported on every side, whatever the plant type.
			 */
			@Override
			public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
					IPlantable plantable) {
				return true;
			}

		
		}
}
