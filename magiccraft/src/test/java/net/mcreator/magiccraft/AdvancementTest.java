/*
 * Checks the PRODOS advancement procedures against the StandInHost server. One test runs
 * MCreatorPRODOS4 twice for the same player: the advancement must be done after the first call,
 * and the grant count must not rise on the second. The other test calls six procedures by
 * reflection with empty dependency maps and compares everything they printed to standard error.
 * The done helper reads a player's progress for a magiccraft advancement given by short name.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Issue 4: a PRODOS procedure grants its advancement to a server player once; without an entity it prints its error and grants nothing. */
class AdvancementTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static boolean done(ServerPlayerEntity player, String name) {
		Advancement adv = StandInHost.server().func_191949_aK().func_192778_a(new ResourceLocation("magiccraft", name));
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	void aProcedureGrantsItsAdvancementOnce() {
		ServerWorld world = StandInHost.server().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "crafter");
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		assertFalse(done(player, "dos4"));
		MCreatorPRODOS4.executeProcedure(dependencies);
		assertTrue(done(player, "dos4"));
		// getGrantCount is read from the player's tracker; 1 after the first run is the baseline
		// the second run must keep.
		assertEquals(1, player.func_192039_O().getGrantCount());
		MCreatorPRODOS4.executeProcedure(dependencies);
		// The second run must not add a grant, because the procedure skips progress that is
		// already finished.
		assertEquals(1, player.func_192039_O().getGrantCount());
	}

	@Test
	void aProcedureWithoutEntityPrintsItsErrorAndGrantsNothing() throws Exception {
		ServerWorld world = StandInHost.server().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "bystander");
		// This player is added to the world but never put in a dependency map, so it can show that
		// the error path grants nothing.
		world.func_217376_c(player);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// An autoflush PrintStream sends each println straight into the buffer, and the finally
		// block restores the real stream even if a call throws.
		System.setErr(new PrintStream(captured, true));
		String[] procedures = { "MCreatorPRODOS", "MCreatorPRODOS1", "MCreatorPRODOS4", "MCreatorPRODOS7", "MCreatorPRODOS8", "MCreatorPRODOS9" };
		try {
			// Each procedure gets a fresh empty map, so its entity lookup is null and it must take
			// the early return.
			for (String procedure : procedures)
				Class.forName("net.mcreator.magiccraft." + procedure).getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
		} finally {
			System.setErr(err);
		}
		StringBuilder expected = new StringBuilder();
		// Builds the expected output as one line per procedure in array order, ending with the
		// platform separator that println writes.
		for (String procedure : procedures)
			expected.append("Failed to load dependency entity for procedure ").append(procedure).append('!').append(System.lineSeparator());
		assertEquals(expected.toString(), captured.toString());
		// Zero grants confirms that none of the six calls reached any player.
		assertEquals(0, player.func_192039_O().getGrantCount());
	}
}
