// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg, field_70715_bh;
    protected int field_70728_aV;
    private boolean noAI;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70714_bg = new GoalSelector();
        field_70715_bh = new GoalSelector();
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r() {
        // the game's default does nothing
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Only max health, movement speed and armor are added here; the game's map also holds
        // follow range and attack knockback, among others.
        return new AttributeModifierMap.MutableAttribute()
                .func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.getDefaultValue())
                .func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.getDefaultValue())
                .func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.getDefaultValue());
    }
}
