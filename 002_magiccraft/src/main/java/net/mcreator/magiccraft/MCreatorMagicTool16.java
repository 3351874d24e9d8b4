/*
 * Registers a sword item from an anonymous constant tier, in MCreatorMagicTab3.tab, with sword
 * arguments 3 and 5f.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool16 extends Elementsmagiccraft.ModElement {

	/**
	 * MCreatorMagicTab3 uses this holder as its icon, so it must be filled before that tab's icon
	 * is built.
	 */
	@ObjectHolder("magiccraft:magictool16") public static final Item block = null;
	public MCreatorMagicTool16(Elementsmagiccraft instance) {
		super(instance, 136);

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
		}, 3, 5f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magictool16"));
	}

}
