// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.attributes.IAttributeInstance): plain state, only what the mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	/** The value in force: the base value within the attribute's range (the stand-in has no modifiers). */
	double func_111126_e();
}
