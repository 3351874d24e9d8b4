/*
 * Defines one armor material shared by four ArmorItem subclasses, one per equipment slot. Each
 * item is queued as a supplier on elements.items, so it is only built when that list is consumed.
 * Per-slot numbers come from fixed four-entry arrays indexed by the slot. Each item picks its
 * texture layer from the slot it is drawn in. The four static Item fields stay null until Forge's
 * ObjectHolder injection fills them with the registered items.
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
public class MCreatorRubyArmor extends Elementsmagiccraft.ModElement {
	/**
	 * Each holder name pairs with the path given to setRegistryName in initElements; reading these
	 * fields before injection gives null.
	 */
	@ObjectHolder("magiccraft:rubyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("magiccraft:rubyarmorbody")
	public static final Item body = null;
	@ObjectHolder("magiccraft:rubyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("magiccraft:rubyarmorboots")
	public static final Item boots = null;

	public MCreatorRubyArmor(Elementsmagiccraft instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this single material instance, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Returns the array entry at the slot's func_188454_b() index, times 45. Index 1 gives
			// 15 * 45 = 675. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			// Uses the same indexing as above but with no multiplier; for example, index 1 gives
			// 18.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 6, 18, 15, 6 }[slot.func_188454_b()];
			}

			// Returns the fixed value 27, whatever the slot or stack.
			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client build, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction. The four anonymous subclasses repeat the same
		// getArmorTexture body, so a texture change must be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			// Returns ruby_layer_2 when drawn for the LEGS slot and ruby_layer_1 for any other
			// slot; stack, entity and type are ignored.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMagicTab7.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magiccraft:textures/models/armor/ruby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmorboots"));
	}
}
