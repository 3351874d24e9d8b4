/*
 * Registers a block named magicblock10 and a matching BlockItem in the MagicTab1 creative tab,
 * both queued as suppliers and built when the registries are filled. The block accepts any plant
 * on any side. When its loot lookup yields nothing, it drops one stack of Blocks.field_150346_d
 * instead.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicBlock10 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicblock10")
	public static final Block block = null;
	public MCreatorMagicBlock10(Elementsmagiccraft instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the block field when it runs, so the block must already be registered
		// and injected by then; the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			// This name has to match the path of the holder id magiccraft:magicblock10, or the
			// block field is never filled and the BlockItem supplier fails.
			setRegistryName("magicblock10");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every state, side and plant, so Forge's plant checks treat this
			// block as soil for any IPlantable.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the loot table wins whenever it is non-empty; only an empty result falls
			// through to the fixed single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}
}
