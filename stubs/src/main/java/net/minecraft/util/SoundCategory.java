// Stand-in for Minecraft 1.14.4 (net.minecraft.util.SoundCategory): plain state, only what the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Lacks Minecraft's other categories.
	 */
	PLAYERS
}
