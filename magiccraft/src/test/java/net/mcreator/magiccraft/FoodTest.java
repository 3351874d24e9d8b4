/*
 * Checks two kinds of food behaviour. The first test reads food values through func_219967_s and
 * compares the use actions of two foods. The second builds a server player in a new world, calls
 * func_77980_a on a MagicFood1 stack with 1 as the last argument, and then reads that player's
 * progress for magiccraft:dos8.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Job 5: food values, drink or eat, and the advancement for crafting magicfood1. */
class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void foodValuesAndUseAction() {
		assertEquals(4, MCreatorMagicFood.block.func_219967_s().func_221466_a());
		// The saturation is compared as a float with no tolerance, so it must match 0.3f exactly.
		assertEquals(0.3f, MCreatorMagicFood.block.func_219967_s().func_221469_b());
		assertEquals(UseAction.DRINK, MCreatorMagicFood.block.func_77661_b(new ItemStack(MCreatorMagicFood.block)));
		// MagicFood3 is the contrast case that must stay EAT while MagicFood gives DRINK.
		assertEquals(UseAction.EAT, MCreatorMagicFood3.block.func_77661_b(new ItemStack(MCreatorMagicFood3.block)));
	}

	@Test
	void craftingMagicFood1GrantsDos8() {
		MinecraftServer server = StandInHost.server();
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "cook");
		// The procedure is not called directly here; the grant must come from whatever
		// func_77980_a on MagicFood1 runs.
		new ItemStack(MCreatorMagicFood1.block).func_77980_a(world, player, 1);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("magiccraft:dos8"))).func_192105_a());
	}
}
