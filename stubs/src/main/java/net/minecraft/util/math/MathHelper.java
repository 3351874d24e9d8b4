// Stand-in for Minecraft 1.14.4 (net.minecraft.util.math.MathHelper): plain state, only what the mod uses.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		// Exact Math.cos here, whereas Minecraft reads a sine lookup table, so its results differ
		// slightly.
		return (float) Math.cos(value);
	}
}
