/*
 * Defines one armor material from fixed per-slot tables and registers four armor items on it, one
 * per equipment slot, each under its own registry name and with the same texture rule.
 * initElements only queues suppliers on elements.items, so the items are created later, when those
 * suppliers run. The four static fields are then filled by Forge's ObjectHolder injection through
 * the matching magiccraft names.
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
public class MCreatorBlackOreArmor extends Elementsmagiccraft.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection sets it to the item registered as
	 * blackorearmorhelmet, so reading it before registration gives null. The next three fields
	 * follow the same rule for their own names.
	 */
	@ObjectHolder("magiccraft:blackorearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("magiccraft:blackorearmorbody")
	public static final Item body = null;
	@ObjectHolder("magiccraft:blackorearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("magiccraft:blackorearmorboots")
	public static final Item boots = null;
	public MCreatorBlackOreArmor(Elementsmagiccraft instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// All four items below share this one instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the number the slot returns and scales it by 75,
				// e.g. index 1 gives 15 * 75 = 1125; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, unscaled: index 2 yields 25.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackorearmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Adds a supplier, not an item, so the ArmorItem is built only when the supplier runs; the
		// four entries differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the file from the slot argument, not the item's own slot: LEGS gives
				// blackore_layer_2.png, any other slot, e.g. FEET, gives blackore_layer_1.png.
				return "magiccraft:textures/models/armor/blackore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackorearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/blackore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackorearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/blackore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackorearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/blackore_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackorearmorboots"));
	}
}
