/*
 * Registers a plain stone-material block named "bluewall", its item form and its inventory model.
 * initElements queues suppliers for the block and for an ItemBlock that reads the injected block
 * field, so that supplier must run after the block is registered. On the client, registerModels
 * maps item metadata 0 to the "inventory" variant.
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
public class MCreatorBlueWall extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:bluewall")
	public static final Block block = null;

	public MCreatorBlueWall(Elementsdoom_mod instance) {
		super(instance, 136);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block, which Forge fills from "doom_mod:bluewall"; it is still null if this runs
		// before the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:bluewall", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("bluewall");
			func_149663_c("bluewall");
			func_149672_a(SoundType.field_185851_d);
			// Hardness 1.0 and resistance 10.0; light level 0 and opacity 255 make it give no
			// light and block all light.
			func_149711_c(1.0f);
			func_149752_b(10.0f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}
	}
}
