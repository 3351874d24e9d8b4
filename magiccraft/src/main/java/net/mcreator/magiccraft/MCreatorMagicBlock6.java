/*
 * Adds the block magicblock6 and its BlockItem. initElements queues a supplier for each, and the
 * item supplier reads the block through the ObjectHolder field, so it has to run after the block
 * is registered. The item goes into MCreatorMagicTab2.tab.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicBlock6 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicblock6")
	public static final Block block = null;
	public MCreatorMagicBlock6(Elementsmagiccraft instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs inside the supplier; if block is still null at that point,
		// it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab2.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("magicblock6");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one of this block, whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
