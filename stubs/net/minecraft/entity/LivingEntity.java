// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getAttributeValue(attribute);
    }

    public final float func_110138_aP() {
        return (float) getAttributeValue(Attributes.field_233818_a_);
    }

    /**
     * Returns true even when the new effect is ignored; the game returns false then.
     */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
            effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.ENTITY_GENERIC_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.ENTITY_GENERIC_DEATH;
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
        // the game's default does nothing
    }

    /**
     * Looting is fixed at 0 and recently-hit at true here; the game derives both from the killer
     * and the last player hit.
     */
    public void func_70645_a(DamageSource source) {
        dead = true;
        if (!field_70170_p.field_72995_K)
            func_213333_a(source, 0, true);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
