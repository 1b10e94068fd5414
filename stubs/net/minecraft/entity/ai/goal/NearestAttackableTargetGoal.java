// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final MobEntity goalOwner;
    private final Class<T> targetClass;
    private final boolean checkSight, nearbyOnly;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }
}
