// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.model.Model): plain state, only what the mod uses.
package net.minecraft.client.renderer.model;

/** A model: its texture size. */
public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
