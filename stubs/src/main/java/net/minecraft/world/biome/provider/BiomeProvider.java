// Stand-in for Minecraft 1.14.4 (net.minecraft.world.biome.provider.BiomeProvider): plain state, only what the mod uses.
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Says which biome lies at each position of a world. */
public abstract class BiomeProvider {
	public abstract Biome func_180631_a(BlockPos pos);
}
