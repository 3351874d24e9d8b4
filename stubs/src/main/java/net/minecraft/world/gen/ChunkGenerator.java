// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.ChunkGenerator): plain state, only what the mod uses.
package net.minecraft.world.gen;

/** Passed through to features; the stand-in generates no terrain, so callers may pass null. */
public class ChunkGenerator {
}
