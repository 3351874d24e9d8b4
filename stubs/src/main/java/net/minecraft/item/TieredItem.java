// Stand-in for Minecraft 1.14.4 (net.minecraft.item.TieredItem): plain state, only what the mod uses.
package net.minecraft.item;

/** An item made of a tier: its durability is the tier's. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
