// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
    private final MobEntity creature;
    private final double speed;

    public RandomWalkingGoal(MobEntity creature, double speed) {
        this.creature = creature;
        this.speed = speed;
    }
}
