// Stand-in for Minecraft's GuiScreen: a screen with the client and its size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/**
	 * Set at creation here; Minecraft's stays null until setWorldAndResolution.
	 */
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	public int field_146294_l, field_146295_m;
}
