/*
 * Adds one sword item, registered as magictool16, whose SwordItem subclass has an empty body and
 * so inherits all behaviour. initElements only adds a supplier, and Forge later fills the holder
 * field with the registered item. It shares every tier value with MCreatorMagicTool12 and differs
 * in the float after the tier: 5f here, 3f there.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTool16 extends Elementsmagiccraft.ModElement {
    /**
     * Null until Forge's ObjectHolder pass assigns the registered magiccraft:magictool16 item.
     */
    @ObjectHolder("magiccraft:magictool16")
    public static final Item block = null;

    public MCreatorMagicTool16(Elementsmagiccraft instance) {
        super(instance, 113);
    }

    @Override
    public void initElements() {
        // Each supplier call constructs a new SwordItem with its own anonymous tier instance.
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
                        return 7f;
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
                }, 3, 5f, new Item.Properties().func_200916_a(MCreatorMagicTab3.tab)) {
                }.setRegistryName("magictool16"));
    }
}
