// Stand-in for Minecraft 1.14.4 (net.minecraft.world.biome.provider.SingleBiomeProviderSettings): plain state, only what the mod uses.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProviderSettings {
	/**
	 * Null until set in this stub, whereas Minecraft's settings start with plains.
	 */
	private Biome biome;

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}

	public Biome func_205437_a() {
		return biome;
	}
}
