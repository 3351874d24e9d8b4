/*
 * When the dependency map holds a player under "entity", calls func_195408_a on that player's
 * field_71071_by with a predicate and the count 1, then gives one Items.field_151074_bl stack
 * through Forge's ItemHandlerHelper.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorBOSSSKILL1 extends Elementsmagiccraft.ModElement {
	public MCreatorBOSSSKILL1(Elementsmagiccraft instance) {
		super(instance, 223);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBOSSSKILL1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a((stack) -> {
				// Matches a stack whose func_77973_b result is the same object as that of a fresh
				// Items.field_151048_u stack; stack size plays no part.
				return new ItemStack(Items.field_151048_u, 1).func_77973_b() == stack.func_77973_b();
			}, 1);
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151074_bl, 1));
	}
}
