// Stand-in for Minecraft 1.14.4 (net.minecraft.util.Hand): plain state, only what the mod uses.
package net.minecraft.util;

public enum Hand {
	/**
	 * Lacks Minecraft's OFF_HAND.
	 */
	MAIN_HAND
}
