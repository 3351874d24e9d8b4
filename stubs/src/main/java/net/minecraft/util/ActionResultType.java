// Stand-in for Minecraft 1.14.4 (net.minecraft.util.ActionResultType): plain state, only what the mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
