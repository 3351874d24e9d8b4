// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.OreFeature): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: size tries, the first at pos and the others one step around it, each replacing a block the filler test passes. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_202442_a; i++) {
			// Later tries stay within one block of pos; Minecraft's vein instead fills blobs along
			// a random line.
			BlockPos at = i == 0 ? pos : pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.field_202443_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_b, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
