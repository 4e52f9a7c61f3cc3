// Stand-in for Minecraft's Gui: records each textured rectangle it is asked to draw; draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public final List<int[]> drawn = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawn.add(new int[] {x, y, textureX, textureY, width, height});
	}
}
