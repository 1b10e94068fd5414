// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;
    private final float attackSpeed;

    public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Durability is not taken from the tier here, unlike the game.
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public IItemTier getTier() {
        return tier;
    }
}
