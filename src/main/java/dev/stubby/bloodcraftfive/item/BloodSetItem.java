/*
 * Defines a four-piece armor set whose pieces all share one anonymous IArmorMaterial built in
 * initElements. Each piece is added to elements.items as a supplier lambda, so its ArmorItem is
 * constructed only when that supplier is invoked, and the registry names set there are the ones
 * the four ObjectHolder fields point at. Every piece picks its texture the same way, and only the
 * chestplate adds per-tick behaviour, handing the wearing player to
 * BloodSetBodyTickEventProcedure.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;
import dev.stubby.bloodcraftfive.procedures.BloodSetBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSetItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder by registry name; until then these fields
	 * read null.
	 */
	@ObjectHolder("unspeakable_items:blood_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:blood_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:blood_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:blood_set_boots")
	public static final Item boots = null;
	public BloodSetItem(UnspeakableItemsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers below, so every piece uses this same
		// material instance and its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales by 30: an index of 1
				// yields 15 * 30 = 450. The index must fall in 0..3, or the array access throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling: index 0 gives 5, and indexes 1 to 3
				// give 6.
				return new int[]{5, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call rather than
				// keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// BloodCellItem.item is read on each call, not when the material is built, so it
				// sees the holder once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.item));
			}

			// Because of OnlyIn this method exists only on the client, and it returns one fixed
			// name for the whole set.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blood_set";
			}

			public float func_200901_e() {
				return 5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// Chooses the file from the slot argument, not from this piece's own slot: LEGS gives
			// the layer_2 file and any other slot gives layer_1. For example, a helmet worn on the
			// head resolves to bloodarmorset__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This is the only piece with a tick hook, so the procedure runs only when Forge ticks
			// a worn chestplate.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each call builds a fresh map that carries just the player under the key
				// "entity"; the world and the item stack are not passed to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BloodSetBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("blood_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/bloodarmorset__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_set_boots"));
	}
}
