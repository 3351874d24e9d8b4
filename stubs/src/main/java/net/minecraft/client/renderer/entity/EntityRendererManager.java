// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.EntityRendererManager): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity;

/** Hands each renderer the shared render state; the stand-in has none. */
public class EntityRendererManager {
}
