// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.ai.attributes.RangedAttribute): plain state, only what the mod uses.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Unlike the game, this takes no parent attribute and does not refuse a minimum above the
	 * maximum or a default outside the range.
	 */
	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
