// Stand-in for Minecraft 1.14.4 (net.minecraft.util.Mirror): plain state, only what the mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
