// Stand-in for Minecraft 1.14.4 (net.minecraft.potion.Effect): plain state, only what the mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final int liquidColor;

	/**
	 * Takes no effect type, unlike Minecraft's constructor.
	 */
	public Effect(int liquidColor) {
		this.liquidColor = liquidColor;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
