// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Returns true without damaging the stack, unlike the game.
        return true;
    }
}
