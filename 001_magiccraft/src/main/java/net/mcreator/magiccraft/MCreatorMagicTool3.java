/*
 * Adds one sword item, registered as magictool3, whose func_77622_d forwards the player to
 * MCreatorPRODOS7, as MCreatorMagicTool13 and MCreatorMagicTool14 also do. initElements adds a
 * supplier, so the item and its tier are constructed when it is called. Forge then injects the
 * registered instance into the holder field. Unlike those two elements, it passes -3f after the
 * tier, not 3f.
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
public class MCreatorMagicTool3 extends Elementsmagiccraft.ModElement {
    /**
     * Forge sets this to the magiccraft:magictool3 item after registration; earlier reads get
     * null.
     */
    @ObjectHolder("magiccraft:magictool3")
    public static final Item block = null;

    public MCreatorMagicTool3(Elementsmagiccraft instance) {
        // 100 is handed to the base element; the value differs in each MagicTool element.
        super(instance, 100);
    }

    @Override
    public void initElements() {
        elements.items.add(() ->
                new SwordItem(new IItemTier() {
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
                        return 3f;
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
                        return Ingredient.field_193370_a;
                    }
                }, 3, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
                    @Override
                    public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                        // The base SwordItem handling runs before the procedure because super is
                        // called first.
                        super.func_77622_d(itemstack, world, entity);
                        {
                            // Only the player goes into the map, keyed "entity".
                            HashMap $_dependencies = new HashMap();
                            $_dependencies.put("entity", entity);
                            MCreatorPRODOS7.executeProcedure($_dependencies);
                        }
                    }
                }.setRegistryName("magictool3"));
    }
}
