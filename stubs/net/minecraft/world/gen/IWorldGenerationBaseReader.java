// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
    boolean hasBlockState(BlockPos pos, Predicate<BlockState> predicate);
}
