// Stand-in for Minecraft 1.14.4 (net.minecraft.potion.Effects): plain state, only what the mod uses.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered in ForgeRegistries.POTIONS as minecraft:name when this class initialises. */
public class Effects {
	public static final Effect field_76443_y = register("saturation", new Effect(16262179));

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
