// Stand-in for Minecraft 1.14.4 (net.minecraft.item.BlockItemUseContext): plain state, only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block being placed: func_195995_a is where it goes, face the face it was placed against. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos placePos, Direction face) {
		super(world, player, hand, item, placePos, face);
	}
}
