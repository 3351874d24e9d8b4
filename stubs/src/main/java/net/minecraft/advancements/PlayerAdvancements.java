// Stand-in for Minecraft 1.14.4 (net.minecraft.advancements.PlayerAdvancements): plain state, only what the mod uses.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final MinecraftServer server;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private int grants;

	public PlayerAdvancements(MinecraftServer server) {
		this.server = server;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress(advancement.getCriteria());
			progress.put(advancement, p);
		}
		return p;
	}

	/** Grants the criterion; true when it was not done before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only marks the criterion; the game's grant also hands out rewards and may announce a
		// completed advancement.
		boolean granted = func_192747_a(advancement).func_192109_a(criterion);
		if (granted)
			grants++;
		return granted;
	}

	/** How many criteria were granted so far (to see that a second grant changes nothing). */
	public int getGrantCount() {
		return grants;
	}
}
