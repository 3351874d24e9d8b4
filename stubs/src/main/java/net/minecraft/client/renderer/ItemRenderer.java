// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.ItemRenderer): plain state, only what the mod uses.
package net.minecraft.client.renderer;

/** Draws items; the stand-in draws nothing. */
public class ItemRenderer {
}
