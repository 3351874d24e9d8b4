/*
 * Registers a flower block with its item and, at common setup, adds a world-gen feature that
 * places the flower. The item supplier reads the block through the @ObjectHolder field, so it only
 * works once registration has filled that field. The feature refuses to place anywhere but one
 * dimension type, yet it is attached to every biome's vegetal decoration stage. The block sends
 * picking and fallback drops to MCreatorMagicItem17.block and runs MCreatorPRODOS9 each time a
 * player removes it.
 */
package net.mcreator.magiccraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicPlant7 extends Elementsmagiccraft.ModElement {

	/**
	 * Forge fills this from the "magiccraft:magicplant7" registry entry. It stays null until the
	 * block from initElements is registered, so any code that reads it earlier gets null.
	 */
	@ObjectHolder("magiccraft:magicplant7") public static final Block block = null;
	public MCreatorMagicPlant7(Elementsmagiccraft instance) {
		super(instance, 51);

	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so BlockCustomFlower is built later, when the block list
		// is consumed, not during initElements.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the holder, not the block instance made above, so this supplier must run after
		// block registration. The item copies the block's registry name and joins
		// MCreatorMagicTab1.tab, which must already be set when the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorMagicTab1.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = (new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Ignores both the random source and the position, so every flower this feature places
			// has the same state taken from block.
			public BlockState func_202355_a(Random r, BlockPos blockpos) {

				return block.func_176223_P();
			}

			// Checks the dimension before any placement work. Outside the matching dimension type
			// it returns false and places nothing; otherwise the inherited placement decides.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				return super.func_212245_a(world, generator, random, pos, config);
			}
		});

		// Every biome registered at setup gets this one feature instance with a frequency of 20.
		// The dimension check above is therefore what narrows where flowers actually appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome
					.func_222280_a((Feature) feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(20)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// Passes a status effect and a duration of 0 to the flower base, then chains block
			// properties on the plant material.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("magicplant7");
		}

		/**
		 * Middle-click picking yields MCreatorMagicItem17.block rather than the flower's own item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MCreatorMagicItem17.block, 1);
		}

		/**
		 * Loot from the inherited drop logic wins. One MCreatorMagicItem17.block stack is returned
		 * only when that list comes back empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorMagicItem17.block, 1));
		}

		/**
		 * Forge's soil checks see this block as the Nether plant type.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}

		/**
		 * The super call runs first, so the block is handled before MCreatorPRODOS9 runs. The
		 * procedure runs even when super returns false, and it never changes the returned value.
		 */
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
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
