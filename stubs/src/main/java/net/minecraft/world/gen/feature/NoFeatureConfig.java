// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.NoFeatureConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the config from its serialized form: there is nothing to read. */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
