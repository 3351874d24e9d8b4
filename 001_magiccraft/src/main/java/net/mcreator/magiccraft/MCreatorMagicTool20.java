/*
 * Adds one pickaxe item, registered as magictool20, through a supplier the element list calls
 * later, and Forge injects the registered instance into the holder field. Its constructor numbers
 * match MCreatorMagicTool17 and MCreatorMagicTool18. Its tier shares 100, 5f, 1 and 2 with
 * MCreatorMagicTool18's, leaving 9f against 14f as the only difference.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool20 extends Elementsmagiccraft.ModElement {
    /**
     * Null until Forge's ObjectHolder injection supplies the magiccraft:magictool20 item.
     */
    @ObjectHolder("magiccraft:magictool20")
    public static final Item block = null;

    public MCreatorMagicTool20(Elementsmagiccraft instance) {
        // 118 is the largest number any MagicTool element here passes to its base, and each
        // element's number is distinct.
        super(instance, 118);
    }

    @Override
    public void initElements() {
        elements.items.add(() ->
                new PickaxeItem(new IItemTier() {
                    @Override
                    public int func_200926_a() {
                        return 100;
                    }

                    @Override
                    public float func_200928_b() {
                        return 9f;
                    }

                    @Override
                    public float func_200929_c() {
                        return 5f;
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
                }, 1, -3f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
                }.setRegistryName("magictool20"));
    }
}
