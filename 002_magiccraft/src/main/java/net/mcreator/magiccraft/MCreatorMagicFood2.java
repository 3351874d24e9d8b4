/*
 * Defines a food item that is consumed with the DRINK use action, and on the client func_77636_d
 * returns true for every stack. Its Properties put it in MCreatorMagicTab4.tab, pass 64 to
 * func_200917_a and take food values built from 4 and 0.3f; a supplier in elements.items creates
 * it when called.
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
public class MCreatorMagicFood2 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicfood2")
	public static final Item block = null;
	public MCreatorMagicFood2(Elementsmagiccraft instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab4.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("magicfood2");
		}

		/**
		 * Client-only: Forge strips this method from the class on a dedicated server.
		 */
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
