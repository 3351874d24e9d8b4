/*
 * Registers a cane-like plant block and its item, and adds a world-gen feature that scatters the
 * plant in one biome. initElements queues suppliers for the block and for a BlockItem in
 * MCreatorMagicTab1's tab. init builds the feature and attaches it to the biome whose registry key
 * is magiccraft:magicbiome1. The static block field is filled by @ObjectHolder, so code that reads
 * it has to run after block registration.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicPlant6 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicplant6")
	public static final Block block = null;
	public MCreatorMagicPlant6(Elementsmagiccraft instance) {
		super(instance, 21);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block and MCreatorMagicTab1.tab only when it is invoked, so both must
		// be set by then; a null block would fail at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				{
					// The feature only acts in the dimension equal to
					// DimensionType.field_223227_a_; anywhere else it places nothing and returns
					// false.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
				}
				int generated = 0;
				// Runs twenty tries. Each try offsets x and z by nextInt(4) - nextInt(4), a value
				// from -3 to 3 that is most often 0, and keeps y unchanged.
				for (int j = 0; j < 20; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
							random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						BlockPos blockpos1 = blockpos.func_177977_b();
						// nextInt(2) + 1 is 1 or 2, so k is 1 or 2; for example, drawing 1 and
						// then 1 gives k = 2.
						int k = 1 + random.nextInt(random.nextInt(2) + 1);
						k = Math.min(2, k);
						for (int l = 0; l < k; ++l) {
							// Validity is checked at the base position on every pass, but the
							// block is placed l above it, so a valid base gets a column of k
							// blocks.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Returns true if at least one block was placed in any of the tries.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome with exactly this registry key gets the feature; every other biome is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}
	/**
	 * Sugar-cane subclass whose pick result, drops, plant type, growth and player-removal
	 * behaviour are overridden below.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("magicplant6");
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block gives one MCreatorMagicItem11 item, not this block.
			return new ItemStack(MCreatorMagicItem11.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Every break yields twelve MCreatorMagicItem11 items in an unmodifiable list,
			// whatever the loot context holds.
			return Collections.singletonList(new ItemStack(MCreatorMagicItem11.block, 12));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If func_196955_c rejects this position, the block is broken with drops instead of
			// growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block plus the run of identical blocks directly beneath it, so i
					// ends as the column height from here down.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Only a block with no identical block under it grows, so the column stops at
					// two high; the upper block sees i = 2 and never grows.
					if (i < 2) {
						// The inherited integer property rises by one per call until it reaches
						// 15. At 15 a copy is placed above and the value resets to 0; for example,
						// the value goes from 14 to 15 on one call, and the next call places the
						// top block.
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				net.minecraft.fluid.IFluidState fluid) {
			// Super runs first and its result is returned unchanged. The procedure below fires
			// with the breaking entity whether or not removal succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPRODOS9.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
