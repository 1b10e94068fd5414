// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;
    private final List<StructureFeature<?, ?>> structures;
    private final Map<GenerationStage.Carving, List<ConfiguredCarver>> carvers;

    /**
     * Holds the builder's own map and list, so later builder calls still change this object; the
     * game copies them into immutable lists.
     */
    private BiomeGenerationSettings(Builder builder) {
        this.surfaceBuilder = builder.surfaceBuilder;
        this.features = builder.features;
        this.structures = builder.structures;
        this.carvers = builder.carvers;
    }

    public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
    }

    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surfaceBuilder;
        private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
        private final List<StructureFeature<?, ?>> structures = new ArrayList<>();
        private final Map<GenerationStage.Carving, List<ConfiguredCarver>> carvers = new EnumMap<>(GenerationStage.Carving.class);

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public Builder func_242516_a(StructureFeature<?, ?> structure) {
            structures.add(structure);
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
            return this;
        }

        public Builder withCarver(GenerationStage.Carving stage, ConfiguredCarver carver) {
            carvers.computeIfAbsent(stage, key -> new ArrayList<>()).add(carver);
            return this;
        }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null)
                throw new IllegalStateException("Missing surface builder");
            return new BiomeGenerationSettings(this);
        }
    }
}
