// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class StructureFeature<FC extends IFeatureConfig, S> {
    private final String name;

    public StructureFeature(String name) {
        this.name = name;
    }
}
