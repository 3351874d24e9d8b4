// Stand-in for Minecraft 1.14.4 (net.minecraft.util.math.ChunkPos): plain state, only what the mod uses.
package net.minecraft.util.math;

/** A chunk's column of 16 by 16 blocks, by its chunk coordinates. */
public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** The first block x of the chunk. */
	public int func_180334_c() {
		return field_77276_a << 4;
	}

	/** The first block z of the chunk. */
	public int func_180333_d() {
		return field_77275_b << 4;
	}
}
