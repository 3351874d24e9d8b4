// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.monster.ZombieEntity): plain state, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	/**
	 * The monster defaults are kept here, unlike the game's zombie, which has its own attributes
	 * and goals.
	 */
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
