/*
 * Defines a plain eaten food item in MCreatorMagicTab4.tab, with food values from a Food.Builder
 * given 4 and 0.3f and 64 passed to func_200917_a. The supplier in elements.items builds it when
 * called, and Forge fills block once "magicfood3" is registered.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicFood3 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicfood3")
	public static final Item block = null;
	public MCreatorMagicFood3(Elementsmagiccraft instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab4.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must equal the path in the block holder, or block stays null.
			setRegistryName("magicfood3");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.EAT;
		}
	}
}
