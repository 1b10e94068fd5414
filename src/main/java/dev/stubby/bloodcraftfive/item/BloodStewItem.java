/*
 * Registers a single stew item whose Item.Properties chain carries a Food built from 5 and 0.4f.
 * The item is constructed only when the supplier added in initElements is invoked, and the
 * ObjectHolder field receives it through the registry name set in the constructor.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodStewItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:blood_stew")
	public static final Item item = null;
	public BloodStewItem(UnspeakableItemsModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("blood_stew");
		}

		/**
		 * These return fixed values for every stack; the 32 here matches the flesh item, while the
		 * syringe returns 1.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0F;
		}
	}
}
