// Stand-in for Minecraft 1.14.4 (net.minecraft.item.ShovelItem): plain state, only what the mod uses.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike Minecraft, this stub gives the shovel no effective blocks and no tool type.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
