// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.carver;

public class ConfiguredCarvers {
    public static final ConfiguredCarver CAVE = new ConfiguredCarver("cave");
    public static final ConfiguredCarver CANYON = new ConfiguredCarver("canyon");
}
