// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
    private final MobSpawnInfo spawns;

    public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
        this.spawns = spawns;
    }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
        // Returns the info's own lists; Forge's builder edits copies.
        return spawns.func_242559_a(classification);
    }
}
