// Stand-in for Minecraft 1.14.4 (net.minecraft.advancements.Advancement): plain state, only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria (all must be done). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
	}

	/**
	 * Gives criterion names only, where the game's getCriteria returns a map from name to
	 * criterion.
	 */
	public List<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", " + criteria + "}";
	}
}
