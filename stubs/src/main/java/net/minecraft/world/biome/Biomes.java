// Stand-in for Minecraft 1.14.4 (net.minecraft.world.biome.Biomes): plain state, only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod names, registered as minecraft:<name>. */
public class Biomes {
	public static final Biome PLAINS = register("plains", Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F);
	public static final Biome DESERT = register("desert", Biome.RainType.NONE, Biome.Category.DESERT, 0.125F, 0.05F, 2.0F, 0.0F);
	public static final Biome TAIGA = register("taiga", Biome.RainType.RAIN, Biome.Category.TAIGA, 0.2F, 0.2F, 0.25F, 0.8F);
	public static final Biome NETHER = register("nether", Biome.RainType.NONE, Biome.Category.NETHER, 0.1F, 0.2F, 2.0F, 0.0F);
	public static final Biome THE_END = register("the_end", Biome.RainType.NONE, Biome.Category.THEEND, 0.1F, 0.2F, 0.5F, 0.5F);
	public static final Biome DESERT_HILLS = register("desert_hills", Biome.RainType.NONE, Biome.Category.DESERT, 0.45F, 0.3F, 2.0F, 0.0F);
	public static final Biome DESERT_LAKES = register("desert_lakes", Biome.RainType.NONE, Biome.Category.DESERT, 0.225F, 0.25F, 2.0F, 0.0F);

	/**
	 * Every biome here gets the same surface builder and surface blocks and no parent, whereas
	 * Minecraft's desert, nether and end use their own surface blocks and desert_lakes has desert
	 * as its parent.
	 */
	private static Biome register(String name, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		Biome biome = new Biome(new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale)
				.func_205414_c(temperature).func_205417_d(downfall).func_205412_a(4159204).func_205413_b(329011)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
						Blocks.field_150346_d.func_176223_P())));
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft", name));
		return biome;
	}
}
