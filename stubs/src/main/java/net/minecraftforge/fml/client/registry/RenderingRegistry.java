// Stand-in for Forge's RenderingRegistry: keeps each entity class's renderer factory, in registration order.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	public static Render<?> build(Class<? extends Entity> entityClass) {
		IRenderFactory<?> factory = factories.get(entityClass);
		// Each call builds a new renderer with a fresh RenderManager, whereas Forge builds each
		// renderer once with the game's own manager.
		return factory == null ? null : factory.createRenderFor(new RenderManager());
	}
}
