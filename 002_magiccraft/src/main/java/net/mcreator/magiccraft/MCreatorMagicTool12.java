/*
 * Registers a sword item built from an anonymous tier of constant values, with sword arguments 3
 * and 3f. Its group comes from MCreatorMagicTab3.tab, read when the supplier runs.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool12 extends Elementsmagiccraft.ModElement {

	/**
	 * Forge fills this from the "magiccraft:magictool12" entry; it is null until then.
	 */
	@ObjectHolder("magiccraft:magictool12") public static final Item block = null;
	public MCreatorMagicTool12(Elementsmagiccraft instance) {
		super(instance, 132);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magictool12"));
	}

}
