package net.mcreator.magiccraft;

import net.minecraft.world.biome.Biome;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicBiome extends Elementsmagiccraft.ModElement {
	public MCreatorMagicBiome(Elementsmagiccraft instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE));
			setRegistryName("magicbiome");
		}
	}
}
