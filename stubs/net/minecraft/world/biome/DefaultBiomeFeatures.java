// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarvers;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
        builder.withCarver(GenerationStage.Carving.AIR, ConfiguredCarvers.CAVE);
        builder.withCarver(GenerationStage.Carving.AIR, ConfiguredCarvers.CANYON);
    }

    /**
     * This and the next two methods add one bare feature with no placement, where the game adds
     * configured, placed ones.
     */
    public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.LAKES, Feature.LAKE.func_225566_b_(NoFeatureConfig.INSTANCE));
    }

    public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.MONSTER_ROOM.func_225566_b_(NoFeatureConfig.INSTANCE));
    }

    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORE.func_225566_b_(NoFeatureConfig.INSTANCE));
    }

    public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, Feature.FREEZE_TOP_LAYER.func_225566_b_(NoFeatureConfig.INSTANCE));
    }
}
