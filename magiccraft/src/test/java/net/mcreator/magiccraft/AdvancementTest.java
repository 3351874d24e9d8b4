package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Issue 4: crafting a tool or food grants its advancement through its PRODOS procedure, once; no entity, no grant. */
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
	void craftingGrantsItsAdvancementOnce() {
		ServerWorld world = StandInHost.server().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "crafter");
		world.func_217376_c(player);
		Item[] items = { MCreatorMagicTool1.block, MCreatorMagicTool3.block, MCreatorMagicFood1.block };
		String[] advancements = { "dos4", "dos7", "dos8" };
		for (int i = 0; i < items.length; i++) {
			assertFalse(done(player, advancements[i]));
			new ItemStack(items[i]).func_77980_a(world, player, 1);
			assertTrue(done(player, advancements[i]), advancements[i]);
			assertEquals(i + 1, player.func_192039_O().getGrantCount());
		}
		for (Item item : items)
			new ItemStack(item).func_77980_a(world, player, 1);
		assertEquals(3, player.func_192039_O().getGrantCount());
	}

	@Test
	void aProcedureWithoutEntityPrintsItsErrorAndGrantsNothing() throws Exception {
		ServerWorld world = StandInHost.server().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "bystander");
		world.func_217376_c(player);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		String[] procedures = { "MCreatorPRODOS", "MCreatorPRODOS1", "MCreatorPRODOS4", "MCreatorPRODOS7", "MCreatorPRODOS8", "MCreatorPRODOS9" };
		try {
			for (String procedure : procedures) {
				HashMap<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				for (HashMap<String, Object> dependencies : Arrays.asList(new HashMap<String, Object>(), nullEntity))
					Class.forName("net.mcreator.magiccraft." + procedure).getMethod("executeProcedure", HashMap.class).invoke(null, dependencies);
			}
		} finally {
			System.setErr(err);
		}
		StringBuilder expected = new StringBuilder();
		for (String procedure : procedures)
			for (int i = 0; i < 2; i++)
				expected.append("Failed to load dependency entity for procedure ").append(procedure).append('!').append(System.lineSeparator());
		assertEquals(expected.toString(), captured.toString());
		assertEquals(0, player.func_192039_O().getGrantCount());
	}
}
