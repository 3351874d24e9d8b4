/*
 * Adds a world-generation feature to every registered biome's surface-structure stage, and that
 * feature now and then places the magiccraft:withers_skeletons_castle template. Each call first
 * checks the dimension type. It then rolls a 1-in-1000 chance and picks a column 8 to 23 blocks
 * from the given position. There it places the template one block below the reported height, with
 * a random rotation and mirror.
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
public class MCreatorDUN1 extends Elementsmagiccraft.ModElement {

	public MCreatorDUN1(Elementsmagiccraft instance) {
		super(instance, 146);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature keeps no state between calls and reads everything from its
		// arguments, so the one instance can be shared by all biomes below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				Template template = null;
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension type makes the call place nothing and return false.
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the sum runs from 1 to 1000000 and passes for 1000
				// of those values, which is 1 in 1000 per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Example: a pos x of 32 gives i from 40 (roll 0) to 55 (roll 15), and k is
					// shifted the same way.
					i = i + 8 + random.nextInt(16);
					k = k + 8 + random.nextInt(16);
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Takes one off the OCEAN_FLOOR_WG heightmap value, so the template's base
					// sits one block lower.
					j--;

				{
					template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("magiccraft", "withers_skeletons_castle"));
					// A missing template ends the call with false before the world is touched.
					if (template == null)
						return false;
					// nextInt(3) selects index 0, 1 or 2 of Rotation's constants, and the next
					// line's nextInt(2) selects index 0 or 1 of Mirror's.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j, k), new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
			}
			// Reached only when the chance roll fails.
			return false;
		}
	};
		// Every biome present in the registry when init runs gets the same feature instance.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) 
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,IPlacementConfig.field_202468_e));
		}}
