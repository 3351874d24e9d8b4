/*
 * Builds the "tabmagictab3" creative tab, which hides the search bar and whose client-only
 * func_78016_d returns a single MCreatorMagicTool16 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab3 extends Elementsmagiccraft.ModElement {
	/**
	 * Remains null until initElements assigns it, so readers of this tab have to run after that
	 * call.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab3(Elementsmagiccraft instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicTool16.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
