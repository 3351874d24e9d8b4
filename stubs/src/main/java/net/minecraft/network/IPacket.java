// Stand-in for Minecraft 1.14.4 (net.minecraft.network.IPacket): plain state, only what the mod uses.
package net.minecraft.network;

/** A packet: the stand-in sends nothing over a wire, packets only keep what they were built with. */
public interface IPacket<T extends INetHandler> {
}
