// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.Heightmap): plain state, only what the mod uses.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluids;

public class Heightmap {
	public enum Type {
		/**
		 * Only three of Minecraft's heightmap types.
		 */
		OCEAN_FLOOR_WG, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/**
		 * The blocks the type counts: those whose material blocks movement, and for the motion-blocking types those holding a fluid
		 * (the stand-in has no leaf blocks for MOTION_BLOCKING_NO_LEAVES to skip).
		 */
		public Predicate<BlockState> func_222684_d() {
			return state -> state.func_177230_c().func_149688_o(state).func_76230_c()
					|| this != OCEAN_FLOOR_WG && state.func_204520_s().func_206886_c() != Fluids.field_204541_a;
		}
	}
}
