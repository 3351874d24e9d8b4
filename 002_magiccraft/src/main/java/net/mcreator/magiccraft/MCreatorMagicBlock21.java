/*
 * Declares the block magiccraft:magicblock21 and a matching block item placed in
 * MCreatorMagicTab1.tab. initElements only queues suppliers for them, and the item supplier
 * reaches the block through the injected static field.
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
public class MCreatorMagicBlock21 extends Elementsmagiccraft.ModElement {
	/**
	 * Forge fills this holder with the registered block, so it is null until block registration
	 * has run.
	 */
	@ObjectHolder("magiccraft:magicblock21")
	public static final Block block = null;
	public MCreatorMagicBlock21(Elementsmagiccraft instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs when the supplier is invoked, so block must already be injected by then,
		// or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("magicblock21");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
