// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.IRendersAsItem): plain state, only what the mod uses.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The item drawn for the entity. */
	ItemStack func_184543_l();
}
