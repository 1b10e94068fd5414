/*
 * Adds a platinum shovel to elements.items as a supplier, so the ShovelItem and its anonymous
 * IItemTier are built only when the supplier is called. The tier returns fixed numbers, and the
 * two floats after it, 1f and 1f, go to the ShovelItem constructor.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class PlatinumShovelItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "platinum_shovel", so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("unspeakable_items:platinum_shovel")
	public static final Item item = null;

	public PlatinumShovelItem(UnspeakableItemsModElements instance) {
		// Each element shown here passes a different number along with the shared instance.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// PlatinumIngotItem.item is read on each call. It is null if used before that
				// item registers.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("platinum_shovel"));
	}
}
