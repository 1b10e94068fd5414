// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
    private final FeatureSpread radius;
    private final FeatureSpread offset;
    private final int height;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }
}
