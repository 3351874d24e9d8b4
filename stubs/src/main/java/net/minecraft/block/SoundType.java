// Stand-in for Minecraft 1.14.4 (net.minecraft.block.SoundType): plain state, only what the mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);

	private final String name;
	public final float field_185860_m;
	public final float field_185861_n;

	/**
	 * Keeps a name and no sound events, unlike Minecraft's, which holds five.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}

	@Override
	public String toString() {
		return name;
	}
}
