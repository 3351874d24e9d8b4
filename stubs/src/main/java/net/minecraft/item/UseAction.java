// Stand-in for Minecraft 1.14.4 (net.minecraft.item.UseAction): plain state, only what the mod uses.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks Minecraft's BLOCK, SPEAR and CROSSBOW actions.
	 */
	NONE, EAT, DRINK, BOW
}
