// Stand-in for Minecraft 1.14.4 (net.minecraft.item.HoeItem): plain state, only what the mod uses.
package net.minecraft.item;

/** A hoe: a tiered item with an attack speed and no attack damage of its own. */
public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}
}
