/*
 * Adds one dimension named magiccraft:dim. Its ModDimension is registered during the mod-bus
 * registry event. Its DimensionType is created or looked up on the Forge-bus
 * RegisterDimensionsEvent and kept in the static type field. Each world of the dimension gets a
 * CustomDimension, whose chunk generator fills it with the single biome held in
 * MCreatorMagicBiome.biome.
 */
package net.mcreator.magiccraft;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorDim extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:dim")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public MCreatorDim(Elementsmagiccraft instance) {
		super(instance, 317);
		// The registry event arrives on the mod bus and RegisterDimensionsEvent on the Forge bus,
		// so the instance has to listen on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dim"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when func_193417_a finds nothing under the name, so a repeated
		// event does not register twice. The dimension field is passed here, so its ObjectHolder
		// must already have filled it.
		if (DimensionType.func_193417_a(new ResourceLocation("magiccraft:dim")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("magiccraft:dim"), dimension, null, true);
		}
		// Read again on every event, so type holds the entry whether it was just registered or
		// already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("magiccraft:dim"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// MCreatorMagicBiome.biome is read each time a generator is built, so every chunk uses
			// that one biome; the world object is the same field_76579_a used by the height query
			// below.
			return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(MCreatorMagicBiome.biome)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Checks the 16 by 16 columns that start at the values of func_180334_c and
			// func_180333_d, with x in the outer loop and z in the inner one. It returns the first
			// position func_206921_a accepts, or null when no column qualifies.
			for (int x = chunkPos.func_180334_c(); x < chunkPos.func_180334_c() + 16; x++) {
				for (int z = chunkPos.func_180333_d(); z < chunkPos.func_180333_d() + 16; z++) {
					BlockPos pos = func_206921_a(x, z, checkValid);
					if (pos != null)
						return pos;
				}
			}
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			// A heightmap value of 0 or less gives null, which makes the scan above move on to the
			// next column.
			int y = field_76579_a.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z);
			return y > 0 ? new BlockPos(x, y, z) : null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// For example, worldTime 30000 with partialTicks 0.5 gives (6000 + 0.5) / 24000, about
			// 0.25.
			return ((worldTime % 24000L) + partialTicks) / 24000.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same vector whatever the angle and partial ticks.
			return new Vec3d(0.75, 0.85, 1.0);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
