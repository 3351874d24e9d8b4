// Stand-in for Minecraft 1.14.4 (net.minecraft.block.FlowerBlock): plain state, only what the mod uses.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A flower: stands on a block that sustains it; keeps the stew effect it gives. */
public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept as given; the game multiplies a non-instant effect's duration by 20.
		this.stewEffectDuration = effectDuration;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return worldIn.func_180495_p(below).canSustainPlant(worldIn, below, Direction.UP, this);
	}
}
