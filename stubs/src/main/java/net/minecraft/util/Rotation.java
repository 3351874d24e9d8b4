// Stand-in for Minecraft 1.14.4 (net.minecraft.util.Rotation): plain state, only what the mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
