/*
 * Builds the "tabmagictab6" creative tab in initElements and keeps it in the static tab field. It
 * shows MCreatorMagicItem10.block as its icon, with no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab6 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs; code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab6(Elementsmagiccraft instance) {
		super(instance, 196);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab6") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicItem10.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
