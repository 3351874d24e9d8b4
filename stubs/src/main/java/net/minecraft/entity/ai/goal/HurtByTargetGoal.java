// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.goal.HurtByTargetGoal): plain state, only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets whoever hurt the mob; keeps the attackers' classes it ignores and, once it calls its own kind for help, the classes it leaves out of the call. */
public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excludedAttackerTypes;
	public Class<?>[] excludedHelperTypes;
	public boolean entityCallsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedAttackerTypes) {
		super(creature, true, false);
		this.excludedAttackerTypes = excludedAttackerTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... excludedHelperTypes) {
		this.entityCallsForHelp = true;
		this.excludedHelperTypes = excludedHelperTypes;
		return this;
	}
}
