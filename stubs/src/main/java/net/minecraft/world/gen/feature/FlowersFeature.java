// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.FlowersFeature): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/**
 * A patch of flowers: 64 tries at x and z within 7 of pos; each puts the flower func_202355_a chooses on top of the
 * column when its top block is grass.
 */
public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			int x = pos.func_177958_n() + random.nextInt(8) - random.nextInt(8);
			int z = pos.func_177952_p() + random.nextInt(8) - random.nextInt(8);
			BlockPos at = new BlockPos(x, world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z), z);
			if (at.func_177956_o() < 255 && world.func_175623_d(at) && world.func_180495_p(at.func_177977_b()).func_177230_c() == Blocks.field_196658_i) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);
}
