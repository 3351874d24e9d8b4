// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.GenerationSettings): plain state, only what the mod uses.
package net.minecraft.world.gen;

/** A chunk generator's settings; the stand-in generates no terrain, so they hold nothing. */
public class GenerationSettings {
}
