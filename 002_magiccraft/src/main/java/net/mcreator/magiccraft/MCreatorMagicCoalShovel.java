/*
 * Defines a shovel item from a constant-valued anonymous IItemTier plus the extra arguments 1f and
 * -3f, and hands a supplier for it to elements.items. Construction waits until that supplier runs,
 * and Forge writes the registered instance into block afterwards.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicCoalShovel extends Elementsmagiccraft.ModElement {
	/**
	 * Filled by Forge only if an item named magiccraft:magiccoalshovel gets registered.
	 */
	@ObjectHolder("magiccraft:magiccoalshovel")
	public static final Item block = null;
	public MCreatorMagicCoalShovel(Elementsmagiccraft instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magiccoalshovel"));
	}
}
