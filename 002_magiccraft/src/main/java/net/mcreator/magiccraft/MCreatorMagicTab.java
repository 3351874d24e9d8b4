/*
 * Builds the "tabmagictab" creative tab in initElements and stores it in the static tab field. The
 * tab shows MCreatorMagicItem5.block as its icon and has no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs; code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab(Elementsmagiccraft instance) {
		super(instance, 195);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicItem5.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
