/*
 * Registers a wood-material block named "box", its item form and its inventory model.
 * Right-clicking the block opens the GUI with id MCreatorBoxINSIDE.GUIID through the doom_mod
 * instance. initElements queues the block supplier before the ItemBlock supplier, which reads the
 * injected block field. The model mapping runs only on the client.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorBox extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:box")
	public static final Block block = null;

	public MCreatorBox(Elementsdoom_mod instance) {
		super(instance, 126);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, which is injected after the block registers; if this ran first, it would be
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:box", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("box");
			func_149663_c("box");
			func_149672_a(SoundType.field_185848_a);
			// Hardness 1.0 and resistance 10.0; light level 0 and opacity 255, so it lets no light
			// through.
			func_149711_c(1.0f);
			func_149752_b(10.0f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// Passes the clicked block's x, y and z so the GUI handler can find the block.
			entity.openGui(doom_mod.instance, MCreatorBoxINSIDE.GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			// Returning true marks the click as handled, so the held item is not used on the
			// block.
			return true;
		}
	}
}
