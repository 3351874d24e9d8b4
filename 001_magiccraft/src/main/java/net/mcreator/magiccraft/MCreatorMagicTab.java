/*
 * Creates the "tabmagictab" creative tab, which has no search bar and whose client-only
 * func_78016_d returns one MCreatorMagicItem5 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab extends Elementsmagiccraft.ModElement {
	/**
	 * Stays null until initElements runs, so anything placing items in this tab must read it
	 * afterwards.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab(Elementsmagiccraft instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicItem5.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
