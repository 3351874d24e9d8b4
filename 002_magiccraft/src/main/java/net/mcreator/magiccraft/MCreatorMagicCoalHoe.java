/*
 * Defines a hoe item with an anonymous IItemTier whose methods each return a fixed constant, and
 * queues it for registration. initElements only adds a supplier, so the HoeItem is built when
 * elements.items is drained, after which Forge fills block by registry name.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicCoalHoe extends Elementsmagiccraft.ModElement {
	/**
	 * Stays null until Forge injects the item; the path here must equal the name given to
	 * setRegistryName below.
	 */
	@ObjectHolder("magiccraft:magiccoalhoe")
	public static final Item block = null;
	public MCreatorMagicCoalHoe(Elementsmagiccraft instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 4f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magiccoalhoe"));
	}
}
