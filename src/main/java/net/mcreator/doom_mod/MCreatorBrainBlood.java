/*
 * Registers a stone-material block named "brainblood", its item form and its inventory model.
 * initElements queues the block supplier and an ItemBlock supplier, and the ItemBlock supplier
 * needs the injected block field to be set already. The client maps item metadata 0 to the
 * "inventory" variant.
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
public class MCreatorBrainBlood extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:brainblood")
	public static final Block block = null;

	public MCreatorBrainBlood(Elementsdoom_mod instance) {
		super(instance, 157);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block after Forge injects it from "doom_mod:brainblood"; if that hasn't happened
		// yet, it is null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:brainblood", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("brainblood");
			func_149663_c("brainblood");
			func_149672_a(SoundType.field_185859_l);
			// Hardness 1.0 and resistance 10.0; light level 0 and opacity 255, so light does not
			// pass through.
			func_149711_c(1.0f);
			func_149752_b(10.0f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}
	}
}
