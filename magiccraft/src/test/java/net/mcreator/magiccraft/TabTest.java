package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
		StandInHost.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraft", name));
	}

	@Test
	void eachTabUnderItsLabelWithItsIcon() {
		ItemGroup[] tabs = { MCreatorMagicTab.tab, MCreatorMagicTab1.tab, MCreatorMagicTab2.tab, MCreatorMagicTab3.tab, MCreatorMagicTab4.tab,
				MCreatorMagicTab5.tab, MCreatorMagicTab6.tab, MCreatorMagicTab7.tab };
		Item[] icons = { item("magicitem5"), item("magicblock1"), item("magicblock6"), item("magictool16"), item("magicfood1"),
				Items.field_196183_dw, item("magicitem10"), Items.field_151163_ad };
		for (int i = 0; i < tabs.length; i++) {
			String label = "tabmagictab" + (i == 0 ? "" : i);
			assertEquals(Collections.singletonList(tabs[i]),
					Arrays.stream(ItemGroup.field_78032_a).filter(t -> t.func_78013_b().equals(label)).collect(Collectors.toList()), label);
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b(), label);
		}
	}

	/** The expected tab is the one the built source of the item's element names (the 002 copy where both parts have it). */
	@Test
	void everyItemSitsInTheTabItsElementNames() throws Exception {
		Pattern tab = Pattern.compile("func_200916_a\\((\\w+)\\.(\\w+)\\)"), name = Pattern.compile("setRegistryName\\(\"(\\w+)\"\\)");
		Set<Item> checked = new HashSet<>();
		for (Elementsmagiccraft.ModElement element : ((magiccraft) StandInHost.mod()).elements.getElements()) {
			String source = source(element.getClass().getSimpleName());
			Matcher t = tab.matcher(source);
			if (!t.find())
				continue;
			String named = t.group();
			Class<?> holder = t.group(1).equals("ItemGroup") ? ItemGroup.class : Class.forName("net.mcreator.magiccraft." + t.group(1));
			Object expected = holder.getField(t.group(2)).get(null);
			assertNotNull(expected, named);
			while (t.find())
				assertEquals(named, t.group(), element.getClass().getSimpleName());
			for (Matcher n = name.matcher(source); n.find();) {
				Item item = item(n.group(1));
				if (item != null) {
					assertSame(expected, item.func_77640_w(), n.group(1));
					checked.add(item);
				}
			}
		}
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("magiccraft"))
				.collect(Collectors.toSet()), checked);
	}

	private static String source(String element) throws Exception {
		for (String root : new String[] { "../002_magiccraft", "../001_magiccraft", "." }) {
			Path path = Paths.get(root, "src/main/java/net/mcreator/magiccraft", element + ".java");
			if (Files.exists(path))
				return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
		}
		throw new AssertionError("no source for " + element);
	}
}
