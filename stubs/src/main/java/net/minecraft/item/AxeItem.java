// Stand-in for Minecraft 1.14.4 (net.minecraft.item.AxeItem): plain state, only what the mod uses.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
