// Stand-in for Minecraft 1.14.4 (net.minecraft.world.IWorld): plain state, only what the mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	/** Sets the state at pos; flags as in the engine (16: don't update neighbour shapes). True when it changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Adds the entity to the world. */
	boolean func_217376_c(Entity entity);

	ITickList<Fluid> func_205219_F_();
}
