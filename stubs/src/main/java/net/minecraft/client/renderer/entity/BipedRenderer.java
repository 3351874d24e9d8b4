// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.BipedRenderer): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// Adds no head, elytra or held-item layers, unlike Minecraft's.
		super(manager, model, shadowSize);
	}
}
