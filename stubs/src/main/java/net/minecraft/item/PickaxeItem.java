// Stand-in for Minecraft 1.14.4 (net.minecraft.item.PickaxeItem): plain state, only what the mod uses.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike Minecraft, this stub gives the pickaxe no effective blocks and no tool type.
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
