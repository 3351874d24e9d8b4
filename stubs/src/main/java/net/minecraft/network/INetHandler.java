// Stand-in for Minecraft 1.14.4 (net.minecraft.network.INetHandler): plain state, only what the mod uses.
package net.minecraft.network;

/**
 * Lacks Minecraft's disconnect callback.
 */
public interface INetHandler {
}
