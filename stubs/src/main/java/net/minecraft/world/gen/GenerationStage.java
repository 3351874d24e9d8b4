// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.GenerationStage): plain state, only what the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only three of Minecraft's stages, so the ordinals differ from the real enum's.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
