// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Collections.<ItemStack>emptyList());
    private final List<ItemStack> stacks;

    private Ingredient(List<ItemStack> stacks) {
        this.stacks = stacks;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        List<ItemStack> kept = new ArrayList<>();
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b())
                kept.add(stack);
        return kept.isEmpty() ? field_193370_a : new Ingredient(kept);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null)
            return false;
        // An empty ingredient never matches here, while the game's matches an empty stack.
        for (ItemStack kept : stacks)
            if (kept.func_77973_b() == stack.func_77973_b())
                return true;
        return false;
    }
}
