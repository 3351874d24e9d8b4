/*
 * Creates a structure feature in common setup and adds it at the SURFACE_STRUCTURES stage to the
 * single biome keyed magiccraft:magicbiome. On each run the feature checks that the dimension type
 * is DimensionType.field_223227_a_, then rolls a 0.7% chance to place the
 * magiccraft:chalet-1559991421 template at a randomly shifted, rotated and mirrored spot.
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
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorDUN10 extends Elementsmagiccraft.ModElement {
	public MCreatorDUN10(Elementsmagiccraft instance) {
		super(instance, 236);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<net.minecraft.world.gen.feature.NoFeatureConfig> feature = new Feature<net.minecraft.world.gen.feature.NoFeatureConfig>(
				net.minecraft.world.gen.feature.NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					net.minecraft.world.gen.feature.NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;

				// Values 1 to 7000 out of 1 to 1000000 pass, giving 7000 / 1000000 = 0.7%.
				if ((random.nextInt(1000000) + 1) <= 7000) {
					// With pos x=-48 the offset of 8 to 23 puts i in -40..-25; k moves the same
					// way.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// j is the OCEAN_FLOOR_WG height at (i, k) lowered by one, so the template's
					// origin is set one block below it.
					j -= 1;
					// The cast requires world.func_201672_e() to return a ServerWorld; anything
					// else throws ClassCastException before placement.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("magiccraft", "chalet-1559991421"));
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j, k), new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));

					return true;
				}

				return false;
			}
		};
		// Every registered biome is scanned, but only the one whose key equals
		// magiccraft:magicbiome receives the feature object built above.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					net.minecraft.world.gen.feature.IFeatureConfig.field_202429_e, net.minecraft.world.gen.placement.Placement.field_215022_h,
					net.minecraft.world.gen.placement.IPlacementConfig.field_202468_e));
		}
	}
}
