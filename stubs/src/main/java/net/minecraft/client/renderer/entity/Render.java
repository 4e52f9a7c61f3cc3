// Stand-in for Minecraft's Render: an entity renderer that only names the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/**
	 * Ignores the manager, which Minecraft's Render keeps.
	 */
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}
}
