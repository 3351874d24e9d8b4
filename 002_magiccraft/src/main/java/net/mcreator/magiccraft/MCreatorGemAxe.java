/*
 * Registers a single axe, "gemaxe", built lazily through a supplier from an anonymous tool tier
 * with fixed values and properties from MCreatorMagicTab3.tab. The static block field receives it
 * via ObjectHolder.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGemAxe extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:gemaxe")
	public static final Item block = null;

	public MCreatorGemAxe(Elementsmagiccraft instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem takes 1 as extra attack damage and -3 as its attack speed
		// modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("gemaxe"));
	}
}
