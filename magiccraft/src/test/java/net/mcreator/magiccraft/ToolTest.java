/*
 * Checks the mod's tiered tools from three sides: the values they take from their tier, which
 * stacks repair them, and which advancement crafting them grants. Every test reads registered
 * items after StandInHost has loaded the game once for the class. The crafting test also builds a
 * ServerWorld and reads each player's progress through the server's advancement manager.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 3: melee tools take their tier's values; crafting the advancement tools grants dos4 or dos7. */
class ToolTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void toolsTakeTheirTiersValues() {
		SwordItem sword = (SwordItem) MCreatorMagicTool12.block;
		assertEquals(100, sword.func_77612_l());
		assertEquals(3 + 5, sword.func_200894_d());
		// an axe passes its arguments in another order than a sword: its own 1 plus the tier's 8
		ToolItem axe = (ToolItem) MCreatorMagicTool1.block;
		assertEquals(100, axe.func_77612_l());
		assertEquals(1 + 8, axe.getAttackDamage());
	}

	@Test
	void anvilRepairsOnlyWithTheTiersMaterial() {
		// a tier without a repair material gives the empty ingredient, so an anvil's check refuses instead of failing
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof TieredItem) {
				String name = item.getRegistryName().func_110623_a();
				// Only magictool1 and magictool2 may accept the repair stack; every other tiered
				// item in the registry, vanilla ones included, must refuse it. The message carries
				// the path only, without the namespace.
				assertEquals(name.equals("magictool1") || name.equals("magictool2"), item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151045_i)), name);
			}
	}

	@Test
	void craftingGrantsItsAdvancementOnly() {
		MinecraftServer server = StandInHost.server();
		// One world serves all cases, but each case builds a fresh player named after its tool, so
		// each case's checks read the progress its own crafting made.
		ServerWorld world = new ServerWorld(server, DimensionType.field_223227_a_);
		// Each row pairs a tool with the one advancement that crafting it should grant: dos4 for
		// magictool1 and magictool2, dos7 for the other four.
		String[][] cases = { { "magictool1", "dos4" }, { "magictool2", "dos4" }, { "magictool3", "dos7" }, { "magictool8", "dos7" },
				{ "magictool13", "dos7" }, { "magictool14", "dos7" } };
		for (String[] c : cases) {
			ServerPlayerEntity player = new ServerPlayerEntity(server, world, c[0]);
			new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraft", c[0]))).func_77980_a(world, player, 1);
			for (String adv : new String[] { "dos4", "dos7" })
				assertEquals(adv.equals(c[1]), player.func_192039_O()
						.func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("magiccraft", adv))).func_192105_a(), c[0] + " " + adv);
		}
	}
}
