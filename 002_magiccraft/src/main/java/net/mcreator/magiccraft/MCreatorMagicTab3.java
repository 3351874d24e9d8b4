/*
 * Builds the "tabmagictab3" creative tab in initElements and keeps it in the static tab field. Its
 * icon is MCreatorMagicTool16.block and it has no search bar.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicTab3 extends Elementsmagiccraft.ModElement {
	/**
	 * The tool items in this document read this while their suppliers run, so it has to be
	 * assigned first.
	 */
	public static ItemGroup tab;

	public MCreatorMagicTab3(Elementsmagiccraft instance) {
		super(instance, 192);

	}

	public void initElements() {
		tab = new ItemGroup("tabmagictab3") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMagicTool16.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
