// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

public class Items {
    public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
