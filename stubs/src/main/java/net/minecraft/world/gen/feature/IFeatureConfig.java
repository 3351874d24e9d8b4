// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.IFeatureConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
