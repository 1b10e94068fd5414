// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");

    private final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
