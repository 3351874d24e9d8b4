// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.OverworldChunkGenerator): plain state, only what the mod uses.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The host's surface generator: terrain like the overworld's over the biomes of its provider. */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
