// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver {
    private final String name;

    public ConfiguredCarver(String name) {
        this.name = name;
    }
}
