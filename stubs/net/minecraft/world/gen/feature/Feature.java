// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
    /**
     * The game's LAKE and ORE take block-state and ore configs, not NoFeatureConfig.
     */
    public static final Feature<NoFeatureConfig> LAKE = new Feature<>();
    public static final Feature<NoFeatureConfig> MONSTER_ROOM = new Feature<>();
    public static final Feature<NoFeatureConfig> ORE = new Feature<>();
    public static final Feature<NoFeatureConfig> FREEZE_TOP_LAYER = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
        return reader.hasBlockState(pos, BlockState::func_196958_f);
    }
}
