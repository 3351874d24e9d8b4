/*
 * Registers a pickaxe item from an anonymous constant tier, with pickaxe arguments 1 and -3f, in
 * MCreatorMagicTab3.tab.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool17 extends Elementsmagiccraft.ModElement {

	/**
	 * Forge fills this from the "magiccraft:magictool17" entry; it is null until then.
	 */
	@ObjectHolder("magiccraft:magictool17") public static final Item block = null;
	public MCreatorMagicTool17(Elementsmagiccraft instance) {
		super(instance, 138);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			// 8f here differs from the 4f that every other tier in this document returns for the
			// same method.
			public float func_200928_b() {
				return 8f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magictool17"));
	}

}
