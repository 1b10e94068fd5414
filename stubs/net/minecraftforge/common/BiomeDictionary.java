// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
        TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
    }

    public static final class Type {
        /**
         * Only DEAD exists here; Forge has many more and makes new types by name.
         */
        public static final Type DEAD = new Type("DEAD");

        private final String name;

        private Type(String name) {
            this.name = name;
        }
    }
}
