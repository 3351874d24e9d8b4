// Stand-in for Minecraft 1.14.4 (net.minecraft.advancements.AdvancementProgress): plain state, only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A player's progress on one advancement: which criteria are done. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	/**
	 * Built from names with every criterion undone; the game's progress also records when each
	 * criterion was obtained and honours requirement groups.
	 */
	public AdvancementProgress(List<String> criteria) {
		for (String criterion : criteria)
			this.criteria.put(criterion, false);
	}

	/** Done when it has criteria and every one is done. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** Marks the criterion done; true when it was known and not done yet. */
	public boolean func_192109_a(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	/** The criteria not done yet (a fresh list). */
	public Iterable<String> func_192107_d() {
		return select(false);
	}

	private List<String> select(boolean done) {
		List<String> list = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : criteria.entrySet())
			if (e.getValue() == done)
				list.add(e.getKey());
		return list;
	}
}
