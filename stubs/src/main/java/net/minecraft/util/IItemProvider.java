// Stand-in for Minecraft 1.14.4 (net.minecraft.util.IItemProvider): plain state, only what the mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** The item this stands for. */
	Item func_199767_j();
}
