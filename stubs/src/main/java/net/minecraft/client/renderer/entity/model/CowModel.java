// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.model.CowModel): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The cow model. */
public class CowModel<T extends Entity> extends EntityModel<T> {
}
