// Stand-in for Minecraft 1.14.4 (net.minecraft.item.TieredItem): plain state, only what the mod uses.
package net.minecraft.item;

/** An item made of a tier: its durability is the tier's. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	/** An anvil repairs it with its tier's repair material. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
