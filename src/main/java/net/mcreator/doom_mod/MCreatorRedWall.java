/*
 * Registers a rock-material block, redwall, with an ItemBlock that carries the same registry name,
 * then binds that item's inventory model on the client. The block supplier runs first. The item
 * supplier reads the injected block field, so it only works once the block is registered and the
 * holder is filled.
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
public class MCreatorRedWall extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:redwall")
	public static final Block block = null;

	public MCreatorRedWall(Elementsdoom_mod instance) {
		super(instance, 114);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The block is turned into its ItemBlock here, since inventory models are attached to
		// items rather than blocks.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doom_mod:redwall", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("redwall");
			func_149663_c("redwall");
			func_149672_a(SoundType.field_185851_d);
			// Hardness is 1.0. The resistance value 10.0 is tripled internally to 30. Light
			// opacity 255 makes the block fully opaque, and it emits no light.
			func_149711_c(1.0f);
			func_149752_b(10.0f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(MCreatorDoomWeapons.tab);
		}
	}
}
