/*
 * Registers one axe in BloodCraftItemGroup.tab, built from an inline IItemTier whose repair
 * ingredient is the vanilla Items.field_151166_bC stack. The item is created only when the
 * supplier added to elements.items is called, and Forge injects it into the @ObjectHolder field
 * under the matching name.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class Emerald_ToolsAxeItem extends UnspeakableItemsModElements.ModElement{
	/**
	 * Null until Forge injects the item registered as emerald_tools_axe; the name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("unspeakable_items:emerald_tools_axe")
	public static final Item item = null;
	public Emerald_ToolsAxeItem(UnspeakableItemsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and axe, because both are constructed inside the
		// lambda.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 8.5f;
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
		}, 1f, -3.3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("emerald_tools_axe"));
	}
}
