// Stand-in for Minecraft 1.14.4 (net.minecraft.fluid.Fluid): plain state, only what the mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState;

	protected Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
		this.defaultState = new FluidState(this);
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	/** Ticks between two flow updates. */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
