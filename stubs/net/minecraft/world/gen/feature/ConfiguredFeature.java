// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    public final F feature;
    public final FC config;
    private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    @Override
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        // The game wraps this feature in a decorated feature instead of appending to a placement
        // list.
        ConfiguredFeature<FC, F> decorated = new ConfiguredFeature<>(feature, config);
        decorated.placements.addAll(placements);
        decorated.placements.add(placement);
        return decorated;
    }
}
