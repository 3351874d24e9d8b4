// Stand-in for Minecraft 1.14.4 (net.minecraft.item.BlockItem): plain state, only what the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block: used on a block, it places its block on the face clicked. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/**
	 * Places the block next to the face used, in the state the block's func_196258_a gives, where that spot is air and the state
	 * may stand there; one item is taken unless the player is creative.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		BlockItemUseContext placeContext = new BlockItemUseContext(world, context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), pos,
				context.func_196000_l());
		// Only air is filled here; Minecraft also places into replaceable blocks such as tall
		// grass, and into the clicked block itself when that one is replaceable.
		BlockState state = world.func_175623_d(pos) ? block.func_196258_a(placeContext) : null;
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
