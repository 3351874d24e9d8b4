/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants, and
 * places it in the MCreatorMagicTab3 tab. The item is built lazily by a supplier on
 * elements.items. The static field is filled by ObjectHolder injection under magiccraft:rubyaxe.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorRubyAxe extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:rubyaxe")
	public static final Item block = null;

	public MCreatorRubyAxe(Elementsmagiccraft instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MCreatorRubyAxe.AxeItemCustom().setRegistryName("rubyaxe"));
	}

	private static class AxeItemCustom extends AxeItem {
		private AxeItemCustom() {
			// The tier values equal those in the other ruby tool files, but each file keeps its
			// own copy, so a change must be repeated in each. The tier is followed by 1f and -3f
			// for AxeItem.
			super(new IItemTier() {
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
			}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab));
		}
	}
}
