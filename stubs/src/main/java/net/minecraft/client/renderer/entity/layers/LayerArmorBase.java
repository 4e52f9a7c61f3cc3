// Stand-in for Minecraft's LayerArmorBase: the armour layer, keeping its inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	protected T field_177189_c, field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		// Ignores renderer, which Minecraft's keeps.
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
