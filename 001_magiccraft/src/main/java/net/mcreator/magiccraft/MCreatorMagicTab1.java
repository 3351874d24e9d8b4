/*
 * Creates the "tabmagictab1" creative tab without a search bar; its client-side func_78016_d
 * returns one MCreatorMagicBlock1 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab1 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs. The BlockItem suppliers in MCreatorMagicPlant6 and
	 * MCreatorMagicPlant7 read it, so they must be invoked after that.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab1(Elementsmagiccraft instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicBlock1.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
