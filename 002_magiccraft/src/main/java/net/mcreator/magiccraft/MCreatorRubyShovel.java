/*
 * Registers one shovel item whose tier is an anonymous IItemTier returning fixed constants, and
 * places it in the MCreatorMagicTab3 tab. The item is built lazily by a supplier on
 * elements.items. The static field is filled by ObjectHolder injection under
 * magiccraft:rubyshovel.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorRubyShovel extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:rubyshovel")
	public static final Item block = null;

	public MCreatorRubyShovel(Elementsmagiccraft instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MCreatorRubyShovel.ShovelItemCustom().setRegistryName("rubyshovel"));
	}

	private static class ShovelItemCustom extends ShovelItem {
		private ShovelItemCustom() {
			// The tier is followed by 1f and -3f for ShovelItem. The tier constants are a separate
			// copy of the ones in the other ruby tool files, so an edit here changes only this
			// item.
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
