/*
 * Registers a sword item named gemsword in the MagicTab3 creative tab, using the same fixed tier
 * constants as the gem shovel in its own anonymous IItemTier. The item comes from a queued
 * supplier, built at item registration and then injected by Forge into the block field.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGemSword extends Elementsmagiccraft.ModElement {
	/**
	 * Forge injects the item registered as magiccraft:gemsword here; it holds an Item and is null
	 * until then.
	 */
	@ObjectHolder("magiccraft:gemsword")
	public static final Item block = null;
	public MCreatorGemSword(Elementsmagiccraft instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The 3 and -3f passed after the tier are SwordItem's attack damage and attack speed
		// arguments; each supplier call builds a fresh tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("gemsword"));
	}
}
