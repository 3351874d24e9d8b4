/*
 * Rewards the player and consumes one item. It reads the "entity" entry from the dependency map.
 * If that entity is a player, it gives them 5 experience points and then removes at most one
 * inventory stack unit of the item held in MCreatorMagicItem7.block.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorEX1 extends Elementsmagiccraft.ModElement {
	public MCreatorEX1(Elementsmagiccraft instance) {
		super(instance, 184);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entry only logs to stderr and returns. A value that is not an Entity would
		// fail at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEX1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(5);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorMagicItem7.block, 1).func_77973_b() == p.func_77973_b(),
					1);
	}
}
