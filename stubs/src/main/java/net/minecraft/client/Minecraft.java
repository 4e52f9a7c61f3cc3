// Stand-in for Minecraft's Minecraft: the one client instance, holding the player, world, screen and display size.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	/**
	 * Built when the class loads here; Minecraft's is set when its client is constructed.
	 */
	private static final Minecraft instance = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public final GuiIngame field_71456_v = new GuiIngame();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854, field_71440_d = 480;
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
