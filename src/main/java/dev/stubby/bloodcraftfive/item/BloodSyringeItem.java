/*
 * Registers a single drinkable item whose Food is built from 4 and 0.8f, and runs
 * BloodSyringeFoodEatenProcedure on the consuming entity once the base item logic has finished.
 * Its constant overrides differ from the stew and flesh items: one returns 1 instead of 32, and
 * the item also supplies a DRINK use action and a fixed sound.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;
import dev.stubby.bloodcraftfive.procedures.BloodSyringeFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSyringeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:blood_syringe")
	public static final Item item = null;
	public BloodSyringeItem(UnspeakableItemsModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("blood_syringe");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0F;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		/**
		 * Returns the same SoundEvents constant for every use.
		 */
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its returned stack is kept, so the procedure acts on the entity
			// afterwards and cannot change the stack returned. The map carries only the entity,
			// under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BloodSyringeFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
