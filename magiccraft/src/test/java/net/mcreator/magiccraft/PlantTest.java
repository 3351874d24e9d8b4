package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 9: MagicPlant6 grows to two blocks; the plants generate where their features say; drops, pick block, dos9 on breaking. */
class PlantTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static ServerWorld world(DimensionType type) {
		return new ServerWorld(StandInHost.server(), type);
	}

	private static BlockState aged(int age) {
		return MCreatorMagicPlant6.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	@Test
	void magicPlant6GrowsOneBlockAboveALonePlantAtAge15Only() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		BlockPos p = new BlockPos(0, 1, 0);
		world.func_175656_a(p.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(p, aged(14));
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
		assertEquals(3, world.getBlocks().size());
		assertEquals(aged(15), world.func_180495_p(p.func_177984_a()));
		assertEquals(aged(15), world.func_180495_p(p));
		// a plant that lost its soil breaks on its tick
		BlockPos lone = new BlockPos(5, 1, 0);
		world.func_180501_a(lone, aged(15), 18);
		world.func_180495_p(lone).func_196940_a(world, lone, new Random(1));
		assertTrue(world.func_175623_d(lone));
	}

	private static ConfiguredFeature<?> feature(Biome biome, Class<?> element) {
		for (ConfiguredFeature<?> f : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (f.getFeature().getClass().getEnclosingClass() == element)
				return f;
		return null;
	}

	@Test
	void plant6GeneratesOneOrTwoHighOnGrassInMagicbiome1AndPlant7OnlyInTheNether() {
		Set<ResourceLocation> biomes = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (feature(biome, MCreatorMagicPlant6.class) != null)
				biomes.add(biome.getRegistryName());
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("magiccraft:magicbiome1"))), biomes);
		ConfiguredFeature<?> plant6 = feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("magiccraft:magicbiome1")), MCreatorMagicPlant6.class);
		BlockPos p = new BlockPos(40, 1, -24);
		Set<Integer> heights = new HashSet<>();
		for (long seed = 0; seed < 40; seed++) {
			ServerWorld world = world(DimensionType.field_223227_a_);
			world.func_175656_a(p.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			boolean placed = plant6.func_222734_a(world, null, new Random(seed), p);
			int height = world.getBlocks().size() - 1;
			for (int y = 0; y < height; y++)
				assertEquals(MCreatorMagicPlant6.block, world.func_180495_p(p.func_177981_b(y)).func_177230_c());
			assertEquals(placed, height > 0);
			heights.add(height);
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), heights);
		ServerWorld nether = world(DimensionType.field_223228_b_);
		nether.func_175656_a(p.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertFalse(plant6.func_222734_a(nether, null, new Random(0), p));
		assertEquals(1, nether.getBlocks().size());

		ConfiguredFeature<?> plant7 = feature(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), MCreatorMagicPlant7.class);
		for (DimensionType type : new DimensionType[] { DimensionType.field_223228_b_, DimensionType.field_223227_a_, DimensionType.field_223229_c_ }) {
			ServerWorld world = world(type);
			for (int x = -7; x <= 7; x++)
				for (int z = -7; z <= 7; z++)
					world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P(), 18);
			boolean placed = plant7.func_222734_a(world, null, new Random(3), BlockPos.field_177992_a);
			int flowers = 0;
			for (Map.Entry<BlockPos, BlockState> e : world.getBlocks().entrySet())
				if (e.getValue().func_177230_c() == MCreatorMagicPlant7.block && e.getKey().func_177956_o() == 1)
					flowers++;
			assertEquals(type == DimensionType.field_223228_b_, placed, type.toString());
			assertEquals(placed, flowers > 0);
			assertEquals(15 * 15 + flowers, world.getBlocks().size());
		}
	}

	@Test
	void plantsDropAndPickTheirItemsAndBreakingGrantsDos9() {
		Block[] plants = { MCreatorMagicPlant6.block, MCreatorMagicPlant7.block };
		Object[][] items = { { MCreatorMagicItem11.block, 12 }, { MCreatorMagicItem17.block, 1 } };
		Advancement dos9 = StandInHost.server().func_191949_aK().func_192778_a(new ResourceLocation("magiccraft:dos9"));
		for (int i = 0; i < plants.length; i++) {
			ServerWorld world = world(DimensionType.field_223227_a_);
			BlockPos p = new BlockPos(0, 1, 0);
			BlockState state = plants[i].func_176223_P();
			world.func_180501_a(p, state, 18);
			ItemStack drop = plants[i].func_220076_a(state, new LootContext.Builder(world)).get(0);
			assertEquals(items[i][0], drop.func_77973_b());
			assertEquals(items[i][1], drop.func_190916_E());
			ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "gardener" + i);
			world.func_217376_c(player);
			ItemStack pick = plants[i].getPickBlock(state, null, world, p, player);
			assertEquals(items[i][0], pick.func_77973_b());
			assertEquals(1, pick.func_190916_E());
			assertFalse(player.func_192039_O().func_192747_a(dos9).func_192105_a());
			assertTrue(plants[i].removedByPlayer(state, world, p, player, true, world.func_204610_c(p)));
			assertTrue(world.func_175623_d(p));
			assertTrue(player.func_192039_O().func_192747_a(dos9).func_192105_a(), plants[i].toString());
		}
	}
}
