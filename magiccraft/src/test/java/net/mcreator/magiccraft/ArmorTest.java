/*
 * Checks the armor pieces from MCreatorGemArmor, and a repair rule that applies to all registered
 * armor. The first test walks a table of piece, slot, expected durability and expected protection,
 * and also checks which texture file each slot uses. The second test asks every ArmorItem in the
 * item registry whether func_82789_a accepts Items.field_151045_i.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 4: each gem armor piece takes durability and protection from its material by its slot's index, and its texture by slot. */
class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void gemArmorBySlotIndex() {
		// material arrays { 13, 15, 16, 11 } x 60 and { 8, 24, 20, 8 }, indexed FEET 0, LEGS 1, CHEST 2, HEAD 3
		Object[][] pieces = { { MCreatorGemArmor.boots, EquipmentSlotType.FEET, 13 * 60, 8 }, { MCreatorGemArmor.legs, EquipmentSlotType.LEGS, 15 * 60, 24 },
				{ MCreatorGemArmor.body, EquipmentSlotType.CHEST, 16 * 60, 20 }, { MCreatorGemArmor.helmet, EquipmentSlotType.HEAD, 11 * 60, 8 } };
		for (Object[] p : pieces) {
			ArmorItem armor = (ArmorItem) p[0];
			assertEquals(p[1], armor.getEquipmentSlot());
			// The slot name is the failure message, so a wrong row shows which piece broke.
			assertEquals(p[2], armor.func_77612_l(), p[1].toString());
			assertEquals(p[3], armor.getDamageReduceAmount(), p[1].toString());
			// Only the stack and slot are given; the entity and type arguments are null.
			String texture = armor.getArmorTexture(new ItemStack((Item) armor), null, armor.getEquipmentSlot(), null);
			// Only leggings use gem_layer_2.png; boots, chest and helmet share gem_layer_1.png.
			assertTrue(texture.endsWith(p[1] == EquipmentSlotType.LEGS ? "gem_layer_2.png" : "gem_layer_1.png"), texture);
		}
	}

	@Test
	void anvilRepairsNoArmorOfAMaterialWithoutRepairMaterial() {
		// Every ArmorItem in the registry is covered, not only this mod's, and each failure names
		// the item's registry name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem)
				assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151045_i)), item.getRegistryName().toString());
	}
}
