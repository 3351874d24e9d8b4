// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.placement.Placement): plain state, only what the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.function.IntUnaryOperator;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Where a decorated feature is placed in a chunk. Each gives count positions at random x and z in the chunk whose corner is pos:
 * count_range with y in [bottomOffset, maximum - topOffset); count_heightmap_32 and count_heightmap_double with y random below
 * the MOTION_BLOCKING height there plus 32 or twice it, and none where that height is 0. nope gives pos itself.
 */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32", new CountHeightmap(height -> height + 32));
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double", new CountHeightmap(height -> height * 2));
	public static final Placement<NoPlacementConfig> field_215022_h = register("nope", new AtPos<>(NoPlacementConfig::func_214735_a));
	public static final Placement<CountRangeConfig> field_215028_n = register("count_range", new CountRange());

	private final Function<Object, ? extends DC> configFactory;

	public Placement(Function<Object, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	private static <DC extends IPlacementConfig> Placement<DC> register(String name, Placement<DC> placement) {
		placement.setRegistryName("minecraft", name);
		return placement;
	}

	/** The positions to place at for the chunk whose corner is pos. */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	private static class AtPos<DC extends IPlacementConfig> extends Placement<DC> {
		AtPos(Function<Object, ? extends DC> configFactory) {
			super(configFactory);
		}

		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
			return Stream.of(pos);
		}
	}

	private static class CountHeightmap extends Placement<FrequencyConfig> {
		private final IntUnaryOperator bound;

		CountHeightmap(IntUnaryOperator bound) {
			super(FrequencyConfig::func_214721_a);
			this.bound = bound;
		}

		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = random.nextInt(16);
				int z = random.nextInt(16);
				int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n() + x, pos.func_177952_p() + z);
				// A column of height 0 yields no position for either kind here; Minecraft tests
				// the bound instead, so its count_heightmap_32 still picks a y below 32 there.
				return height > 0 ? pos.func_177982_a(x, random.nextInt(bound.applyAsInt(height)), z) : null;
			}).filter(Objects::nonNull);
		}
	}

	private static class CountRange extends Placement<CountRangeConfig> {
		CountRange() {
			super(CountRangeConfig::func_214733_a);
		}

		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> {
				int x = random.nextInt(16) + pos.func_177958_n();
				int z = random.nextInt(16) + pos.func_177952_p();
				int span = config.field_202472_d - config.field_202471_c;
				// A span of zero or less gives y equal to bottomOffset here; Minecraft passes the
				// span to nextInt, which throws for it.
				int y = (span > 0 ? random.nextInt(span) : 0) + config.field_202470_b;
				return new BlockPos(x, y, z);
			});
		}
	}
}
