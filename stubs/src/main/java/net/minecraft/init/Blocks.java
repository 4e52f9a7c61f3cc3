// Stand-in for Minecraft's Blocks: the game's blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain Block objects here, not the game's own block classes.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft", "stone");
	public static final Block field_150430_aB = new Block(Material.field_151576_e).setRegistryName("minecraft", "stone_button");
	public static final Block field_150480_ab = new Block(Material.field_151581_o).setRegistryName("minecraft", "fire");
}
