// Stand-in for Minecraft 1.14.4 (net.minecraft.fluid.FluidState): plain state, only what the mod uses.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + "}";
	}
}
