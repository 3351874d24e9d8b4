// Stand-in for Minecraft 1.14.4 (net.minecraft.util.math.AxisAlignedBB): plain state, only what the mod uses.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = Math.min(minX, maxX);
		this.field_72338_b = Math.min(minY, maxY);
		this.field_72339_c = Math.min(minZ, maxZ);
		this.field_72336_d = Math.max(minX, maxX);
		this.field_72337_e = Math.max(minY, maxY);
		this.field_72334_f = Math.max(minZ, maxZ);
	}
}
