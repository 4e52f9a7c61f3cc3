/*
 * Defines a stone-material building block under the id doom_mod:martrock, together with its item
 * form and inventory model. The element queues suppliers for the block and its ItemBlock, Forge
 * then fills the static block field from the registry, and both the item supplier and the client
 * model hook read that field. The block renders in the cutout layer and accepts any plant on any
 * face.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMartRock extends Elementsdoom_mod.ModElement {
	/**
	 * Forge injects the registered block here; until block registration has run the field is null.
	 */
	@GameRegistry.ObjectHolder("doom_mod:martrock")
	public static final Block block = null;
	public MCreatorMartRock(Elementsdoom_mod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block when it is invoked, not when it is queued, so it needs the
		// injected value; run earlier, it would hand null to ItemBlock.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:martrock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("martrock");
			func_149663_c("martrock");
			func_149672_a(SoundType.field_185851_d);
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
			return BlockRenderLayer.CUTOUT;
		}

		public boolean canSustainPlant(IBlockState state, IBlockAccess world,
				BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Returns true for every plant, position and face, with no check on the plant's type.
			return true;
		}
	}
}
