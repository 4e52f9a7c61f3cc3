// Stand-in for Minecraft's ModelRenderer: keeps the boxes and angles it is given; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final int textureOffsetX, textureOffsetY;
	public int textureWidth, textureHeight;
	public final List<float[]> boxes = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;

	/**
	 * Minecraft's constructor also adds the part to the model's box list.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		textureOffsetX = texOffX;
		textureOffsetY = texOffY;
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] {x, y, z, width, height, depth});
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
	}

	public void func_78785_a(float scale) {
	}
}
