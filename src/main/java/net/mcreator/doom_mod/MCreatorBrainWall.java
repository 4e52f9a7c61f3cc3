/*
 * Registers a wall block named "brainwall", its item form and its inventory model. BlockCustom
 * extends the vanilla wall, so it keeps the wall's connecting shape. It lists a single item in the
 * creative tab and reports itself as not an opaque cube. initElements queues the block supplier
 * before an ItemBlock supplier that reads the injected block field.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorBrainWall extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:brainwall")
	public static final Block block = null;

	public MCreatorBrainWall(Elementsdoom_mod instance) {
		super(instance, 137);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, which is injected after the block registers; it is null if this runs too
		// early.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:brainwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a base block and copies its hardness, resistance and sound; the
			// calls below then set them again.
			super(new Block(Material.field_151576_e));
			setRegistryName("brainwall");
			func_149663_c("brainwall");
			func_149672_a(SoundType.field_185859_l);
			func_149711_c(1.0f);
			func_149752_b(10.0f);
			func_149715_a(0);
			// Opacity 0 lets light pass through the wall.
			func_149713_g(0);
			func_149647_a(MCreatorDoomWeapons.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tabs, NonNullList<ItemStack> list) {
			// Adds one stack instead of the parent's one stack per wall variant, so the creative
			// tab shows one item.
			list.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			// Returning false tells the game this is not a full opaque cube, so faces next to it
			// still render and it does not suffocate.
			return false;
		}
	}
}
