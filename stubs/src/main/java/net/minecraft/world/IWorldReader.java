// Stand-in for Minecraft 1.14.4 (net.minecraft.world.IWorldReader): plain state, only what the mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** Whether the position holds air. */
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** One above the highest block of the column that the type counts (0 when there is none). */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
