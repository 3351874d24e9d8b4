// Stand-in for Forge (net.minecraftforge.fml.client.registry.RenderingRegistry): plain state, only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

/** Keeps the renderer factory registered for each entity class (a later one replaces an earlier one). */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Builds each registered factory once, all with one new EntityRendererManager; the renderers by entity class. */
	public static Map<Class<? extends Entity>, EntityRenderer<?>> buildAll() {
		EntityRendererManager manager = new EntityRendererManager();
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		return renderers;
	}
}
