/*
 * Adds a sword to elements.items that, besides its fixed tier, runs
 * REnchantedBloodSwordMobIsHitWithToolProcedure whenever its func_77644_a override fires. The
 * override lets the SwordItem parent act first, keeps that result, hands the procedure a map
 * holding only the hit entity, and then returns the parent's value unchanged. It also overrides
 * func_77636_d to return true, and that method exists only on the client.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;
import dev.stubby.bloodcraftfive.procedures.REnchantedBloodSwordMobIsHitWithToolProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class REnchantedBloodSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:r_enchanted_blood_sword")
	public static final Item item = null;

	public REnchantedBloodSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BloodCrystalItem.item is read on each call and is null if this runs before that
				// item is registered.
				return Ingredient.func_193369_a(new ItemStack(BloodCrystalItem.item));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Runs before the procedure, so the parent's effects happen first and its result
				// is what the method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The stream only builds a one-entry HashMap keyed "entity"; itemstack and
				// sourceentity are not passed on.
				REnchantedBloodSwordMobIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("r_enchanted_blood_sword"));
	}
}
