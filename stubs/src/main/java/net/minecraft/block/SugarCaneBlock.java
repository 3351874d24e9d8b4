// Stand-in for Minecraft 1.14.4 (net.minecraft.block.SugarCaneBlock): plain state, only what the mod uses.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A cane: stands on itself or on a block that sustains it; its age counts 0..15. */
public class SugarCaneBlock extends Block implements IPlantable {
	/**
	 * Nothing here ticks, so the age never rises and no cane grows above, unlike Minecraft, whose
	 * random tick does both.
	 */
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void fillStateContainer(List<IProperty<?>> builder) {
		builder.add(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = worldIn.func_180495_p(below);
		return soil.func_177230_c() == this || soil.canSustainPlant(worldIn, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
