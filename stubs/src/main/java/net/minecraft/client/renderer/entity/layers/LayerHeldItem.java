// Stand-in for Minecraft's LayerHeldItem: the layer showing held items; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	/**
	 * Ignores renderer, unlike Minecraft's.
	 */
	public LayerHeldItem(RenderLivingBase<?> renderer) {
	}
}
