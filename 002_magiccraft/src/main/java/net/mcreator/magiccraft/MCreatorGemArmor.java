/*
 * Defines helmet, chestplate, leggings and boots that share one anonymous armor material, queued
 * as item suppliers in initElements. Each supplier builds an ArmorItem for its slot, with
 * properties built from MCreatorMagicTab7.tab, and overrides the texture lookup. The registry
 * names the suppliers set match the names on the static ObjectHolder fields, which Forge fills
 * after item registration.
 */
package net.mcreator.magiccraft;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorGemArmor extends Elementsmagiccraft.ModElement {
	/**
	 * Forge injects the registered item into these final fields once registration runs; until then
	 * they read null.
	 */
	@ObjectHolder("magiccraft:gemarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("magiccraft:gemarmorbody")
	public static final Item body = null;
	@ObjectHolder("magiccraft:gemarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("magiccraft:gemarmorboots")
	public static final Item boots = null;

	public MCreatorGemArmor(Elementsmagiccraft instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by the slot's index and multiplies it by 60, so index 1
				// gives 15 * 60 = 900.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup with no multiplier, so index 1 gives 24.
				return new int[] { 8, 24, 20, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemarmor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda is a supplier, so each ArmorItem is built only when the supplier is called,
		// and all four share armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leg slot uses texture layer 2 and every other slot uses layer 1, so boots,
				// chest and helmet render from gem_layer_1.png.
				return "magiccraft:textures/models/armor/gem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/gem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/gem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/gem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemarmorboots"));
	}
}
