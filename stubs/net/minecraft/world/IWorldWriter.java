// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
    default boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        return func_241211_a_(pos, state, flags, 512);
    }

    boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft);

    default boolean func_217376_c(Entity entity) {
        return false;
    }
}
