// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.placement.FrequencyConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;

	public FrequencyConfig(int count) {
		this.field_202476_a = count;
	}

	/** Reads the config from its serialized form: the stand-in has none, so this gives null. */
	public static FrequencyConfig func_214721_a(Object serialized) {
		// Minecraft reads count here instead.
		return null;
	}
}
