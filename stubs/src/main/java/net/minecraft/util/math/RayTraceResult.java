// Stand-in for Minecraft 1.14.4 (net.minecraft.util.math.RayTraceResult): plain state, only what the mod uses.
package net.minecraft.util.math;

/**
 * Empty in this stub, whereas Minecraft's keeps the hit vector and a hit type.
 */
public abstract class RayTraceResult {
}
