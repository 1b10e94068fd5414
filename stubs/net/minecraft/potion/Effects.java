// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = new Effect().setRegistryName("minecraft:regeneration");
    public static final Effect field_76420_g = new Effect().setRegistryName("minecraft:strength");
    public static final Effect field_82731_v = new Effect().setRegistryName("minecraft:wither");
}
