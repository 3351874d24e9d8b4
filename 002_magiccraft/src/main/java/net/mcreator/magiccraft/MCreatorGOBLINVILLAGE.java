/*
 * Places the magiccraft "village_goblins" structure in the mod's own biomes. init makes one
 * Feature whose placement method runs only in one dimension type and only after a 1% roll. It then
 * moves 8 to 23 blocks along each horizontal axis from pos, reads the OCEAN_FLOOR_WG height there
 * and places the template one block below it with a random rotation and mirror. The feature is
 * added to the surface-structure stage of each registered biome keyed magiccraft:magicbiome or
 * magiccraft:magicbiome2.
 */
package net.mcreator.magiccraft;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGOBLINVILLAGE extends Elementsmagiccraft.ModElement {
	public MCreatorGOBLINVILLAGE(Elementsmagiccraft instance) {
		super(instance, 240);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 10000 of the 1000000 values of the 1-based roll pass, giving a 1% chance per
				// call, the highest of these spawners.
				if (random.nextInt(1000000) + 1 <= 10000) {
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j -= 1;
					// The structure manager is reached through the server world, so the world
					// behind iworld must be a ServerWorld or the cast throws.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("magiccraft", "village_goblins"));
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The two checks are independent, so a biome matching either key sets the flag; no
			// biome can match both.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biomes that failed both checks were skipped above, so only these two receive the
			// feature.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
