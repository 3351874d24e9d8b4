/*
 * Registers a stairs block named stairs2 and a BlockItem for it in the MCreatorMagicTab1 tab, both
 * as suppliers on the element lists. The block's first constructor argument is the default state
 * of a separate Block built inline. Its loot hook falls back to dropping the block itself when the
 * normal drops come back empty.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorStairs2 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:stairs2")
	public static final Block block = null;
	public MCreatorStairs2(Elementsmagiccraft instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field when it runs. If it ran before the block
		// was registered and injected, block would be null and getRegistryName() would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block uses material field_151576_e, while this block's own properties use
			// field_151575_d with sound field_185848_a. These properties match stairs3's, apart
			// from the registry name.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("stairs2");
		}

		/**
		 * Client-only; returns CUTOUT for every state.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
