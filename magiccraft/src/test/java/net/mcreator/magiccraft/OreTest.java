/*
 * Checks that two ore features place their ore blocks only in the expected dimension and over the
 * expected host block, and that each ore block drops one stack of a set item and count. `ore`
 * finds a feature in a biome's UNDERGROUND_ORES list by the class its feature is nested in.
 * `place` builds a fresh world filled with one host block, runs the feature with a fixed seed and
 * counts the ore blocks. The test combines the two helpers across dimensions and hosts, and then
 * reads the drops.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 7: the ores are placed by world generation in their own dimension only, over their host blocks, and drop their items. */
class OreTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test method, so every registry lookup and world built below comes
		// after it.
		StandInHost.load();
	}

	/**
	 * Returns the first UNDERGROUND_ORES feature of the named biome whose feature class is
	 * declared inside element, comparing by identity with getEnclosingClass.
	 */
	private static ConfiguredFeature<?> ore(String biome, Class<?> element) {
		for (ConfiguredFeature<?> f : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (f.getFeature().getClass().getEnclosingClass() == element)
				return f;
		// A null result means the biome does not list the element's ore, which the test checks
		// with assertNull.
		return null;
	}

	/** Fills the chunk at the origin (y 0..63) with host, places the ore feature there and counts the ore blocks. */
	private static int place(ConfiguredFeature<?> ore, DimensionType type, Block host, Block oreBlock) {
		// A new world on every call, so ore counted in one placement never carries over into the
		// next.
		ServerWorld world = new ServerWorld(StandInHost.server(), type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), host.func_176223_P(), 18);
		// Seed 7 is fixed so every call makes the same random draws, and only the dimension type
		// and host block differ between the calls.
		boolean placed = ore.func_222734_a(world, null, new Random(7), BlockPos.field_177992_a);
		int count = 0;
		for (BlockState state : world.getBlocks().values())
			if (state.func_177230_c() == oreBlock)
				count++;
		// The feature's boolean result must match whether any ore appeared: a count of 3 needs
		// true, and a count of 0 needs false.
		assertEquals(count > 0, placed);
		// 16*16*64 = 16384 entries, so the feature only replaced blocks inside the filled volume
		// and added none outside it.
		assertEquals(16 * 16 * 64, world.getBlocks().size());
		return count;
	}

	@Test
	void oresGenerateInTheirDimensionOverTheirHostsAndDrop() {
		Block ore14 = MCreatorMagicBlock14.block;
		ConfiguredFeature<?> f14 = ore("magiccraft:magicbiome", MCreatorMagicBlock14.class);
		// One positive case and two negative ones: the right dimension with Blocks.field_150348_b
		// places ore, while the other dimension or the other host places none.
		assertTrue(place(f14, DimensionType.field_223227_a_, Blocks.field_150348_b, ore14) > 0);
		assertEquals(0, place(f14, DimensionType.field_223228_b_, Blocks.field_150348_b, ore14));
		assertEquals(0, place(f14, DimensionType.field_223227_a_, Blocks.field_150424_aL, ore14));

		Block ore20 = MCreatorMagicBlock20.block;
		// ore20 is looked up in the "nether" biome and accepts two hosts, but not
		// Blocks.field_150346_d and not dimension field_223227_a_.
		ConfiguredFeature<?> f20 = ore("nether", MCreatorMagicBlock20.class);
		assertTrue(place(f20, DimensionType.field_223228_b_, Blocks.field_150424_aL, ore20) > 0);
		assertTrue(place(f20, DimensionType.field_223228_b_, Blocks.field_150348_b, ore20) > 0);
		assertEquals(0, place(f20, DimensionType.field_223228_b_, Blocks.field_150346_d, ore20));
		assertEquals(0, place(f20, DimensionType.field_223227_a_, Blocks.field_150348_b, ore20));
		assertNull(ore("magiccraft:magicbiome", MCreatorMagicBlock20.class));
		assertNull(ore("plains", MCreatorMagicBlock20.class));

		ServerWorld world = new ServerWorld(StandInHost.server(), DimensionType.field_223227_a_);
		// Drops are read with a bare loot context over a fresh world; ore14 must yield exactly one
		// stack of 22 MCreatorMagicItem11.block.
		List<ItemStack> drops14 = ore14.func_220076_a(ore14.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops14.size());
		assertEquals(MCreatorMagicItem11.block, drops14.get(0).func_77973_b());
		assertEquals(22, drops14.get(0).func_190916_E());
		// ore20 differs from ore14 in both item and count: one stack of a single
		// MCreatorMagicItem21.block.
		List<ItemStack> drops20 = ore20.func_220076_a(ore20.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops20.size());
		assertEquals(MCreatorMagicItem21.block, drops20.get(0).func_77973_b());
		assertEquals(1, drops20.get(0).func_190916_E());
	}
}
