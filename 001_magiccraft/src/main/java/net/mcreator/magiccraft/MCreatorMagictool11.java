/*
 * Registers a sword item built from fixed tier constants, with attack arguments 3 and 3f, in
 * MCreatorMagicTab3.tab. It keeps the inherited SwordItem behaviour unchanged.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagictool11 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until Forge injects the item registered as magiccraft:magictool11.
	 */
	@ObjectHolder("magiccraft:magictool11")
	public static final Item block = null;

	public MCreatorMagictool11(Elementsmagiccraft instance) {
		super(instance, 108);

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
				// The tier values match magictool9 exactly; the two items differ only in the
				// attack-speed argument, 3f here against 1f there.
				return 3f;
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
		}.setRegistryName("magictool11"));
	}
}
