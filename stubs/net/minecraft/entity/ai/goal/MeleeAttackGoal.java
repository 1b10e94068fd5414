// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
    private final MobEntity attacker;
    private final double speed;
    private final boolean useLongMemory;

    public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
    }

    protected double func_179512_a(LivingEntity target) {
        return attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
