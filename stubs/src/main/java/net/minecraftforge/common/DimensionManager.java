// Stand-in for Forge 1.14.4 (net.minecraftforge.common.DimensionManager): plain state, only what the mod uses.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Makes and keeps a new dimension type of the mod dimension under name; a name already kept gives its type back. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		// Forge rejects a name already registered instead of returning its type.
		if (existing != null)
			return existing;
		int id = 1;
		for (DimensionType t : DimensionType.func_212681_b())
			id = Math.max(id, t.func_186068_a());
		return DimensionType.register(name, new DimensionType(id + 1, type.getFactory(), hasSkyLight, type, data));
	}
}
