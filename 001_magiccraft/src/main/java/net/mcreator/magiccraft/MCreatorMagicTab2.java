/*
 * Creates the "tabmagictab2" creative tab with no search bar; its client-only func_78016_d
 * override returns one MCreatorMagicBlock6 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab2 extends Elementsmagiccraft.ModElement {
	/**
	 * Assigned only in initElements, so this stays null for any code that reads it before that
	 * call.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab2(Elementsmagiccraft instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicBlock6.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
