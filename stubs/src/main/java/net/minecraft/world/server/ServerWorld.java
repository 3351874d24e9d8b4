// Stand-in for Minecraft 1.14.4 (net.minecraft.world.server.ServerWorld): plain state, only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world of one dimension type; its save handler gives the server's template manager. */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.saveHandler = new SaveHandler(server.getTemplateManager());
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
