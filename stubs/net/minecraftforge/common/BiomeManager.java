// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    /**
     * Starts empty, unlike Forge, whose lists come pre-filled with each type's vanilla biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
        return ImmutableList.copyOf(BIOMES.getOrDefault(type, Collections.emptyList()));
    }

    public enum BiomeType {
        DESERT, DESERT_LEGACY, WARM, COOL, ICY
    }

    public static class BiomeEntry extends WeightedRandom.Item {
        private final RegistryKey<Biome> key;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            super(weight);
            this.key = key;
        }

        public RegistryKey<Biome> getKey() {
            return key;
        }
    }
}
