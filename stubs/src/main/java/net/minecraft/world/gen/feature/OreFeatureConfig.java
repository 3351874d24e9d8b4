// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.OreFeatureConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

/** Which blocks an ore replaces, the ore's state and the vein size. */
public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_a;
	public final int field_202442_a;
	public final BlockState field_202444_b;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202442_a = size;
		this.field_202444_b = state;
	}

	/** Reads the config from its serialized form: the stand-in has none, so this gives null. */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		return null;
	}

	/** A named test of the block an ore may replace (Forge lets mods create more). */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored here; in Forge the type is an extensible enum and enumName names
			// the constant create adds.
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
