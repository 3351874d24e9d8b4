/*
 * Places the "blacksmith" structure template, but only in three desert biomes and in one dimension
 * type. init creates one feature and attaches it to the surface-structure stage of each biome
 * whose registry key matches. At generation time the feature checks the dimension and rolls a 0.4%
 * chance. It then reads the ground height at a column offset 8 to 23 blocks on each axis, loads
 * the template and places it with a random rotation and mirror.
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
public class MCreatorDUN6 extends Elementsmagiccraft.ModElement {
	public MCreatorDUN6(Elementsmagiccraft instance) {
		super(instance, 232);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Every other dimension type returns false before any random number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 4000 of the 1000000 possible values pass: 1 + nextInt gives 1..1000000, so the
				// chance is 0.4%.
				if (random.nextInt(1000000) + 1 <= 4000) {
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Lowering by one puts the template origin just beneath the surface height the
					// heightmap reports.
					j -= 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("magiccraft", "blacksmith"));
					// When no template is stored under that name, nothing is placed and the call
					// reports false.
					if (template == null)
						return false;
					// Only indexes 0..2 of the rotation values and 0..1 of the mirror values can
					// be picked.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The one-argument ResourceLocation takes the default namespace. Any biome whose key
			// matches none of the three keys reaches continue and never gets the feature.
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
