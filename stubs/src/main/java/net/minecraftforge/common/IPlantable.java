// Stand-in for Forge 1.14.4 (net.minecraftforge.common.IPlantable): plain state, only what the mod uses.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
