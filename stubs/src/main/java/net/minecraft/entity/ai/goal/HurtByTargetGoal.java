// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.goal.HurtByTargetGoal): plain state, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever hurt the mob; keeps the classes it ignores and, once set, the classes it calls for help. */
public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excludedReinforcementTypes;
	public Class<?>[] reinforcementTypes;
	public boolean entityCallsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
