/*
 * Creates the "tabmagictab5" creative tab, the only one shown here built on a vanilla item: its
 * client-only func_78016_d returns one Items.field_196183_dw stack, and it has no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab5 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs, so readers must run after it.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab5(Elementsmagiccraft instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab5") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196183_dw, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
