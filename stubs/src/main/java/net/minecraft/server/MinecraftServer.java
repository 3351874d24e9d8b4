// Stand-in for Minecraft 1.14.4 (net.minecraft.server.MinecraftServer): plain state, only what the mod uses.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

/** The server: one world per dimension type, the advancements on the classpath and the structure templates. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final TemplateManager templateManager = new TemplateManager();
	private AdvancementManager advancementManager;
	private boolean initialized;

	public MinecraftServer() {
	}

	/**
	 * Starts the server once: posts RegisterDimensionsEvent on the game bus, makes one ServerWorld per dimension type
	 * (spawn point 0, 64, 0) and loads the advancements.
	 */
	public boolean func_71197_b() {
		// Unlike Minecraft, where this method is abstract and each kind of server sets itself up,
		// this stub starts itself here, and repeat calls do nothing.
		if (initialized)
			return true;
		initialized = true;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			func_71218_a(type);
		func_191949_aK();
		return true;
	}

	/** The world of the dimension type (made on first request for a type registered later). */
	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	public AdvancementManager func_191949_aK() {
		if (advancementManager == null)
			advancementManager = new AdvancementManager();
		return advancementManager;
	}

	public TemplateManager getTemplateManager() {
		return templateManager;
	}
}
