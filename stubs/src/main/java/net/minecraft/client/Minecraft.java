// Stand-in for Minecraft 1.14.4 (net.minecraft.client.Minecraft): plain state, only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client: one instance, holding the item renderer the sprite renderers draw with. */
public class Minecraft {
	private static Minecraft instance;

	private final ItemRenderer itemRenderer = new ItemRenderer();

	/**
	 * Builds the client on first call, whereas Minecraft's is set once at startup.
	 */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
