// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.placement.Placement): plain state, only what the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Where a decorated feature is placed in a chunk. count_range gives count positions at random x and z in the chunk whose
 * corner is pos and y in [bottomOffset, maximum - topOffset); the others give pos itself.
 */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32", new AtPos<>(FrequencyConfig::func_214721_a));
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double", new AtPos<>(FrequencyConfig::func_214721_a));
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
				int y = (span > 0 ? random.nextInt(span) : 0) + config.field_202470_b;
				return new BlockPos(x, y, z);
			});
		}
	}
}
