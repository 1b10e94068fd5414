// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class StructureFeatures {
    /**
     * Entries hold only a name; the game's pair a structure with a config.
     */
    public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<IFeatureConfig, Object>("pillager_outpost");
    public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<IFeatureConfig, Object>("mineshaft");
    public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<IFeatureConfig, Object>("stronghold");
}
