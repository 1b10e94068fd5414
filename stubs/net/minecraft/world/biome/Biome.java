// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final RainType precipitation;
    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeAmbience effects;
    private final MobSpawnInfo spawns;
    private final BiomeGenerationSettings generationSettings;

    private Biome(Builder builder) {
        this.precipitation = builder.precipitation;
        this.category = builder.category;
        this.depth = builder.depth;
        this.scale = builder.scale;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.effects = builder.effects;
        this.spawns = builder.spawns;
        this.generationSettings = builder.generationSettings;
    }

    public MobSpawnInfo func_242433_b() {
        return spawns;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    public enum RainType {
        NONE, RAIN, SNOW
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth;
        private Float scale;
        private Float temperature;
        private Float downfall;
        private BiomeAmbience effects;
        private MobSpawnInfo spawns;
        private BiomeGenerationSettings generationSettings;

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience effects) {
            this.effects = effects;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo spawns) {
            this.spawns = spawns;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /**
         * Same nine null checks as the game, but the game's message also appends the builder's
         * contents.
         */
        public Biome func_242455_a() {
            if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null || spawns == null
                    || generationSettings == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            return new Biome(this);
        }
    }
}
