/*
 * Checks that the mod's eight creative tabs each appear exactly once among all item groups under
 * their own label, each with the expected icon item. It also checks that every magiccraft item
 * sits in one of those tabs. StandInHost loads the game once for the class. The item helper
 * resolves bare names in the magiccraft namespace through the Forge item registry, and both tests
 * compare what it returns by identity.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 2: the eight creative tabs, their icons, and every item of the mod in its element's tab. */
class TabTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so both tests read one shared set of registries and tabs.
		StandInHost.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraft", name));
	}

	@Test
	void eachTabUnderItsLabelWithItsIcon() {
		// Tabs and icons pair by index, so both arrays must keep the same order. The sixth and
		// eighth icons come from Items because item() only looks in the magiccraft namespace.
		ItemGroup[] tabs = { MCreatorMagicTab.tab, MCreatorMagicTab1.tab, MCreatorMagicTab2.tab, MCreatorMagicTab3.tab, MCreatorMagicTab4.tab,
				MCreatorMagicTab5.tab, MCreatorMagicTab6.tab, MCreatorMagicTab7.tab };
		Item[] icons = { item("magicitem5"), item("magicblock1"), item("magicblock6"), item("magictool16"), item("magicfood1"),
				Items.field_196183_dw, item("magicitem10"), Items.field_151163_ad };
		for (int i = 0; i < tabs.length; i++) {
			// Index 0 gives tabmagictab and index 3 gives tabmagictab3: only the first tab has no
			// number, matching MCreatorMagicTab beside MCreatorMagicTab3.
			String label = "tabmagictab" + (i == 0 ? "" : i);
			assertEquals(Collections.singletonList(tabs[i]),
					Arrays.stream(ItemGroup.field_78032_a).filter(t -> t.func_78013_b().equals(label)).collect(Collectors.toList()), label);
			// assertSame checks identity, so the icon must be the very registered item instance,
			// not an equal one.
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b(), label);
		}
	}

	/** Every item of the mod has one of the mod's tabs (Gun5 the vanilla combat tab); the new items sit where their elements put them. */
	@Test
	void everyItemSitsInItsTab() {
		Set<ItemGroup> tabs = new HashSet<>(Arrays.asList(MCreatorMagicTab.tab, MCreatorMagicTab1.tab, MCreatorMagicTab2.tab, MCreatorMagicTab3.tab,
				MCreatorMagicTab4.tab, MCreatorMagicTab5.tab, MCreatorMagicTab6.tab, MCreatorMagicTab7.tab));
		// Only magiccraft items are checked here. Gun5 is skipped because it belongs to a vanilla
		// group, which is asserted just after the loop. The failure message is the item's registry
		// name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("magiccraft") && item != MCreatorMagicGun5.block)
				assertTrue(tabs.contains(item.func_77640_w()), item.getRegistryName().toString());
		assertSame(ItemGroup.field_78037_j, MCreatorMagicGun5.block.func_77640_w());
		assertSame(MCreatorMagicTab.tab, item("magicitem5").func_77640_w());
		// All twelve belong to MCreatorMagicTab6, the tab whose icon is magicitem10.
		for (String name : new String[] { "magicitem7", "magicitem8", "magicitem9", "magicitem10", "magicitem11", "magicitem12", "magicitem16",
				"magicitem17", "magicitem19", "magicitem21", "magicitem24", "magicitem26" })
			assertSame(MCreatorMagicTab6.tab, item(name).func_77640_w(), name);
		assertSame(MCreatorMagicTab1.tab, item("magicblock1").func_77640_w());
		assertSame(MCreatorMagicTab2.tab, item("magicblock6").func_77640_w());
	}
}
