/*
 * Defines a sword item whose anonymous IItemTier returns the same constants on every call, with 3
 * and -3f passed after the tier, and queues a supplier for it. The sword is created only when the
 * supplier runs; Forge then injects it into block.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicCoalSword extends Elementsmagiccraft.ModElement {
	/**
	 * Left null if no item is registered as "magiccraft:magiccoalsword".
	 */
	@ObjectHolder("magiccraft:magiccoalsword")
	public static final Item block = null;
	public MCreatorMagicCoalSword(Elementsmagiccraft instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magiccoalsword"));
	}
}
