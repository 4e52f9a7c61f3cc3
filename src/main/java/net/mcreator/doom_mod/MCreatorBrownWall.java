/*
 * Registers a stone-material block named "brownwall", its item form and its inventory model. It
 * needs a pickaxe of level 1 or higher, renders in the cutout layer, is not treated as an opaque
 * cube and cannot be silk-harvested. initElements queues the block supplier before an ItemBlock
 * supplier that reads the injected block field, and registerModels maps item metadata 0 to the
 * "inventory" variant on the client.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorBrownWall extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:brownwall")
	public static final Block block = null;

	public MCreatorBrownWall(Elementsdoom_mod instance) {
		super(instance, 57);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, which Forge injects from "doom_mod:brownwall" after the block registers; if
		// this runs first, it is null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:brownwall", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("brownwall");
			func_149663_c("brownwall");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 means a stone pickaxe or better is needed for the block to drop.
			setHarvestLevel("pickaxe", 1);
			// Hardness 1.5 and resistance 15.0 make it tougher than the other simple blocks, which
			// use 1.0 and 10.0.
			func_149711_c(1.5f);
			func_149752_b(15.0f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The cutout layer draws each texture pixel as fully shown or fully hidden, with no
			// blending.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			// Returning false keeps faces of neighbouring blocks drawn, so gaps in the cutout
			// texture don't show holes.
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// With silk harvest off, Silk Touch doesn't change what breaking it drops.
			return false;
		}
	}
}
