// Stand-in for Minecraft 1.14.4 (net.minecraft.network.play.server.SPlayerAbilitiesPacket): plain state, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/** The abilities as they were when the packet was made. */
public class SPlayerAbilitiesPacket implements IPacket<INetHandler> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean allowFlying;
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.field_75102_a;
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
		// Unlike Minecraft, the flying and walking speeds are not copied.
		this.creativeMode = abilities.field_75098_d;
	}
}
