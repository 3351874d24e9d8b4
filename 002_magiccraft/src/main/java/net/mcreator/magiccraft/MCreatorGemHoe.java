/*
 * Registers the "gemhoe" hoe through a supplier in initElements, using an anonymous tier whose
 * values match the gem axe and pickaxe. The registered item is exposed through the ObjectHolder
 * field block.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGemHoe extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:gemhoe")
	public static final Item block = null;

	public MCreatorGemHoe(Elementsmagiccraft instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// After the tier, HoeItem receives the single float 18 and the properties from
		// MCreatorMagicTab3.tab.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 18f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("gemhoe"));
	}
}
