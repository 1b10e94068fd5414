// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(EntityType.ITEM, world);
        // No random yaw or starting motion is set here, unlike the game.
        setPosition(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
