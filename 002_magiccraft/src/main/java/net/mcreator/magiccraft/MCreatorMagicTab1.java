/*
 * Builds the "tabmagictab1" creative tab in initElements and keeps it in the static tab field. Its
 * icon is MCreatorMagicBlock1.block and it has no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab1 extends Elementsmagiccraft.ModElement {
	/**
	 * MCreatorMagicPlant7's item reads this when its supplier runs, so this must be set first.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab1(Elementsmagiccraft instance) {
		super(instance, 188);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab1") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicBlock1.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
