// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.goal.PrioritizedGoal): plain state, only what the mod uses.
package net.minecraft.entity.ai.goal;

/** A goal with the priority it was added at. */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}

	@Override
	public String toString() {
		return priority + ":" + goal.getClass().getSimpleName();
	}
}
