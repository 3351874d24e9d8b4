/*
 * Builds the "tabmagictab4" creative tab with no search bar; its client-side func_78016_d override
 * returns one MCreatorMagicFood1 item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab4 extends Elementsmagiccraft.ModElement {
	/**
	 * Only initElements assigns this field, so items placed in this tab must read it after that
	 * call or they get null.
	 */
	public static ItemGroup tab;
	public MCreatorMagicTab4(Elementsmagiccraft instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagictab4") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicFood1.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
