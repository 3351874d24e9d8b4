// Stand-in for Minecraft 1.14.4 (net.minecraft.world.dimension.Dimension): plain state, only what the mod uses.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** What a world is made of: here only its world and its dimension type. */
public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
