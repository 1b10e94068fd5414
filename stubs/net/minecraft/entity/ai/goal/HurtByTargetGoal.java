// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
    private final MobEntity goalOwner;
    private final Class<?>[] excludedReinforcementTypes;
    private Class<?>[] reinforcementTypes;

    public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludedReinforcementTypes) {
        this.goalOwner = goalOwner;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }

    /**
     * Stores types only; the game also enables calling for help.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.reinforcementTypes = reinforcementTypes;
        return this;
    }
}
