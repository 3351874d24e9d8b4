/*
 * Registers a shovel item named gemshovel in the MagicTab3 creative tab, with a tier built from an
 * anonymous IItemTier that returns fixed constants. initElements only queues a supplier in
 * elements.items, so the item is built when the item registry is filled, and Forge then injects it
 * into the block field.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGemShovel extends Elementsmagiccraft.ModElement {
	/**
	 * Forge fills this static final field with the item registered as magiccraft:gemshovel; it
	 * holds an Item, not a Block, and stays null until injection.
	 */
	@ObjectHolder("magiccraft:gemshovel")
	public static final Item block = null;
	public MCreatorGemShovel(Elementsmagiccraft instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The supplier runs only at item registration. The 1f and -3f after the tier are
		// ShovelItem's attack damage and attack speed arguments, and the empty braces make an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("gemshovel"));
	}
}
