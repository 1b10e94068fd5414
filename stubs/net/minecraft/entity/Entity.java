// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    private double posX, posY, posZ;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public final double func_226277_ct_() {
        return posX;
    }

    public final double func_226278_cu_() {
        return posY;
    }

    public final double func_226281_cx_() {
        return posZ;
    }

    public final float func_213311_cf() {
        return type.getWidth();
    }

    public ItemEntity func_199701_a_(ItemStack stack) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K)
            return null;
        // Unlike the game, no pickup delay is set and Forge drop capture is skipped, so the item
        // always goes straight into the world.
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public abstract IPacket<?> func_213297_N();
}
