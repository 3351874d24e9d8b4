// Stand-in for Minecraft 1.14.4 (net.minecraft.util.BlockRenderLayer): plain state, only what the mod uses.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * Lacks Minecraft's CUTOUT_MIPPED and TRANSLUCENT layers.
	 */
	SOLID, CUTOUT
}
