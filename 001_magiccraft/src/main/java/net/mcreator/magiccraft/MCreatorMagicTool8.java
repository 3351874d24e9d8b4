/*
 * Registers a sword item built from fixed tier constants and placed in MCreatorMagicTab3.tab. Its
 * func_77622_d override passes the player on to MCreatorPRODOS7.executeProcedure through a
 * one-entry dependency map. initElements only adds a supplier, so the item is built whenever that
 * supplier is later called.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool8 extends Elementsmagiccraft.ModElement {
	/**
	 * Forge fills this holder with the item registered as magiccraft:magictool8, so it is null
	 * until that injection has happened.
	 */
	@ObjectHolder("magiccraft:magictool8")
	public static final Item block = null;

	public MCreatorMagicTool8(Elementsmagiccraft instance) {
		super(instance, 105);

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
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The super call runs first, so the item's inherited behaviour still happens
				// before the procedure does.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The procedure is given only the "entity" key, holding the PlayerEntity
					// passed in; world and stack are not forwarded.
					$_dependencies.put("entity", entity);
					MCreatorPRODOS7.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magictool8"));
	}
}
