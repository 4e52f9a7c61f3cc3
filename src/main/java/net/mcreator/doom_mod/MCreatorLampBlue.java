/*
 * Registers one decorative block named lampblue with its item form, and on the client ties that
 * item to the lampblue inventory model. initElements queues suppliers that build the block and
 * then an ItemBlock around it. The static block field is filled by the registry once
 * doom_mod:lampblue exists. The item supplier and registerModels both read that field, so they
 * only work after block registration has run.
 */
package net.mcreator.doom_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorLampBlue extends Elementsdoom_mod.ModElement {
/**
 * The holder string must equal the mod domain plus the registry name set in BlockCustom, or this
 * field stays null.
 */
@GameRegistry.ObjectHolder("doom_mod:lampblue")
public static final Block block = null;
	public MCreatorLampBlue(Elementsdoom_mod instance) {
			super(instance, 138);
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new BlockCustom());
			// Runs later than its sibling supplier, when block has been injected; the item reuses
			// the block's registry name so both share one id.
			elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}

			public static class BlockCustom extends Block {
				public BlockCustom() {
					super(Material.field_151573_f);
					setRegistryName("lampblue");
					func_149663_c("lampblue");
					func_149672_a(SoundType.field_185853_f);
					func_149711_c(1.0F);
			    	func_149752_b(10F);
					func_149715_a(1F);
					func_149713_g(255);
					func_149647_a(MCreatorDoomWeapons.tab);
				}

			}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("doom_mod:lampblue", "inventory"));

		}
}
