// Stand-in for Minecraft 1.14.4 (net.minecraft.network.play.server.SPlayEntityEffectPacket): plain state, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<INetHandler> {
	private final int entityId;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		// Keeps the instance itself, where Minecraft copies out its effect, amplifier and
		// duration.
		this.effect = effect;
	}

	public int getEntityId() {
		return entityId;
	}

	public EffectInstance getEffect() {
		return effect;
	}
}
