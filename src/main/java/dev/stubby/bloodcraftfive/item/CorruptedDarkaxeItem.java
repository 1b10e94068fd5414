/*
 * Registers an AxeItem whose anonymous tier returns fixed numbers and an Ingredient built from
 * three stacks: DarkCrystalItem, CorruptedCrystalItem and CorruptedEssenceItem. Those holders are
 * read each time that method runs. The supplier added in initElements builds the axe lazily, and
 * the axe carries one client-only override.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorruptedDarkaxeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corrupted_darkaxe")
	public static final Item item = null;
	public CorruptedDarkaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1 and -3.2f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2542;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.item), new ItemStack(CorruptedCrystalItem.item), new ItemStack(CorruptedEssenceItem.item));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// Because of OnlyIn this exists only on the client, where it returns true for every
			// stack, just as the blood sword does.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("corrupted_darkaxe"));
	}
}
