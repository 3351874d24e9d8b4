// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.goal.Goal): plain state, only what the mod uses.
package net.minecraft.entity.ai.goal;

/** A goal keeps what it was built with; the stand-in runs no AI. */
public abstract class Goal {
}
