/*
 * Builds the "tabmagictab2" creative tab in initElements and stores it in the static tab field.
 * Its icon is MCreatorMagicBlock6.block and the search bar is turned off.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab2 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements assigns it; code that reads it earlier sees null.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab2(Elementsmagiccraft instance) {
		super(instance, 189);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab2") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicBlock6.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
