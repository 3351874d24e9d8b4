// Stand-in for Minecraft 1.14.4 (net.minecraft.network.play.ServerPlayNetHandler): plain state, only what the mod uses.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;

/** A server player's connection: keeps, in order, the packets sent to the player. */
public class ServerPlayNetHandler implements INetHandler {
	private final MinecraftServer server;
	public final ServerPlayerEntity field_147369_b;
	private final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
		this.server = server;
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		// Only records the packet in this stub and nothing reaches a client, unlike Minecraft,
		// which sends it over the connection.
		sentPackets.add(packet);
	}

	public List<IPacket<?>> getSentPackets() {
		return Collections.unmodifiableList(sentPackets);
	}
}
