// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.MoverType): plain state, only what the mod uses.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
