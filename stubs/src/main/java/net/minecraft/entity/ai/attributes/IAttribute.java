// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.attributes.IAttribute): plain state, only what the mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	/** The value brought into the attribute's range. */
	double func_111109_a(double value);
}
