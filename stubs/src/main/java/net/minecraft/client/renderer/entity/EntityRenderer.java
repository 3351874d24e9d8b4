// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.EntityRenderer): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A renderer keeps its manager and shadow size and names the entity's texture; it draws nothing. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture the renderer draws the entity with (func_110775_a, readable from outside). */
	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
