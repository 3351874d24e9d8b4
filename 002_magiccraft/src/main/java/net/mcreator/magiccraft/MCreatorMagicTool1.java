/*
 * Registers an axe item whose tier is an anonymous IItemTier returning fixed constants. Its
 * creative group is read from MCreatorMagicTab3.tab when the supplier runs. The override of
 * func_77622_d calls the inherited version first and then runs MCreatorPRODOS4 with the player
 * under the key "entity".
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool1 extends Elementsmagiccraft.ModElement {

	/**
	 * Forge fills this from the "magiccraft:magictool1" entry, so it is null until the item is
	 * registered.
	 */
	@ObjectHolder("magiccraft:magictool1") public static final Item block = null;
	public MCreatorMagicTool1(Elementsmagiccraft instance) {
		super(instance, 121);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The only tier value tied to another item: a one-item ingredient built from a
				// single vanilla stack.
				return Ingredient.func_193369_a(new ItemStack((Items.field_151045_i), 1));
			}
		}, 1, 0f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorPRODOS4.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magictool1"));
	}
}
