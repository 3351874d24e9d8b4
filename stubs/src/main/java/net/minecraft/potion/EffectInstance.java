// Stand-in for Minecraft 1.14.4 (net.minecraft.potion.EffectInstance): plain state, only what the mod uses.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;

	/**
	 * No ambient or particle flags in this stub, unlike Minecraft.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public Effect func_188419_a() {
		return potion;
	}
}
