// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b())
            return 0;
        Integer level = stack.getEnchantments().get(enchantment);
        return level == null ? 0 : Math.max(0, Math.min(255, level));
    }
}
