/*
 * Registers the ore block magicblock20 and a BlockItem in the MagicTab1 creative tab. At common
 * setup it adds an ore feature only to the biome whose registry key equals
 * ResourceLocation("nether"). Generation needs two checks to pass: the biome filter when the
 * feature is attached, and a test against DimensionType.field_223228_b_ each time a vein is
 * placed. Veins may replace either Blocks.field_150348_b or Blocks.field_150424_aL. An empty loot
 * result drops one MCreatorMagicItem21.block.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicBlock20 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicblock20")
	public static final Block block = null;
	public MCreatorMagicBlock20(Elementsmagiccraft instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it runs, so the block must be registered and injected
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("magicblock20");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot gives one of MCreatorMagicItem21's item instead of the block itself; that
			// item must be registered before the block is broken.
			return Collections.singletonList(new ItemStack(MCreatorMagicItem21.block, 1));
		}
	}

	/**
	 * Common setup runs after the registries are filled, so block is set when its default state is
	 * read for the ore config.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace uses minecraft, so only
			// minecraft:nether matches. Every other biome is skipped by continue and never gets
			// the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the nether
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Even inside the matching biome, each placement attempt returns false unless
					// the world's dimension type is DimensionType.field_223228_b_.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("magicblock20", "magicblock20", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Either test can set the flag, so a state passes when its block is
				// Blocks.field_150348_b or Blocks.field_150424_aL; any other block is left in
				// place.
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(4, 10, 10, 64)));
		}
	}
}
