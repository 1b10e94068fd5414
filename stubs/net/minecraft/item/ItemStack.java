// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final Item item;
    private int count;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider provider) {
        this(provider, 1);
    }

    public ItemStack(IItemProvider provider, int count) {
        this.item = provider == null ? null : provider.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // The game appends to a list and reads the first entry of an enchantment, so a repeat does not replace it.
        enchantments.putIfAbsent(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return Collections.unmodifiableMap(enchantments);
    }
}
