/*
 * Builds the "tabmagictab4" creative tab in initElements and stores it in the static tab field. It
 * shows MCreatorMagicFood1.block as its icon and no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab4 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs; code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab4(Elementsmagiccraft instance) {
		super(instance, 193);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab4") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicFood1.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
