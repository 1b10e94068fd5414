/*
 * Defines a four-piece armor set whose pieces share one IArmorMaterial built in initElements.
 * initElements adds one supplier per EquipmentSlotType to elements.items, and each supplier builds
 * an ArmorItem subclass in BloodCraftItemGroup.tab with its own registry name. Forge then fills
 * the four @ObjectHolder fields with the registered items under the matching names. Repair uses
 * the vanilla constant Items.field_151166_bC.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class EmeraldArmorItem extends UnspeakableItemsModElements.ModElement{
	/**
	 * Stays null until Forge injects the item registered as emerald_armor_helmet; the path after
	 * the colon must match setRegistryName below, and the same holds for the next three fields.
	 */
	@ObjectHolder("unspeakable_items:emerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:emerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:emerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:emerald_armor_boots")
	public static final Item boots = null;
	public EmeraldArmorItem(UnspeakableItemsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// This single instance is captured by every supplier, so each piece of the set reads the
		// same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b index and multiplies it by 7,
				// with a new array on each call; indices outside 0 to 3 would throw. For example,
				// index 2 gives 16 * 7 = 112 and index 0 gives 13 * 7 = 91.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way: indices 0 and 3 give 4, and indices 1 and 2 give 5.
				return new int[]{4, 5, 5, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 5;
			}
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft; it is
				// looked up on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}
			public Ingredient func_200898_c() {
				// Items.field_151166_bC is a vanilla static field, so this code does not wait on
				// an injected mod field.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emerald_armor";
			}
			public float func_200901_e() {
				return 4f;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays building the helmet until it is invoked; only getArmorTexture is
		// overridden.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot being rendered matters, and stack, entity and type are ignored:
				// LEGS yields emerald_set__layer_2.png and every other slot yields
				// emerald_set__layer_1.png.
				return "unspeakable_items:textures/models/armor/" + "emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/" + "emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings rendered in LEGS are the only piece that selects
				// emerald_set__layer_2.png.
				return "unspeakable_items:textures/models/armor/" + "emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots rendered in FEET take the else branch and share layer 1 with the helmet
				// and chestplate.
				return "unspeakable_items:textures/models/armor/" + "emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_boots"));
	}
}
