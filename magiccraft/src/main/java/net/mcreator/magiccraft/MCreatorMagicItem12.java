/*
 * Adds one plain item registered as magicitem12 in MCreatorMagicTab6.tab. initElements queues a
 * supplier that builds it, and sortid 307 places it in the init order. The field named block holds
 * this Item.
 */
package net.mcreator.magiccraft;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicItem12 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicitem12")
	public static final Item block = null;
	public MCreatorMagicItem12(Elementsmagiccraft instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab6.tab).func_200917_a(64));
			setRegistryName("magicitem12");
		}
	}
}
