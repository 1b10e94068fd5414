// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
    public static final SoundEvent ENTITY_GENERIC_HURT = new SoundEvent(new ResourceLocation("entity.generic.hurt"));
    public static final SoundEvent ENTITY_GENERIC_DEATH = new SoundEvent(new ResourceLocation("entity.generic.death"));
}
