/*
 * Adds a platinum sword to elements.items as a supplier that builds a SwordItem from an anonymous
 * IItemTier of fixed numbers, with 3 and -3f passed on to the SwordItem constructor. Forge then
 * injects the registered sword into item.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class PlatinumSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:platinum_sword")
	public static final Item item = null;

	public PlatinumSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 50);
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
				return 6.9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			// Unlike the other tiers here, this one builds no ItemStack, so it reads no item
			// holder and does not depend on registration order.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("platinum_sword"));
	}
}
