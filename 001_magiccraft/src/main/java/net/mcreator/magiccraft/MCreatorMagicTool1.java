/*
 * Adds one axe item, registered as magictool1, to the mod's element list and makes its
 * func_77622_d run MCreatorPRODOS4. initElements only stores a supplier, so the AxeItem, its
 * anonymous tier and its subclass are built when that supplier is called. Forge then injects the
 * registered instance into the holder field.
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
     * Forge fills this final field with the item registered as magiccraft:magictool1. It reads
     * null until then, and its path must keep matching the setRegistryName argument below.
     */
    @ObjectHolder("magiccraft:magictool1")
    public static final Item block = null;

    public MCreatorMagicTool1(Elementsmagiccraft instance) {
        super(instance, 98);
    }

    @Override
    public void initElements() {
        elements.items.add(() ->
                new AxeItem(new IItemTier() {
                    @Override
                    public int func_200926_a() {
                        return 100;
                    }

                    @Override
                    public float func_200928_b() {
                        return 4f;
                    }

                    @Override
                    public float func_200929_c() {
                        return 10f;
                    }

                    @Override
                    public int func_200925_d() {
                        return 1;
                    }

                    @Override
                    public int func_200927_e() {
                        return 2;
                    }

                    @Override
                    public Ingredient func_200924_f() {
                        // Builds a new one-stack Ingredient on each call, where most tiers in this
                        // package return the shared Ingredient.field_193370_a.
                        return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
                    }
                }, 1f, 0f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
                    @Override
                    public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                        super.func_77622_d(itemstack, world, entity);
                        {
                            // The player is handed to the procedure in this map under the key
                            // "entity"; itemstack and world are not passed on.
                            HashMap $_dependencies = new HashMap();
                            $_dependencies.put("entity", entity);
                            MCreatorPRODOS4.executeProcedure($_dependencies);
                        }
                    }
                }.setRegistryName("magictool1"));
    }
}
