/*
 * Builds one anonymous IArmorMaterial and adds four ArmorItem suppliers to elements.items, one
 * each for HEAD, CHEST, LEGS and FEET, all capturing that same material object. Per-slot numbers
 * come from small arrays indexed by slot.func_188454_b(), and the Ingredient method wraps
 * RubyItem.item. Each ArmorItem overrides getArmorTexture in the same way, and Forge injects the
 * four registered items into the helmet, body, legs and boots fields.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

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

@UnspeakableItemsModElements.ModElement.Tag
public class RubysetArmorItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * These four fields stay null until injection; each path after the colon must match one
	 * setRegistryName value below.
	 */
	@ObjectHolder("unspeakable_items:rubyset_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:rubyset_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:rubyset_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:rubyset_armor_boots")
	public static final Item boots = null;

	public RubysetArmorItem(UnspeakableItemsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index picks one of four entries, which is then multiplied by 8: index 0
				// gives 13 * 8 = 104 and index 3 gives 11 * 8 = 88. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 gives 5.
				return new int[] { 3, 4, 5, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on every call and is not cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// RubyItem.item is read on each call, so it is null if used before that item
				// registers.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item));
			}

			// This method exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyset_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				// The int 0 widens to the float return type.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument: LEGS gives rubyset_layer_2.png and
				// every other slot gives rubyset_layer_1.png. The same override is repeated in all
				// four items, so a path change must be made in each one.
				return "unspeakable_items:textures/models/armor/rubyset_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyset_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyset_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyset_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyset_armor_boots"));
	}
}
