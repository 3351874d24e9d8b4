// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.layers.LayerRenderer): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** A layer drawn over an entity's model; keeps the renderer it belongs to. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	/**
	 * Has no render method, unlike Minecraft's, whose subclasses draw every frame.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}
}
