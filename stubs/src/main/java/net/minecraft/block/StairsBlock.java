// Stand-in for Minecraft 1.14.4 (net.minecraft.block.StairsBlock): plain state, only what the mod uses.
package net.minecraft.block;

import java.util.List;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

	/** The state whose block the stairs are made of. */
	protected final BlockState field_196512_A;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.field_196512_A = modelState;
	}

	@Override
	protected void fillStateContainer(List<IProperty<?>> builder) {
		// Adds no shape property, which Minecraft's stairs use for corners.
		builder.add(field_176309_a);
		builder.add(field_176308_b);
		builder.add(field_204513_t);
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Every face is non-solid here, while in Minecraft a bottom stair's underside is solid.
		return false;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
