// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final Rarity rarity;
    private final Food food;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
        this.food = properties.food;
    }

    public final ItemGroup func_77640_w() {
        return group;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public Food getFood() {
        return food;
    }

    public boolean isFood() {
        return food != null;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /**
     * Food is only shrunk by one here; the game has the entity eat it, which also feeds it and
     * spares creative players' stacks.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (isFood())
            stack.shrink(1);
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
        // the game's default does nothing
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // the game's default does nothing
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // the game's default does nothing
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * No check against a set max damage here; the game throws when an item has both.
         */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
