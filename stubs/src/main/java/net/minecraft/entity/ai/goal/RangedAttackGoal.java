// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.goal.RangedAttackGoal): plain state, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob rangedAttackMob;
	public final double entityMoveSpeed;
	public final int maxRangedAttackTime;
	public final float attackRadius;

	/**
	 * Minecraft rejects an attacker that is not a LivingEntity; no check here.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxRangedAttackTime, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.entityMoveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.attackRadius = maxAttackDistance;
	}
}
