/*
 * Checks the mod's procedures, each called with a dependency map. Both portals must move a server
 * player between the overworld and MCreatorDim's world, and send it a fixed run of packets.
 * Clients and non-player entities must stay where they are. EX1 and BOSSSKILL1 must change the
 * inventory and the value in field_71067_cb. A map without "entity" must make every procedure
 * print one error line. `entity` builds the maps, `trip` checks one portal move, and `count` sums
 * inventory items.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Job 12: the procedures called by name with a dependency map. */
class ProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static HashMap<String, Object> entity(Entity entity) {
		// A one-entry map keyed "entity"; procedures that find no such key print the message
		// checked in the last test.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** Sends the player through a portal; checks where it lands and the packets that follow the move. */
	private static void trip(ServerPlayerEntity player, Consumer<HashMap<String, Object>> portal, ServerWorld to) {
		// The old world is captured before the move so the test can prove afterwards that the
		// player left its entity list.
		World from = player.field_70170_p;
		// The packet count before the trip marks where this trip's packets start, so those from an
		// earlier trip are ignored.
		int sent = player.field_71135_a.getSentPackets().size();
		portal.accept(entity(player));
		assertSame(to, player.field_70170_p);
		assertTrue(to.getEntities().contains(player));
		assertFalse(from.getEntities().contains(player));
		BlockPos spawn = to.func_175694_M();
		// The player must land one block above the target world's spawn, at the same whole x and
		// z, keeping the 30 and -10 set on it before the first trip.
		assertEquals(Arrays.asList(spawn.func_177958_n() + 0.0, spawn.func_177956_o() + 1.0, spawn.func_177952_p() + 0.0, 30.0, -10.0),
				Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v, (double) player.field_70177_z, (double) player.field_70125_A));
		assertTrue(player.isInvulnerableDimensionChange());
		List<IPacket<?>> packets = player.field_71135_a.getSentPackets().subList(sent, player.field_71135_a.getSentPackets().size());
		// Exactly four packets, in this order: SChangeGameStatePacket with state 4, abilities, the
		// effect resend and a sound event of type 1032.
		assertEquals(4, packets.size());
		assertEquals(4, assertInstanceOf(SChangeGameStatePacket.class, packets.get(0)).getState());
		assertInstanceOf(SPlayerAbilitiesPacket.class, packets.get(1));
		SPlayEntityEffectPacket effect = assertInstanceOf(SPlayEntityEffectPacket.class, packets.get(2));
		assertEquals(player.func_145782_y(), effect.getEntityId());
		// The effect packet must carry the very instance the player holds, so the effect added in
		// the test is resent rather than rebuilt.
		assertSame(player.func_70651_bq().iterator().next(), effect.getEffect());
		assertEquals(1032, assertInstanceOf(SPlaySoundEventPacket.class, packets.get(3)).getSoundType());
	}

	@Test
	void portalTakesAPlayerToTheModsDimensionAndPortal1Back() {
		MinecraftServer server = StandInHost.server();
		ServerWorld start = new ServerWorld(server, DimensionType.field_223227_a_);
		// With the spawn of MCreatorDim's world at (8, 70, -3), the first trip must land at (8.0,
		// 71.0, -3.0).
		server.func_71218_a(MCreatorDim.type).func_175652_B(new BlockPos(8, 70, -3));
		ServerPlayerEntity player = new ServerPlayerEntity(server, start, "traveller");
		start.func_217376_c(player);
		player.func_70012_b(1, 2, 3, 30f, -10f);
		// This gives the player one active effect, so the third packet of each trip has something
		// to carry.
		player.func_195064_c(new EffectInstance(Effects.field_76443_y, 100));
		trip(player, MCreatorPortal::executeProcedure, server.func_71218_a(MCreatorDim.type));
		// The return trip starts from MCreatorDim's world, so trip checks that world no longer
		// lists the player.
		trip(player, MCreatorPortal1::executeProcedure, server.func_71218_a(DimensionType.field_223227_a_));
	}

	@Test
	void portalsLeaveAClientPlayerOrANonPlayerWhereTheyAre() {
		MinecraftServer server = StandInHost.server();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity client = new ServerPlayerEntity(server, world, "client");
		// The world is swapped for one built with true; the test later asserts that field_72995_K
		// is still true, proving no move happened.
		client.field_70170_p = new World(DimensionType.field_223227_a_, true);
		ItemEntity thing = new ItemEntity(world, 1, 2, 3, new ItemStack(Items.field_151074_bl));
		world.func_217376_c(thing);
		// Each portal is tried on both entities, four calls in all, and none of them may move or
		// notify anything.
		for (Consumer<HashMap<String, Object>> portal : Arrays.<Consumer<HashMap<String, Object>>>asList(MCreatorPortal::executeProcedure,
				MCreatorPortal1::executeProcedure)) {
			portal.accept(entity(client));
			portal.accept(entity(thing));
		}
		assertTrue(client.field_70170_p.field_72995_K);
		assertFalse(client.isInvulnerableDimensionChange());
		assertTrue(client.field_71135_a.getSentPackets().isEmpty());
		assertSame(world, thing.field_70170_p);
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(thing.field_70165_t, thing.field_70163_u, thing.field_70161_v));
	}

	private static int count(PlayerEntity player, Item item) {
		int n = 0;
		// Sums the counts of every slot holding item, so two stacks of 3 and 2 count as 5.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	void ex1TakesOneForExperienceAndBossSkill1TradesTheSword() {
		MinecraftServer server = StandInHost.server();
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, DimensionType.field_223227_a_), "trader");
		// Three MCreatorMagicItem7 go in the main hand, and slot 5 gets Items.field_151048_u for
		// BOSSSKILL1 to take.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MCreatorMagicItem7.block, 3));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151048_u));
		// EX1 takes exactly one MCreatorMagicItem7, leaving 2 of 3, and sets field_71067_cb to 5.
		MCreatorEX1.executeProcedure(entity(player));
		assertEquals(2, count(player, MCreatorMagicItem7.block));
		assertEquals(5, player.field_71067_cb);
		// BOSSSKILL1 replaces the field_151048_u with one field_151074_bl and must leave the
		// MCreatorMagicItem7 count at 2.
		MCreatorBOSSSKILL1.executeProcedure(entity(player));
		assertEquals(0, count(player, Items.field_151048_u));
		assertEquals(1, count(player, Items.field_151074_bl));
		assertEquals(2, count(player, MCreatorMagicItem7.block));
	}

	@Test
	void withoutAnEntityEachProcedurePrintsItsErrorAndReturns() {
		// Names are in the same order as procedures, and each gives one expected error line.
		List<String> names = Arrays.asList("EX1", "EX2", "EX3", "EX4", "BOSSSKILL1", "Portal", "Portal1");
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorEX1::executeProcedure, MCreatorEX2::executeProcedure,
				MCreatorEX3::executeProcedure, MCreatorEX4::executeProcedure, MCreatorBOSSSKILL1::executeProcedure, MCreatorPortal::executeProcedure,
				MCreatorPortal1::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is redirected with autoflush and restored in finally, so a procedure that
		// throws cannot leave the capture in place.
		System.setErr(new PrintStream(out, true));
		try {
			procedures.forEach(p -> p.accept(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		// Splitting on \R accepts any line terminator; the output must be exactly these seven
		// lines in order, with nothing else printed.
		assertEquals(names.stream().map(n -> "Failed to load dependency entity for procedure MCreator" + n + "!").collect(Collectors.toList()),
				Arrays.asList(out.toString().split("\\R")));
	}
}
