/*
 * Adds a ruby sword to elements.items as a supplier that builds a SwordItem from an anonymous
 * IItemTier on demand. The tier's numbers are fixed, its Ingredient method wraps RubyItem.item,
 * and 3 and -3f go to the SwordItem constructor. Forge then injects the registered sword into
 * item.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class Ruby_toolsSwordItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Reads as null until the sword registered as "ruby_tools_sword" is injected.
	 */
	@ObjectHolder("unspeakable_items:ruby_tools_sword")
	public static final Item item = null;

	public Ruby_toolsSwordItem(UnspeakableItemsModElements instance) {
		// Each element shown here passes a different number.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// RubyItem.item is read on each call, so it is null if used before that item
				// registers.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("ruby_tools_sword"));
	}
}
