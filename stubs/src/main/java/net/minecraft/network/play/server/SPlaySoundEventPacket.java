// Stand-in for Minecraft 1.14.4 (net.minecraft.network.play.server.SPlaySoundEventPacket): plain state, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<INetHandler> {
	private final int soundType;
	private final BlockPos pos;
	private final int soundData;
	private final boolean global;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean global) {
		this.soundType = soundType;
		this.pos = pos;
		this.soundData = soundData;
		this.global = global;
	}

	public int getSoundType() {
		return soundType;
	}
}
