// Stand-in for Minecraft 1.14.4 (net.minecraft.network.play.server.SChangeGameStatePacket): plain state, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<INetHandler> {
	private final int state;
	private final float value;

	public SChangeGameStatePacket(int state, float value) {
		this.state = state;
		this.value = value;
	}

	public int getState() {
		return state;
	}
}
