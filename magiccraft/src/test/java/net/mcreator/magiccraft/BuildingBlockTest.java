/*
 * Checks what the mod's building blocks drop and how its wall block connects. Every test world is
 * a new ServerWorld on the StandInHost server, so entities and blocks never carry over from
 * another case. The wall helper builds a player placement context and sets the state the block
 * itself picks. The sides helper reads the five wall properties back as a list, so each assertion
 * compares one whole list.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Job 8: building blocks broken with drops drop what their func_220076_a says; walls join their neighbours and hide the post on a straight run. */
class BuildingBlockTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(StandInHost.server(), DimensionType.field_223227_a_);
	}

	@Test
	void blocksBrokenWithDropsDropTheirItemsIntoTheWorld() {
		Block[] blocks = { MCreatorMagicBlock1.block, MCreatorMagicBlock10.block, MCreatorStairs.block };
		// Parallel to blocks: MagicBlock10 must drop Blocks.field_150346_d rather than itself,
		// while MagicBlock1 and the stairs drop their own block.
		Block[] dropped = { MCreatorMagicBlock1.block, Blocks.field_150346_d, MCreatorStairs.block };
		for (int i = 0; i < blocks.length; i++) {
			// A new world per block makes the single entity after the break the drop from this
			// block alone.
			ServerWorld world = world();
			BlockPos p = new BlockPos(0, 5, 0);
			world.func_175656_a(p, blocks[i].func_176223_P());
			// func_175655_b with true must succeed and func_175623_d must then hold at p before
			// the drop is inspected.
			assertTrue(world.func_175655_b(p, true));
			assertTrue(world.func_175623_d(p));
			assertEquals(1, world.getEntities().size(), blocks[i].toString());
			ItemStack drop = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
			assertEquals(dropped[i].func_199767_j(), drop.func_77973_b(), blocks[i].toString());
			// The drop must be a stack of exactly one.
			assertEquals(1, drop.func_190916_E());
		}
	}

	/** Places WallMagicBlock4 at pos as a player does: its func_196258_a, then set with neighbour updates. */
	private static void wall(ServerWorld world, BlockPos pos) {
		Block wall = MCreatorWallMagicBlock4.block;
		BlockItemUseContext context = new BlockItemUseContext(world, new PlayerEntity(world, "builder"), Hand.MAIN_HAND, new ItemStack(wall), pos,
				Direction.UP);
		// The state comes from the block's own func_196258_a for this context, so neighbouring
		// walls already present shape it before it is set.
		world.func_175656_a(pos, wall.func_196258_a(context));
	}

	/** UP, NORTH, EAST, SOUTH, WEST of the wall at pos. */
	private static List<Boolean> sides(ServerWorld world, BlockPos pos) {
		BlockState s = world.func_180495_p(pos);
		return Arrays.asList(s.func_177229_b(WallBlock.field_176256_a), s.func_177229_b(WallBlock.field_196409_a), s.func_177229_b(WallBlock.field_196411_b),
				s.func_177229_b(WallBlock.field_196413_c), s.func_177229_b(WallBlock.field_196414_y));
	}

	@Test
	void wallsJoinAndShowNoPostOnlyOnAStraightRunWithNothingAbove() {
		ServerWorld world = world();
		BlockPos p = new BlockPos(0, 5, 0);
		wall(world, p);
		// A lone wall shows only its post: the first entry is true and no side is joined.
		assertEquals(Arrays.asList(true, false, false, false, false), sides(world, p));
		wall(world, p.func_177974_f());
		// The wall added at func_177974_f joins back through its last entry, and the first wall
		// updates to join through its third.
		assertEquals(Arrays.asList(true, false, false, false, true), sides(world, p.func_177974_f()));
		assertEquals(Arrays.asList(true, false, true, false, false), sides(world, p));
		wall(world, p.func_177976_e());
		// With walls joined on two opposite sides and nothing above, the first wall loses its
		// post.
		assertEquals(Arrays.asList(false, false, true, false, true), sides(world, p));
		world.func_175656_a(p.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// Placing Blocks.field_150348_b at func_177984_a brings the post back, so the wall reacts
		// to the block above it.
		assertEquals(Arrays.asList(true, false, true, false, true), sides(world, p));
		world.func_175656_a(p.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		// Setting Blocks.field_150350_a there removes the post again.
		assertEquals(Arrays.asList(false, false, true, false, true), sides(world, p));
		wall(world, p.func_177978_c());
		// A third joined side breaks the straight run, so the post returns even though nothing is
		// above.
		assertEquals(Arrays.asList(true, true, true, false, true), sides(world, p));

		// placed between two walls north and south: no post; with a block above, or a solid block (MagicBlock11) on a third side: a post
		BlockPos q = new BlockPos(10, 5, 0);
		wall(world, q.func_177978_c());
		wall(world, q.func_177968_d());
		// The middle wall is placed last, so its own placement state, not a later update, must
		// join both neighbours and leave out the post.
		wall(world, q);
		assertEquals(Arrays.asList(false, true, false, true, false), sides(world, q));
		BlockPos r = new BlockPos(20, 5, 0);
		wall(world, r.func_177978_c());
		wall(world, r.func_177968_d());
		world.func_175656_a(r.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// Here the block above is set before the middle wall, so placement must already see it and
		// choose a post.
		wall(world, r);
		assertEquals(Arrays.asList(true, true, false, true, false), sides(world, r));
		BlockPos t = new BlockPos(30, 5, 0);
		wall(world, t.func_177978_c());
		wall(world, t.func_177968_d());
		// MagicBlock11 beside t counts as a connection, giving three joined sides and a post.
		world.func_175656_a(t.func_177976_e(), MCreatorMagicBlock11.block.func_176223_P());
		wall(world, t);
		assertEquals(Arrays.asList(true, true, false, true, true), sides(world, t));
	}
}
