// Stand-in for Minecraft 1.14.4 (net.minecraft.world.biome.provider.SingleBiomeProvider): plain state, only what the mod uses.
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** One biome everywhere: the biome of its settings. */
public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
		this.biome = settings.func_205437_a();
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		return biome;
	}
}
