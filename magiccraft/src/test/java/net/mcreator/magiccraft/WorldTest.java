/*
 * Checks the world side of the mod. The three magic biomes must be listed among the WARM overworld
 * biomes with weight 10. A ServerWorld made for the mod's dimension type must get the mod's
 * CustomDimension and a biome provider answering MCreatorMagicBiome. Its spawn search must put a
 * player just above a solid block.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInHost;

/** The magic biomes join the overworld's layout; the mod's dimension makes its world over magicbiome. */
class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void magicBiomesJoinTheOverworldLayout() {
		Map<Biome, Integer> weights = new HashMap<>();
		// Keyed by biome, so a magic biome absent from the WARM list gives null from get, and the
		// assertion then reports null against 10.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			weights.put(entry.biome, entry.itemWeight);
		assertEquals(10, weights.get(MCreatorMagicBiome.biome));
		assertEquals(10, weights.get(MCreatorMagicBiome1.biome));
		assertEquals(10, weights.get(MCreatorMagicBiome2.biome));
	}

	@Test
	void dimensionWorldIsMadeByItsOwnGeneratorAndSpawnsOnTop() {
		ServerWorld world = new ServerWorld(StandInHost.server(), MCreatorDim.type);
		// assertInstanceOf both checks the dimension's class and returns it cast, for the spawn
		// call below.
		MCreatorDim.CustomDimension dimension = assertInstanceOf(MCreatorDim.CustomDimension.class, world.func_201675_m());
		assertSame(MCreatorMagicBiome.biome, world.func_72863_F().func_201711_g().func_202090_b().func_180631_a(new BlockPos(1234, 70, -987)));
		// Block x 37, z 50 lies in chunk 2, 3 (37 >> 4 is 2, 50 >> 4 is 3). With stone placed at y
		// 60, the spawn search for that chunk is expected to return the block just above, y 61.
		world.func_175656_a(new BlockPos(37, 60, 50), Blocks.field_150348_b.func_176223_P());
		assertEquals(new BlockPos(37, 61, 50), dimension.func_206920_a(new ChunkPos(2, 3), true));
	}
}
