// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
    private final boolean playerSpawnFriendly;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
        for (EntityClassification classification : EntityClassification.values())
            this.spawners.put(classification, new ArrayList<>(spawners.getOrDefault(classification, Collections.emptyList())));
        this.playerSpawnFriendly = playerSpawnFriendly;
    }

    public List<Spawners> func_242559_a(EntityClassification classification) {
        // Returns a mutable list that callers can change, unlike the game's immutable one.
        return spawners.get(classification);
    }

    public static class Builder {
        private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
        private boolean playerSpawnFriendly;

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, key -> new ArrayList<>()).add(spawner);
            return this;
        }

        public Builder func_242571_a() {
            playerSpawnFriendly = true;
            return this;
        }

        public MobSpawnInfo func_242577_b() {
            return new MobSpawnInfo(spawners, playerSpawnFriendly);
        }
    }

    public static class Spawners extends WeightedRandom.Item {
        public final EntityType<?> field_242588_c;
        public final int field_242589_d;
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            super(weight);
            // Keeps the type as given; the game swaps a type of the MISC classification for the
            // pig.
            this.field_242588_c = type;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }
}
