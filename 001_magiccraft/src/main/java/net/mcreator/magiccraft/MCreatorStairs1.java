/*
 * Registers a stairs block and its BlockItem in MCreatorMagicTab1.tab. The block uses
 * Material.field_151592_s, SoundType.field_185853_f, func_200948_a(1f, 10f) and func_200951_a(0).
 * The item supplier reads the injected block field, so the block has to be registered before that
 * supplier runs.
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
public class MCreatorStairs1 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until Forge injects the block registered as magiccraft:stairs1, which the item supplier
	 * reads.
	 */
	@ObjectHolder("magiccraft:stairs1")
	public static final Block block = null;

	public MCreatorStairs1(Elementsmagiccraft instance) {
		super(instance, 46);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state is built from a new Block of Material.field_151576_e, while the
			// properties that follow use field_151592_s.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("stairs1");
		}

		/**
		 * Client-only override returning CUTOUT regardless of state.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Always yields a single stack of one of this block, ignoring state and builder, in an
		 * immutable list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
