// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
    public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
}
