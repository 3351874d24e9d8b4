/*
 * Builds the "tabmagictab7" creative tab in initElements and stores it in the static tab field.
 * Its icon is a vanilla item rather than a mod element, and it has no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab7 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements assigns it; code that reads it earlier sees null.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab7(Elementsmagiccraft instance) {
		super(instance, 372);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab7") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151163_ad, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
