/*
 * Adds a platinum pickaxe to the shared elements.items list as a supplier, so the PickaxeItem and
 * its anonymous IItemTier are built only when that supplier is called. Each tier method returns a
 * fixed number, and Forge writes the registered item into the item field afterwards.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class PlatinumPickaxeItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the path after the colon must match the name
	 * given to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("unspeakable_items:platinum_pickaxe")
	public static final Item item = null;

	public PlatinumPickaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// PlatinumIngotItem.item is read on each call, so it is null if this runs before
				// that item registers.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("platinum_pickaxe"));
	}
}
