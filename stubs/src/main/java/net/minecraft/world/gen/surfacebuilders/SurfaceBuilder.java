// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.surfacebuilders.SurfaceBuilder): plain state, only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's top blocks on the terrain; the stand-in builds no terrain, so a surface builder is only a name. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** The default: top, under and underwater blocks from its config. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
