/*
 * Defines a pickaxe item, backed by an anonymous IItemTier whose methods each return a constant,
 * and queues it for registration under "magiccoalpickaxe". The item is created only when the
 * supplier in elements.items is invoked; Forge then injects it into block.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicCoalPickaxe extends Elementsmagiccraft.ModElement {
	/**
	 * Null until Forge's holder injection; renaming either this path or the registry name leaves
	 * it null.
	 */
	@ObjectHolder("magiccraft:magiccoalpickaxe")
	public static final Item block = null;
	public MCreatorMagicCoalPickaxe(Elementsmagiccraft instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
		}.setRegistryName("magiccoalpickaxe"));
	}
}
