/*
 * Registers one sword in BloodCraftItemGroup.tab, built from an inline IItemTier and the
 * constructor values 3 and -3f. The tier reads DarkIngotItem.item for its repair ingredient each
 * time it is asked, and the subclass makes func_77636_d report true for every stack.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkSwordItem extends UnspeakableItemsModElements.ModElement{
	/**
	 * Null until Forge injects the item registered as dark_sword; the name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("unspeakable_items:dark_sword")
	public static final Item item = null;
	public DarkSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}
			public float func_200928_b() {
				return 3f;
			}
			public float func_200929_c() {
				return 168f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// DarkIngotItem.item is read when this method runs, not when the tier is built, so
				// the result reflects whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(DarkIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack stack) {
				// Ignores the stack and always returns true; because of @OnlyIn(Dist.CLIENT), this
				// override exists only in client builds.
				return true;
			}
		}.setRegistryName("dark_sword"));
	}
}
