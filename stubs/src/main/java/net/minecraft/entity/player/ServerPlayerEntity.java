// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.player.ServerPlayerEntity): plain state, only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server's player: its server, its connection (which keeps the packets sent to it), its advancements. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private boolean field_184851_cj;
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(server, this);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	/** The player's advancement progress, made on first use. */
	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements(field_71133_b);
		return advancements;
	}

	/** Whether the player is flagged as changing dimension (field_184851_cj, which the engine sets by reflection). */
	public boolean isInvulnerableDimensionChange() {
		return field_184851_cj;
	}

	/** Moves the player to x, y, z in the world, with that yaw and pitch; into that world's entities if it is another world. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		World from = field_70170_p;
		if (from != world) {
			if (from != null)
				from.getEntities().remove(this);
			this.field_70170_p = world;
			world.func_217376_c(this);
		}
		// Only the position and world change here; Minecraft also sends the new position to the
		// player's client, and a respawn when the world differs.
		func_70012_b(x, y, z, yaw, pitch);
	}
}
