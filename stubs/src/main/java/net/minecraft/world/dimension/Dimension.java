// Stand-in for Minecraft 1.14.4 (net.minecraft.world.dimension.Dimension): plain state, only what the mod uses.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** What a world is made of: its world, its dimension type and what the host asks of every dimension. */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of the world's chunks, asked once when a server world is made. */
	public abstract ChunkGenerator<?> func_186060_c();

	/** A spawn position in the chunk, or null. */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** A spawn position in the column x, z, or null. */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	@OnlyIn(Dist.CLIENT)
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	@OnlyIn(Dist.CLIENT)
	public abstract boolean func_76568_b(int x, int z);
}
