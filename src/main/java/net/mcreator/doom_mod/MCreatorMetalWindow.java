/*
 * Defines an iron-material window block with id doom_mod:metalwindow, plus its item form and
 * inventory model. Construction is deferred through suppliers, and Forge injects the registered
 * block into the static field. The item supplier and the client model hook read that field
 * afterwards. The block draws in the translucent layer, answers false to its boolean state query,
 * and reports a bowl face shape on every side.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMetalWindow extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:metalwindow")
	public static final Block block = null;
	public MCreatorMetalWindow(Elementsdoom_mod instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the injected block when invoked, so it must run after block registration.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:metalwindow", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("metalwindow");
			func_149663_c("metalwindow");
			func_149672_a(SoundType.field_185852_e);
			// Sets pickaxe as the harvest tool at level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The translucent layer lets partly transparent pixels blend with whatever lies behind
			// the window.
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}

		public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state,
				BlockPos pos, EnumFacing face) {
			// Every face, for every state and position, reports BOWL, so no side counts as a solid
			// face to its neighbours.
			return BlockFaceShape.BOWL;
		}
	}

}
