/*
 * Defines a stackable food item in MCreatorMagicTab4.tab whose food values come from a
 * Food.Builder chain given 4 and 0.3f. It reports the DRINK use action, and on the client
 * func_77636_d returns true for every stack; the supplier given to elements.items builds the item
 * when it is called.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicFood extends Elementsmagiccraft.ModElement {
	/**
	 * Injected by Forge once "magiccraft:magicfood" is registered.
	 */
	@ObjectHolder("magiccraft:magicfood")
	public static final Item block = null;
	public MCreatorMagicFood(Elementsmagiccraft instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab4.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("magicfood");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.DRINK;
		}
	}
}
