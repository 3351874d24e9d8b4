// Stand-in for Minecraft 1.14.4 (net.minecraft.item.ToolItem): plain state, only what the mod uses.
package net.minecraft.item;

/** A tool: attack damage is its own argument plus the tier's; mining speed is the tier's. */
public class ToolItem extends TieredItem {
	protected final float efficiency;
	protected final float attackDamage;
	protected final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		// Stored but never used for mining speed in this stub, unlike Minecraft.
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
