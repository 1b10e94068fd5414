// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
    public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
