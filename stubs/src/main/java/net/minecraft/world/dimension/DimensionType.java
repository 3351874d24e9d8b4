// Stand-in for Minecraft 1.14.4 (net.minecraft.world.dimension.DimensionType): plain state, only what the mod uses.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of world. Every instance is kept by name: the three vanilla ones and each one Forge registers. */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();

	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(0, Vanilla::new, true, null, null));
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(-1, Vanilla::new, false, null, null));
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(1, Vanilla::new, false, null, null));

	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;
	private final PacketBuffer data;

	public DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType, PacketBuffer data) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
		this.data = data;
	}

	private static DimensionType register(String name, DimensionType type) {
		return register(new ResourceLocation("minecraft", name), type);
	}

	/** Keeps the type under name (used by DimensionManager). */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		type.setRegistryName(name);
		BY_NAME.put(name, type);
		return type;
	}

	/** The type of that name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.getRegistryName();
	}

	/** Every type, in registration order. */
	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(new ArrayList<>(BY_NAME.values()));
	}

	public int func_186068_a() {
		return id;
	}

	/** Makes the dimension of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}

	/** Stands for the host's overworld, nether and end dimensions: the stand-in makes no vanilla terrain, so they have no generator. */
	private static class Vanilla extends Dimension {
		Vanilla(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return null;
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Always null here, whereas Minecraft's overworld searches the chunk for a spawnable
			// surface.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always 0 here, whereas Minecraft works the celestial angle out from worldTime.
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return this.func_186058_p() == field_223227_a_;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Always zero here, whereas Minecraft's dimensions work the fog colour out from the
			// celestial angle.
			return Vec3d.field_186680_a;
		}

		@Override
		public boolean func_76567_e() {
			return this.func_186058_p() == field_223227_a_;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// False for every type here, whereas Minecraft's nether returns true.
			return false;
		}
	}
}
