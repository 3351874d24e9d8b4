// Stand-in for Minecraft 1.14.4 (net.minecraft.block.FenceGateBlock): plain state, only what the mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;

	/**
	 * Adds no properties to its states, unlike the game's gate with facing, open, powered and
	 * in-wall.
	 */
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether a wall or fence on side direction of the gate attaches to it: the gate faces across that side. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(field_185512_D);
		boolean facingNorthSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean sideEastWest = direction == Direction.EAST || direction == Direction.WEST;
		return direction.isHorizontal() && facingNorthSouth == sideEastWest;
	}
}
