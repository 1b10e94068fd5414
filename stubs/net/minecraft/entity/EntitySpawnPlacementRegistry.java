// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, PlacementType> PLACEMENT_TYPES = new HashMap<>();
    private static final Map<EntityType<?>, Heightmap.Type> HEIGHTMAP_TYPES = new HashMap<>();
    private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        if (PLACEMENT_TYPES.containsKey(type))
            throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
        PLACEMENT_TYPES.put(type, placementType);
        HEIGHTMAP_TYPES.put(type, heightmapType);
        PREDICATES.put(type, predicate);
    }

    public static PlacementType getPlacementType(EntityType<?> type) {
        // An unregistered type gives null here, where the game gives NO_RESTRICTIONS.
        return PLACEMENT_TYPES.get(type);
    }

    public static Heightmap.Type getHeightmapType(EntityType<?> type) {
        // Unregistered types give null here, not the game's MOTION_BLOCKING_NO_LEAVES.
        return HEIGHTMAP_TYPES.get(type);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
