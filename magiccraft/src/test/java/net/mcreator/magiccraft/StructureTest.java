/*
 * Checks each structure feature on seeds whose first draw passes its chance and on one seed that
 * fails. In its own dimension the feature must record exactly one placement of its template, at
 * the position, rotation and mirror the test recomputes from the seed. In another dimension, or on
 * the failing seed, it must place nothing. `biomes` finds the feature and the biomes that list it,
 * and `placedIn` keeps only the placements recorded in a given world.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 11: each structure's feature, in its own dimension, either places its template one below the surface at x and z 8..23
 * from the origin, turned and mirrored as drawn, or places nothing; elsewhere it places nothing.
 */
class StructureTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_,
			END = DimensionType.field_223229_c_;

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/** The keys of the biomes whose surface structures hold the element's feature, and that feature. */
	private static Set<ResourceLocation> biomes(Class<?> element, List<ConfiguredFeature<?>> found) {
		// Every biome that lists the element's feature adds it to found again, so found can hold
		// repeats; the test only uses the first entry.
		Set<ResourceLocation> keys = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?> f : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
				if (f.getFeature().getClass().getEnclosingClass() == element) {
					keys.add(biome.getRegistryName());
					found.add(f);
				}
		return keys;
	}

	private static List<Template.Placed> placedIn(Template template, ServerWorld world) {
		// The template is shared across worlds, so placements are matched to the world by identity
		// to keep other worlds' placements out.
		return template.getPlacements().stream().filter(p -> p.world == world).collect(Collectors.toList());
	}

	@Test
	void eachStructurePlacesItsTemplateInItsDimensionOnly() {
		Object[][] structures = { { MCreatorDUN.class, "dom_kuznetsa", OVERWORLD }, { MCreatorDUN1.class, "withers_skeletons_castle", NETHER },
				{ MCreatorDUN2.class, "statue3", OVERWORLD }, { MCreatorDUN5.class, "korabl", NETHER }, { MCreatorDUN6.class, "blacksmith", OVERWORLD },
				{ MCreatorDUN7.class, "en_blacksmith", OVERWORLD }, { MCreatorDUN8.class, "en_dwelling", OVERWORLD },
				{ MCreatorDUN9.class, "fr_dwelling", OVERWORLD }, { MCreatorDUN10.class, "chalet-1559991421", OVERWORLD },
				{ MCreatorDUN11.class, "maison1-1558119604", OVERWORLD }, { MCreatorDUN12.class, "micmokum-town1", OVERWORLD },
				{ MCreatorDUN19.class, "one_chunk_end_tower", END }, { MCreatorGOBLINVILLAGE.class, "village_goblins", OVERWORLD } };
		// six seeds whose first draw passes every structure's chance (the lowest is 1000 in 1000000; between them they draw
		// each of the three rotations and both mirrors), and one that passes none
		List<Long> passing = new ArrayList<>();
		// Scans seeds upward from 0 and keeps the first six whose first nextInt(1000000) is below
		// 1000, the lowest chance among the structures.
		for (long seed = 0; passing.size() < 6; seed++)
			if (new Random(seed).nextInt(1000000) < 1000)
				passing.add(seed);
		long failing = 1;
		// The failing seed must draw at least 10000, so it is above every structure's chance.
		assertTrue(new Random(failing).nextInt(1000000) >= 10000);
		BlockPos origin = new BlockPos(32, 0, -48);

		for (Object[] s : structures) {
			Class<?> element = (Class<?>) s[0];
			DimensionType own = (DimensionType) s[2];
			List<ConfiguredFeature<?>> found = new ArrayList<>();
			biomes(element, found);
			assertFalse(found.isEmpty(), element.getSimpleName());
			ConfiguredFeature<?> feature = found.get(0);
			Template template = StandInHost.server().getTemplateManager().func_200220_a(new ResourceLocation("magiccraft", (String) s[1]));
			assertNotNull(template, (String) s[1]);
			for (long seed : passing) {
				Random draw = new Random(seed);
				// The rest of this block replays the feature's draws in order: chance, x offset, z
				// offset, rotation index 0..2 and mirror index 0..1; an x draw of 5 gives 32+8+5 =
				// 45.
				draw.nextInt(1000000);
				int x = origin.func_177958_n() + 8 + draw.nextInt(16);
				int z = origin.func_177952_p() + 8 + draw.nextInt(16);
				Rotation rotation = Rotation.values()[draw.nextInt(3)];
				Mirror mirror = Mirror.values()[draw.nextInt(2)];
				ServerWorld world = new ServerWorld(StandInHost.server(), own);
				// A single block at y 40 in the drawn column is the only ground, and the placement
				// is expected at y 40 itself.
				world.func_180501_a(new BlockPos(x, 40, z), Blocks.field_150348_b.func_176223_P(), 18);
				assertTrue(feature.func_222734_a(world, null, new Random(seed), origin), element.getSimpleName());
				List<Template.Placed> placed = placedIn(template, world);
				assertEquals(1, placed.size(), element.getSimpleName());
				assertEquals(new BlockPos(x, 40, z), placed.get(0).pos, element.getSimpleName());
				assertEquals(rotation, placed.get(0).rotation, element.getSimpleName());
				assertEquals(mirror, placed.get(0).mirror, element.getSimpleName());
				// The world still holds only that one block, since a placement is recorded on the
				// template and not written as blocks.
				assertEquals(1, world.getBlocks().size());

				// The other dimension is NETHER for overworld structures and OVERWORLD for all the
				// rest, END ones included.
				ServerWorld other = new ServerWorld(StandInHost.server(), own == OVERWORLD ? NETHER : OVERWORLD);
				assertFalse(feature.func_222734_a(other, null, new Random(seed), origin), element.getSimpleName());
				assertTrue(placedIn(template, other).isEmpty());
			}
			ServerWorld world = new ServerWorld(StandInHost.server(), own);
			// The same feature in its own dimension must return false and record nothing on the
			// failing seed.
			assertFalse(feature.func_222734_a(world, null, new Random(failing), origin), element.getSimpleName());
			assertTrue(placedIn(template, world).isEmpty());
		}

		ResourceLocation magicbiome = new ResourceLocation("magiccraft:magicbiome"), magicbiome2 = new ResourceLocation("magiccraft:magicbiome2");
		// Beyond the dimension checks, MCreatorDUN10 must be listed only by magicbiome, and
		// MCreatorGOBLINVILLAGE by magicbiome and magicbiome2.
		assertEquals(new HashSet<>(Arrays.asList(magicbiome)), biomes(MCreatorDUN10.class, new ArrayList<>()));
		assertEquals(new HashSet<>(Arrays.asList(magicbiome, magicbiome2)), biomes(MCreatorGOBLINVILLAGE.class, new ArrayList<>()));
	}
}
