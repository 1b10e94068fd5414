/*
 * Builds the mod's creative tab in initElements and publishes it through the static tab field,
 * which every item's properties read. Its client-only override returns a new stack of
 * BloodCellItem.item on each call.
 */
package dev.stubby.bloodcraftfive.itemgroup;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.item.BloodCellItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCraftItemGroup extends UnspeakableItemsModElements.ModElement {
	/**
	 * This field stays null until initElements runs, and item suppliers must not read it before
	 * then.
	 */
	public static ItemGroup tab;
	public BloodCraftItemGroup(UnspeakableItemsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Built before any item supplier runs, since every element's initElements runs first.
		tab = new ItemGroup("tabblood_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodCellItem.item);
			}
		};
	}
}
