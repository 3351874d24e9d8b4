// Stand-in for Minecraft 1.14.4 (net.minecraft.item.ItemGroup): plain state, only what the mod uses.
package net.minecraft.item;

import java.util.Arrays;

/** A creative tab: its label and icon. Every tab made is kept in field_78032_a, in order. */
public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	/** The vanilla combat tab; its icon is not needed here. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final int index;
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
		this.index = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	/** The icon, made once by func_78016_d. */
	public ItemStack func_151244_d() {
		// An empty icon is kept here once made, while Minecraft calls func_78016_d again for as
		// long as the icon is empty.
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/** Forge: whether the tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}
