// Stand-in for Minecraft 1.14.4 (net.minecraft.enchantment.Enchantments): plain state, only what the mod uses.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered in ForgeRegistries.ENCHANTMENTS as minecraft:name when this class initialises. */
public class Enchantments {
	public static final Enchantment field_185312_x = register("infinity", new Enchantment(1));

	private static Enchantment register(String name, Enchantment enchantment) {
		enchantment.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
