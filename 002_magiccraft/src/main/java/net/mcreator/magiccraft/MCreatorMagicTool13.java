/*
 * Registers a sword item from a constant tier, with sword arguments 3 and 3f, in
 * MCreatorMagicTab3.tab. Its func_77622_d override calls the inherited version and then runs
 * MCreatorPRODOS7 with the player under "entity".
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
public class MCreatorMagicTool13 extends Elementsmagiccraft.ModElement {

	@ObjectHolder("magiccraft:magictool13") public static final Item block = null;
	public MCreatorMagicTool13(Elementsmagiccraft instance) {
		super(instance, 133);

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
				// 0f is the only tier value that sets this item apart from MCreatorMagicTool14,
				// which returns 2f here.
				return 0f;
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
			// The procedure runs after the inherited call, so any work the base class does is
			// finished before MCreatorPRODOS7 sees the player.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorPRODOS7.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magictool13"));
	}

}
