// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.model.ModelBox): plain state, only what the mod uses.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part: its texture offset, corners (grown by delta) and mirror flag. */
public class ModelBox {
	public final int texU;
	public final int texV;
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final float posX2;
	public final float posY2;
	public final float posZ2;
	public final boolean mirror;

	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		// Grown by delta here (x 2, dx 4, delta 0.5 gives 1.5 to 6.5); Minecraft keeps 2 to 6 and
		// grows only the vertices.
		this.posX1 = x - delta;
		this.posY1 = y - delta;
		this.posZ1 = z - delta;
		this.posX2 = x + dx + delta;
		this.posY2 = y + dy + delta;
		this.posZ2 = z + dz + delta;
		this.mirror = mirror;
	}
}
