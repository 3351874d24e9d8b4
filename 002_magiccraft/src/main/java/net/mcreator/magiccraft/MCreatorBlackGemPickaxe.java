/*
 * Registers one pickaxe named blackgempickaxe, built from an inline tier of fixed numbers shared
 * in value with the other black gem tools, and given MCreatorMagicTab3.tab through the properties
 * builder.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorBlackGemPickaxe extends Elementsmagiccraft.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once blackgempickaxe is registered; before that it
	 * is null.
	 */
	@ObjectHolder("magiccraft:blackgempickaxe")
	public static final Item block = null;
	public MCreatorBlackGemPickaxe(Elementsmagiccraft instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued; the pickaxe object exists once the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("blackgempickaxe"));
	}
}
