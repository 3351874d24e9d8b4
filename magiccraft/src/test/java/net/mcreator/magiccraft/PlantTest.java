/*
 * Checks the two mod plants: how MCreatorMagicPlant6 grows on random ticks, where the vegetal
 * features of each plant generate, and that each plant's item refuses unsuitable soil. It also
 * checks what each plant drops and picks, and that breaking a plant grants the dos9 advancement.
 * `aged` builds Plant6 states so whole states can be compared. `feature` and `generated` find and
 * run a biome's VEGETAL_DECORATION features over a prepared ground grid. Each test builds its own
 * worlds, so no placed block is shared between tests.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.IntFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 9: MagicPlant6 grows to two blocks; the plants generate where their features say and their items plant only where they may
 * stand; drops, pick block, dos9 on breaking.
 */
class PlantTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static ServerWorld world(DimensionType type) {
		return new ServerWorld(StandInHost.server(), type);
	}

	/**
	 * Sets SugarCaneBlock.field_176355_a to age on Plant6's default state; comparing with the
	 * whole state checks the block and its age at once.
	 */
	private static BlockState aged(int age) {
		return MCreatorMagicPlant6.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	@Test
	void magicPlant6GrowsOneBlockAboveALonePlantAtAge15Only() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		BlockPos p = new BlockPos(0, 1, 0);
		// Blocks.field_196658_i at p.func_177977_b() gives the plant at p its soil; the column's
		// other block counts below rely on this one block.
		world.func_175656_a(p.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(p, aged(14));
		// Two ticks from age 14: the first only raises the age to 15, and the second resets it to
		// 0 and puts a new plant block at p.func_177984_a().
		world.func_180495_p(p).func_196940_a(world, p, new Random(1));
		assertEquals(aged(15), world.func_180495_p(p));
		world.func_180495_p(p).func_196940_a(world, p, new Random(1));
		assertEquals(aged(0), world.func_180495_p(p));
		assertEquals(MCreatorMagicPlant6.block, world.func_180495_p(p.func_177984_a()).func_177230_c());
		// a two-block column grows no further: neither its top nor its bottom
		world.func_175656_a(p.func_177984_a(), aged(15));
		world.func_180495_p(p.func_177984_a()).func_196940_a(world, p.func_177984_a(), new Random(1));
		world.func_175656_a(p, aged(15));
		world.func_180495_p(p).func_196940_a(world, p, new Random(1));
		// Three blocks means the soil plus the two plant blocks, and no third plant was added
		// above the column.
		assertEquals(3, world.getBlocks().size());
		assertEquals(aged(15), world.func_180495_p(p.func_177984_a()));
		assertEquals(aged(15), world.func_180495_p(p));
		// a plant that lost its soil breaks on its tick
		BlockPos lone = new BlockPos(5, 1, 0);
		// Placed with flag 18 and with nothing under it, unlike p, so its single tick removes it.
		world.func_180501_a(lone, aged(15), 18);
		world.func_180495_p(lone).func_196940_a(world, lone, new Random(1));
		assertTrue(world.func_175623_d(lone));
	}

	/**
	 * Same lookup as for ores, but in the VEGETAL_DECORATION list, returning null when the biome
	 * lists no feature for element.
	 */
	private static ConfiguredFeature<?> feature(Biome biome, Class<?> element) {
		for (ConfiguredFeature<?> f : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (f.getFeature().getClass().getEnclosingClass() == element)
				return f;
		return null;
	}

	/** A world of the type with ground at y 0 under the chunk at the origin and 8 around it, then the biome's vegetal features run there. */
	private static ServerWorld generated(DimensionType type, Biome biome, IntFunction<Block> groundAtX, long seed) {
		// The ground spans x and z from -8 to 23, one 16-block chunk plus 8 on each side, so a
		// feature that spreads past the chunk still finds ground.
		ServerWorld world = world(type);
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 0, z), groundAtX.apply(x).func_176223_P(), 18);
		// One Random is shared by every feature in list order, so the seed changes the draws of
		// all of them, not only the one under test.
		Random random = new Random(seed);
		for (ConfiguredFeature<?> f : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			f.func_222734_a(world, null, random, BlockPos.field_177992_a);
		return world;
	}

	@Test
	void plant6GeneratesCanesOneOrTwoHighOnGrassThroughChunkGenerationInMagicbiome1() {
		// Every registered biome is scanned, so the assertion also proves that no other biome
		// lists Plant6's feature.
		Set<ResourceLocation> biomes = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (feature(biome, MCreatorMagicPlant6.class) != null)
				biomes.add(biome.getRegistryName());
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("magiccraft:magicbiome1"))), biomes);
		Biome magicbiome1 = ForgeRegistries.BIOMES.getValue(new ResourceLocation("magiccraft:magicbiome1"));
		Set<Integer> heights = new HashSet<>();
		// Four seeds, 0 to 3, must between them produce columns of both heights, so a single seed
		// that only ever gives height 1 fails the test.
		for (long seed = 0; seed < 4; seed++) {
			ServerWorld world = generated(DimensionType.field_223227_a_, magicbiome1, x -> Blocks.field_196658_i, seed);
			for (BlockPos p : world.getBlocks().keySet())
				if (p.func_177956_o() == 1 && world.func_180495_p(p).func_177230_c() == MCreatorMagicPlant6.block) {
					int height = 1;
					// Counts upward from the base at y 1 with func_177981_b; a plant at y 1 and
					// another at y 2 give a height of 2.
					while (world.func_180495_p(p.func_177981_b(height)).func_177230_c() == MCreatorMagicPlant6.block)
						height++;
					heights.add(height);
				}
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2)), heights);
		// Same biome, same ground and seed 0, but dimension field_223228_b_: no Plant6 may appear,
		// so the feature also checks the dimension.
		ServerWorld nether = generated(DimensionType.field_223228_b_, magicbiome1, x -> Blocks.field_196658_i, 0);
		assertTrue(nether.getBlocks().values().stream().noneMatch(s -> s.func_177230_c() == MCreatorMagicPlant6.block));
	}

	@Test
	void plant7GeneratesOnlyOnTheSoulSandOfANetherChunk() {
		for (DimensionType type : new DimensionType[] { DimensionType.field_223228_b_, DimensionType.field_223227_a_, DimensionType.field_223229_c_ }) {
			// The ground is split at x 8: Blocks.field_150425_aM where x < 8 and
			// Blocks.field_150424_aL otherwise, so each flower's soil shows which half it chose.
			ServerWorld world = generated(type, Biomes.NETHER, x -> x < 8 ? Blocks.field_150425_aM : Blocks.field_150424_aL, 1);
			int flowers = 0;
			for (BlockPos p : world.getBlocks().keySet())
				if (world.func_180495_p(p).func_177230_c() == MCreatorMagicPlant7.block) {
					// Every Plant7 block must sit on field_150425_aM, so none may land on the
					// field_150424_aL half.
					assertEquals(Blocks.field_150425_aM, world.func_180495_p(p.func_177977_b()).func_177230_c());
					flowers++;
				}
			// Only field_223228_b_ may hold flowers; the other two types must yield none, and the
			// type is named in the failure message.
			assertEquals(type == DimensionType.field_223228_b_, flowers > 0, type.toString());
		}
	}

	@Test
	void plantItemsRefuseSoilTheirPlantCannotStandOnAndKeepTheItem() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		// Each row pairs a plant with a soil that plant must refuse: Plant6 with field_150354_m,
		// and Plant7 with field_150424_aL.
		Block[][] plantAndSoil = { { MCreatorMagicPlant6.block, Blocks.field_150354_m }, { MCreatorMagicPlant7.block, Blocks.field_150424_aL } };
		for (Block[] c : plantAndSoil) {
			world.func_175656_a(BlockPos.field_177992_a, c[1].func_176223_P());
			ItemStack stack = new ItemStack(c[0].func_199767_j(), 2);
			ItemUseContext use = new ItemUseContext(world, new PlayerEntity(world, "gardener"), Hand.MAIN_HAND, stack, BlockPos.field_177992_a, Direction.UP);
			// A refusal must return FAIL, leave both items in the stack and leave the position
			// above the soil empty.
			assertEquals(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(use), c[0].toString());
			assertEquals(2, stack.func_190916_E());
			assertTrue(world.func_175623_d(BlockPos.field_177992_a.func_177984_a()));
		}
	}

	@Test
	void plantsDropAndPickTheirItemsAndBreakingGrantsDos9() {
		Block[] plants = { MCreatorMagicPlant6.block, MCreatorMagicPlant7.block };
		// Parallel to plants: each row holds the expected drop item and count, for example 12 of
		// MCreatorMagicItem11.block for Plant6.
		Object[][] items = { { MCreatorMagicItem11.block, 12 }, { MCreatorMagicItem17.block, 1 } };
		Advancement dos9 = StandInHost.server().func_191949_aK().func_192778_a(new ResourceLocation("magiccraft:dos9"));
		for (int i = 0; i < plants.length; i++) {
			ServerWorld world = world(DimensionType.field_223227_a_);
			BlockPos p = new BlockPos(0, 1, 0);
			BlockState state = plants[i].func_176223_P();
			world.func_180501_a(p, state, 18);
			// Only the first stack of the loot list is checked.
			ItemStack drop = plants[i].func_220076_a(state, new LootContext.Builder(world)).get(0);
			assertEquals(items[i][0], drop.func_77973_b());
			assertEquals(items[i][1], drop.func_190916_E());
			ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "gardener" + i);
			// The player is added to the world so it is present when getPickBlock and
			// removedByPlayer run with it.
			world.func_217376_c(player);
			ItemStack pick = plants[i].getPickBlock(state, null, world, p, player);
			assertEquals(items[i][0], pick.func_77973_b());
			// The pick count is always 1, even for Plant6, whose drop count is 12.
			assertEquals(1, pick.func_190916_E());
			// A fresh player has not yet been granted dos9, so the final assertion shows that the
			// break itself granted it.
			assertFalse(player.func_192039_O().func_192747_a(dos9).func_192105_a());
			assertTrue(plants[i].removedByPlayer(state, world, p, player, true, world.func_204610_c(p)));
			assertTrue(world.func_175623_d(p));
			assertTrue(player.func_192039_O().func_192747_a(dos9).func_192105_a(), plants[i].toString());
		}
	}
}
