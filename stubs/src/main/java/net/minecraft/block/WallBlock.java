// Stand-in for Minecraft 1.14.4 (net.minecraft.block.WallBlock): plain state, only what the mod uses.
package net.minecraft.block;

import java.util.List;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A wall: joins walls, fence gates facing across and solid sides; shows a post unless it runs straight with nothing above. */
public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = BlockStateProperties.field_208149_B;
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void fillStateContainer(List<IProperty<?>> builder) {
		builder.add(field_176256_a);
		builder.add(field_196409_a);
		builder.add(field_196411_b);
		builder.add(field_196413_c);
		builder.add(field_196414_y);
		builder.add(field_204514_u);
	}

	private boolean joins(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return block instanceof WallBlock || gate || !func_220073_a(block) && solidSide;
	}

	private boolean joinsAt(IWorldReader world, BlockPos pos, Direction side) {
		BlockPos other = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(other);
		return joins(state, state.func_224755_d(world, other, side.func_176734_d()), side.func_176734_d());
	}

	private static boolean post(boolean north, boolean east, boolean south, boolean west, boolean blockAbove) {
		boolean straight = north && south && !east && !west || east && west && !north && !south;
		return !straight || blockAbove;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IWorldReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		boolean north = joinsAt(world, pos, Direction.NORTH);
		boolean east = joinsAt(world, pos, Direction.EAST);
		boolean south = joinsAt(world, pos, Direction.SOUTH);
		boolean west = joinsAt(world, pos, Direction.WEST);
		return func_176223_P().func_206870_a(field_176256_a, post(north, east, south, west, !world.func_175623_d(pos.func_177984_a())))
				.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
				.func_206870_a(field_196414_y, west)
				.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged wall schedules no water tick here, unlike Minecraft, which schedules one
		// on each neighbour update before it redoes the sides.
		if (facing == Direction.DOWN)
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		boolean north = facing == Direction.NORTH ? joinsAt(worldIn, currentPos, facing) : stateIn.func_177229_b(field_196409_a);
		boolean east = facing == Direction.EAST ? joinsAt(worldIn, currentPos, facing) : stateIn.func_177229_b(field_196411_b);
		boolean south = facing == Direction.SOUTH ? joinsAt(worldIn, currentPos, facing) : stateIn.func_177229_b(field_196413_c);
		boolean west = facing == Direction.WEST ? joinsAt(worldIn, currentPos, facing) : stateIn.func_177229_b(field_196414_y);
		return stateIn.func_206870_a(field_176256_a, post(north, east, south, west, !worldIn.func_175623_d(currentPos.func_177984_a())))
				.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
				.func_206870_a(field_196414_y, west);
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
