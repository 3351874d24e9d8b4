// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.IRangedAttackMob): plain state, only what the mod uses.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** Shoot at the target (the engine's ranged attack goal calls this). */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
