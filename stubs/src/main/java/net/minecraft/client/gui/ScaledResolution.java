// Stand-in for Minecraft's ScaledResolution: the display size divided by the automatic GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc) {
		int width = mc.field_71443_c, height = mc.field_71440_d, scale = 1;
		// Ignores the GUI scale option and unicode font, which Minecraft honours.
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
