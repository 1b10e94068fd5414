/*
 * Applies Enchantments.field_185302_k at level 3 to the stack passed in the dependency map,
 * changing that stack in place. If there is no itemstack entry, it logs a warning and returns.
 */
package dev.stubby.bloodcraftfive.procedures;

import dev.stubby.bloodcraftfive.UnspeakableItemsMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BloodSwordItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			UnspeakableItemsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodSwordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185302_k, 3);
	}
}
