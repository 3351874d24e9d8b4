// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.OverworldGenSettings): plain state, only what the mod uses.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
