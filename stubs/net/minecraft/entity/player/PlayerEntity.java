// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }
}
