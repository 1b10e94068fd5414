// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
    public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
