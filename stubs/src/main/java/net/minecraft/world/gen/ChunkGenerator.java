// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.ChunkGenerator): plain state, only what the mod uses.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Makes a world's chunks: here it keeps its world, biome provider and settings; it generates no terrain. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final IWorld world;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	/** The biomes of the generated chunks. */
	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
