// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity idleEntity) {
        this.idleEntity = idleEntity;
    }
}
