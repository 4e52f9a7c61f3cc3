// Stand-in for Minecraft's Items: the game's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Plain Items here; the game's air and skull have own classes.
 */
public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
	public static final Item field_151045_i = new Item().setRegistryName("minecraft", "diamond");
	public static final Item field_151065_br = new Item().setRegistryName("minecraft", "blaze_powder");
	public static final Item field_151123_aH = new Item().setRegistryName("minecraft", "slime_ball");
	public static final Item field_151144_bL = new Item().setRegistryName("minecraft", "skull");
	public static final Item field_191525_da = new Item().setRegistryName("minecraft", "iron_nugget");
}
