// Stand-in for Minecraft 1.14.4 (net.minecraft.world.server.ServerChunkProvider): plain state, only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

/** A server world's chunks: here only the generator its dimension gave. */
public class ServerChunkProvider {
	private final ChunkGenerator<?> generator;

	public ServerChunkProvider(ChunkGenerator<?> generator) {
		this.generator = generator;
	}

	public ChunkGenerator<?> func_201711_g() {
		return generator;
	}
}
