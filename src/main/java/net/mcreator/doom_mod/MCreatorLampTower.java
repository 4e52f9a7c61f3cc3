/*
 * Registers lamptower, a block built on the wall block class, together with its item and client
 * inventory model. It follows the same flow as the lampblue element: suppliers queued in
 * initElements create the block and an ItemBlock. The static block field is injected by the
 * registry under doom_mod:lamptower. The item supplier and registerModels then read that field
 * after registration.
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
public class MCreatorLampTower extends Elementsdoom_mod.ModElement {
@GameRegistry.ObjectHolder("doom_mod:lamptower")
public static final Block block = null;
	public MCreatorLampTower(Elementsdoom_mod instance) {
			super(instance, 156);
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new BlockCustom());
			elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}

			public static class BlockCustom extends BlockWall {
				public BlockCustom() {
					// The wall class needs a base block, so a fresh stone-material Block is
					// created here only to be handed to the wall constructor.
					super(new Block(Material.field_151576_e));
					setRegistryName("lamptower");
					func_149663_c("lamptower");
					func_149672_a(SoundType.field_185852_e);
					func_149711_c(1.0F);
			    	func_149752_b(10F);
					func_149715_a(0.7F);
					func_149713_g(0);
					func_149647_a(MCreatorDoomWeapons.tab);
				}

	     		@Override
				public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
	     		items.add(new ItemStack(this));
	 		}
				@Override
				public boolean func_149662_c(IBlockState state) {
				return false;
				}

			}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			// Only metadata 0 of the item is bound to the inventory model, which matches the
			// single stack listed in the creative tab.
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("doom_mod:lamptower", "inventory"));

		}
}
