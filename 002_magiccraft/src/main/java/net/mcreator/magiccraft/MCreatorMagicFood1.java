/*
 * Defines an eaten food item whose food values come from a Food.Builder chain given 4 and 0.3f.
 * Its func_77622_d override keeps the parent behaviour, then hands the player to MCreatorPRODOS8
 * through a dependency map.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicFood1 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicfood1")
	public static final Item block = null;
	public MCreatorMagicFood1(Elementsmagiccraft instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab4.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("magicfood1");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The parent call runs first, so the procedure always runs after the default handling
			// for this stack.
			super.func_77622_d(itemstack, world, entity);
			{
				// A fresh map is built on each call; the player is its only entry, stored under
				// the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPRODOS8.executeProcedure($_dependencies);
			}
		}
	}
}
