// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.ConfiguredFeature): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and, when decorated, the placement that gives the positions to place it at. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	/**
	 * In Minecraft a decorated feature keeps its placement inside a decorated feature config, not
	 * on the configured feature as here.
	 */
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final Placement<?> placement;
	private final IPlacementConfig placementConfig;

	public <DC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public Feature<FC> getFeature() {
		return field_222737_a;
	}

	/** Places the feature at each position the placement gives (at pos when undecorated); true when any placing did. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) ((Placement) placement).func_212848_a_(world, generator, random, placementConfig, pos)
				.collect(Collectors.toList()))
			placed |= field_222737_a.func_212245_a(world, generator, random, at, field_222738_b);
		return placed;
	}
}
