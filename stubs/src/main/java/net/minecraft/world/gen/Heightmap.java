// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.Heightmap): plain state, only what the mod uses.
package net.minecraft.world.gen;

public class Heightmap {
	/** Every type reads the same in the stand-in: one above the highest non-air block. */
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
