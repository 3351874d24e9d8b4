// Stand-in for Minecraft 1.14.4 (net.minecraft.block.material.Material): plain state, only what the mod uses.
package net.minecraft.block.material;

/**
 * Keeps liquid but has no getter for it, and no colour, flammability, opacity or push reaction,
 * unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false, false, false);
	public static final Material field_151577_b = new Material("organic", true, true, false);
	public static final Material field_151578_c = new Material("earth", true, true, false);
	public static final Material field_151575_d = new Material("wood", true, true, false);
	public static final Material field_151576_e = new Material("rock", true, true, false);
	public static final Material field_151586_h = new Material("water", false, false, true);
	public static final Material field_151584_j = new Material("leaves", true, true, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151583_m = new Material("sponge", true, true, false);
	public static final Material field_151595_p = new Material("sand", true, true, false);
	public static final Material field_151592_s = new Material("glass", true, true, false);

	private final String name;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean liquid;

	private Material(String name, boolean solid, boolean blocksMovement, boolean liquid) {
		this.name = name;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	@Override
	public String toString() {
		return name;
	}
}
