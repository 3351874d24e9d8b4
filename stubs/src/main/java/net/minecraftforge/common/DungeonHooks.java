// Stand-in for Forge 1.14.4 (net.minecraftforge.common.DungeonHooks): plain state, only what the mod uses.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may hold, each with its weight. */
public class DungeonHooks {
	/**
	 * Starts empty, unlike Forge, which holds skeleton, zombie and spider from the start.
	 */
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds rarity to the type's weight; returns the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		int weight = dungeonMobs.getOrDefault(type, 0) + rarity;
		dungeonMobs.put(type, weight);
		return weight;
	}

	/** The weight of a type, 0 if it is not a dungeon mob. */
	public static int getDungeonMobWeight(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
