// Stand-in for Minecraft 1.14.4 (net.minecraft.network.PacketBuffer): plain state, only what the mod uses.
package net.minecraft.network;

/** Bytes sent with a packet; the stand-in sends none, so it holds nothing. */
public class PacketBuffer {
}
