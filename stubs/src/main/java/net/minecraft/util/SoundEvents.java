// Stand-in for Minecraft 1.14.4 (net.minecraft.util.SoundEvents): plain state, only what the mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla sound events the mod names by string, each registered in ForgeRegistries.SOUND_EVENTS as minecraft:name when this
 * class initialises. The mod never reads these fields, so they carry their plain names.
 */
public class SoundEvents {
	public static final SoundEvent BLOCK_END_PORTAL_SPAWN = register("block.end_portal.spawn");
	public static final SoundEvent ENTITY_BLAZE_DEATH = register("entity.blaze.death");
	public static final SoundEvent ENTITY_BLAZE_SHOOT = register("entity.blaze.shoot");
	public static final SoundEvent ENTITY_COW_DEATH = register("entity.cow.death");
	public static final SoundEvent ENTITY_COW_HURT = register("entity.cow.hurt");
	public static final SoundEvent ENTITY_COW_STEP = register("entity.cow.step");
	public static final SoundEvent ENTITY_ENDER_DRAGON_SHOOT = register("entity.ender_dragon.shoot");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_SILVERFISH_HURT = register("entity.silverfish.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
