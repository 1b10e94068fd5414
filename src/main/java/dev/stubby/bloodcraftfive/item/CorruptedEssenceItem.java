/*
 * Declares a plain material item with no behavior of its own. The supplier added in initElements
 * builds ItemCustom only when it is called during registration, and the static field then receives
 * the registered instance.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorruptedEssenceItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corrupted_essence")
	public static final Item item = null;
	public CorruptedEssenceItem(UnspeakableItemsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This path must stay equal to the path of the ObjectHolder key above, or the static
			// field is never filled.
			setRegistryName("corrupted_essence");
		}
	}
}
