// Stand-in for Minecraft 1.14.4 (net.minecraft.item.SwordItem): plain state, only what the mod uses.
package net.minecraft.item;

/** A sword: attack damage is its own argument plus the tier's. */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	/**
	 * Unlike Minecraft's sword, this one loses no durability on hits and mines nothing faster.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
