/*
 * Creates the "tabmagictab6" creative tab with no search bar; its client-only func_78016_d
 * override returns one MCreatorMagicItem10 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab6 extends Elementsmagiccraft.ModElement {
	/**
	 * Stays null until initElements assigns it, so elements that use this tab must read it after
	 * that call.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab6(Elementsmagiccraft instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab6") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicItem10.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
