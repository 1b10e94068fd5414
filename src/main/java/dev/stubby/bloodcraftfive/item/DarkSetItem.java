/*
 * Defines a four-piece armor set whose pieces all share one IArmorMaterial built in initElements.
 * initElements adds one supplier per EquipmentSlotType to elements.items, and each supplier builds
 * an ArmorItem subclass, places it in BloodCraftItemGroup.tab and gives it a registry name. Forge
 * then fills the four @ObjectHolder fields with the registered items under matching names. The
 * material's repair ingredient reads DarkCrystalItem.item, so this set depends on that item being
 * registered.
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
public class DarkSetItem extends UnspeakableItemsModElements.ModElement{
	/**
	 * Stays null until Forge injects the item registered as dark_set_helmet; the path after the
	 * colon must match the setRegistryName call below or the field is never filled, and the same
	 * holds for the three fields that follow.
	 */
	@ObjectHolder("unspeakable_items:dark_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:dark_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:dark_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:dark_set_boots")
	public static final Item boots = null;
	public DarkSetItem(UnspeakableItemsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// changes every piece of the set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b index and multiplies it by 25,
				// allocating a new array on each call; the array has four entries, so an index
				// outside 0 to 3 would throw. For example, index 2 gives 16 * 25 = 400 and index 3
				// gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 8, but the index must still fall inside the four-element array.
				return new int[]{8, 8, 8, 8}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under the default
				// minecraft namespace; the registry is queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}
			public Ingredient func_200898_c() {
				// DarkCrystalItem.item is read each time this is called, so it must already be
				// injected when repairs are checked.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.item, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_set";
			}
			public float func_200901_e() {
				return 5f;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the item until the supplier is invoked; the anonymous
		// subclass only overrides getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot being rendered, ignoring stack, entity and
				// type: the LEGS slot yields dark__layer_2.png and every other slot yields
				// dark__layer_1.png.
				return "unspeakable_items:textures/models/armor/" + "dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/" + "dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings rendered in LEGS are the only piece that selects dark__layer_2.png.
				return "unspeakable_items:textures/models/armor/" + "dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots rendered in FEET fall into the else branch and share dark__layer_1.png
				// with the helmet and chestplate.
				return "unspeakable_items:textures/models/armor/" + "dark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_set_boots"));
	}
}
