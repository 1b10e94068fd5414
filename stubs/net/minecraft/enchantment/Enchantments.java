// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185302_k = new Enchantment().setRegistryName("minecraft:sharpness");
}
