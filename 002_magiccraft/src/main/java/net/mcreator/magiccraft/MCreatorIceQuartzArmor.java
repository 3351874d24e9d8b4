/*
 * Defines one armor material and registers four armor items from it, for the head, chest, legs and
 * feet slots, all in the MagicTab7 creative tab. Each item is queued as a supplier in
 * elements.items, so nothing is built until the item registry is filled; Forge then injects the
 * results into the four ObjectHolder fields by registry name. All four pieces share the same
 * material instance and the same texture rule, so a change to either affects the whole set.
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
public class MCreatorIceQuartzArmor extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:icequartzarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("magiccraft:icequartzarmorbody")
	public static final Item body = null;
	@ObjectHolder("magiccraft:icequartzarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("magiccraft:icequartzarmorboots")
	public static final Item boots = null;
	public MCreatorIceQuartzArmor(Elementsmagiccraft instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same per-slot tables.
		IArmorMaterial enumarmormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four base values, which is then
				// multiplied by 90; an index of 1 gives 15 * 90 = 1350. Any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier: index 1 gives 36, and indexes 0 and
				// 3 both give 12.
				return new int[]{12, 36, 30, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The OnlyIn annotation removes this method from dedicated-server builds, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "icequartzarmor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The helmet. Its anonymous subclass only overrides getArmorTexture, and the other three
		// pieces repeat the same override so the whole set renders from two layer textures.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot being rendered: LEGS gives icequartz_layer_2.png, while
				// HEAD, CHEST and FEET all give icequartz_layer_1.png.
				return "magiccraft:textures/models/armor/icequartz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icequartzarmorhelmet"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/icequartz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icequartzarmorbody"));
		// The leggings are the piece rendered in the LEGS slot, so their texture resolves to layer
		// 2.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/icequartz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icequartzarmorlegs"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/icequartz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icequartzarmorboots"));
	}
}
