/*
 * Registers one hoe in BloodCraftItemGroup.tab, built from an inline IItemTier whose repair
 * ingredient is the vanilla Items.field_151166_bC stack. The supplier added to elements.items
 * builds the item on demand, and Forge fills the @ObjectHolder field with it under the matching
 * name.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class Emerald_ToolsHoeItem extends UnspeakableItemsModElements.ModElement{
	/**
	 * Null until Forge injects the item registered as emerald_tools_hoe; the name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("unspeakable_items:emerald_tools_hoe")
	public static final Item item = null;
	public Emerald_ToolsHoeItem(UnspeakableItemsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier and hoe are built inside the lambda, so every supplier call yields new
		// instances.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 5;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("emerald_tools_hoe"));
	}
}
