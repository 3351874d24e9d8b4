// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.template.TemplateManager): plain state, only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

/** Finds templates at data/<namespace>/structures/<path>.nbt on the classpath; gives the same Template for a name each time. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, or null when no valid gzipped NBT compound is found for it. */
	public Template func_200220_a(ResourceLocation id) {
		Template template = templates.get(id);
		if (template == null && isValid(id)) {
			template = new Template(id);
			templates.put(id, template);
		}
		return template;
	}

	private static boolean isValid(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TemplateManager.class.getClassLoader();
		InputStream raw = loader.getResourceAsStream(path);
		if (raw == null)
			return false;
		try (InputStream in = new GZIPInputStream(raw)) {
			// Only the first tag byte is checked; Minecraft reads the whole compound into the
			// template's blocks and entities.
			return in.read() == 10; // TAG_Compound
		} catch (IOException e) {
			return false;
		}
	}
}
