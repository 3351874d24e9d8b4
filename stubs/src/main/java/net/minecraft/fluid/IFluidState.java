// Stand-in for Minecraft 1.14.4 (net.minecraft.fluid.IFluidState): plain state, only what the mod uses.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
