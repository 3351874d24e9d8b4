// Stand-in for Minecraft 1.14.4 (net.minecraft.world.server.ServerWorld): plain state, only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/**
 * The server's world of one dimension type: its chunks come from the generator its dimension gives when it is made; its save
 * handler gives the server's template manager.
 */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;
	private final ServerChunkProvider chunkProvider;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.saveHandler = new SaveHandler(server.getTemplateManager());
		this.chunkProvider = new ServerChunkProvider(field_73011_w.func_186060_c());
	}

	public ServerChunkProvider func_72863_F() {
		return chunkProvider;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
