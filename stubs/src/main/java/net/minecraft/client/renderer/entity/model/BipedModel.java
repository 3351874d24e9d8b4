// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.model.BipedModel): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** The humanoid model; keeps the size its boxes are grown by. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		// Builds no head, body, arm or leg parts, unlike Minecraft's.
		this.modelSize = modelSize;
	}
}
