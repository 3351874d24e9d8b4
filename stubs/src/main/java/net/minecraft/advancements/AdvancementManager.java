// Stand-in for Minecraft 1.14.4 (net.minecraft.advancements.AdvancementManager): plain state, only what the mod uses.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

/** Every advancement found at data/<namespace>/advancements/<path>.json on the classpath, by id <namespace>:<path>. */
public class AdvancementManager {
	private static final Pattern ENTRY = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads advancements once from classpath data folders; the game loads them from data packs on
	 * each reload.
	 */
	public AdvancementManager() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements())
				StandInHost.forEachFile(roots.nextElement(), "data", this::load);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load advancements", e);
		}
	}

	private void load(String name, InputStream in) throws IOException {
		Matcher m = ENTRY.matcher(name);
		if (!m.matches())
			return;
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		if (advancements.containsKey(id))
			return;
		List<String> criteria = new ArrayList<>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonElement json = JsonParser.parseReader(reader);
			if (json.isJsonObject()) {
				JsonObject object = json.getAsJsonObject();
				// Only criterion names are read. Rewards and requirements are ignored, so every
				// criterion is required, unlike the game's requirement groups.
				if (object.has("criteria") && object.get("criteria").isJsonObject())
					criteria.addAll(object.getAsJsonObject("criteria").keySet());
			}
		}
		advancements.put(id, new Advancement(id, criteria));
	}

	/** The advancement of that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
