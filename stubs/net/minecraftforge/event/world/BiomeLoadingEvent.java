// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also exposes climate, category, effects and generation settings.
 */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, MobSpawnInfo spawns) {
        this.name = name;
        this.spawns = new MobSpawnInfoBuilder(spawns);
    }

    public ResourceLocation getName() {
        return name;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
