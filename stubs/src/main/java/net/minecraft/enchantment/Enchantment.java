// Stand-in for Minecraft 1.14.4 (net.minecraft.enchantment.Enchantment): plain state, only what the mod uses.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final int maxLevel;

	/**
	 * Takes a max level, not Minecraft's rarity, type and slots.
	 */
	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}
}
