/*
 * Registers a HoeItem from an anonymous tier of fixed numbers and passes 0 and -3f to HoeItem;
 * construction waits for the supplier added in initElements to be invoked.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodtoolHoeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodtool_hoe")
	public static final Item item = null;
	public BloodtoolHoeItem(UnspeakableItemsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The empty trailing braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// 0f here is the only zero among the float values returned by the tool tiers.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// At 14, this is the highest value this method returns across the tool tiers; the
				// shovel returns 10 and the others return 2.
				return 14;
			}

			public Ingredient func_200924_f() {
				// Like the platinum sword's tier, this one lists no item stack and returns the
				// shared empty Ingredient constant instead.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("bloodtool_hoe"));
	}
}
