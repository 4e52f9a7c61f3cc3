/*
 * Defines an iron-material block with id doom_mod:metal1, plus its item form and inventory model.
 * Block construction is deferred through suppliers, and Forge injects the registered block into
 * the static field. The item supplier and the client model hook both read that field afterwards.
 * Unlike martrock and metalwindow, it sets no harvest level, and it refuses silk-touch harvesting.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMetal1 extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:metal1")
	public static final Block block = null;
	public MCreatorMetal1(Elementsdoom_mod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Built lazily and reads the injected block, so it must run after block registration.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; metadata 0 of the block's item maps to the inventory variant of the metal1
		// model.
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:metal1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("metal1");
			func_149663_c("metal1");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(20F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state,
				EntityPlayer player) {
			// Silk-touch harvesting is refused for every world, position, state and player.
			return false;
		}
	}

}
