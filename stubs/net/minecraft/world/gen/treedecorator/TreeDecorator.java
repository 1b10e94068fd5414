// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> func_230380_a_();

    public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decor, MutableBoundingBox box);

    protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decor, MutableBoundingBox box) {
        world.func_180501_a(pos, state, 19);
        decor.add(pos);
        box.expandTo(pos);
    }

    protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decor, MutableBoundingBox box) {
        func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decor, box);
    }

    // Shared by the leave-vine and trunk-vine decorators.
    final void placeVinesAround(ISeedReader world, Random rand, List<BlockPos> positions, Set<BlockPos> decor, MutableBoundingBox box) {
        for (BlockPos pos : positions) {
            for (Direction side : Direction.Plane.HORIZONTAL) {
                // The same one-in-four draw serves both trunk and leaf vines here, while the game
                // uses separate rules for each.
                if (rand.nextInt(4) == 0) {
                    BlockPos neighbour = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
                    if (Feature.func_236297_b_(world, neighbour))
                        func_227424_a_(world, neighbour, VineBlock.getPropertyFor(side.func_176734_d()), decor, box);
                }
            }
        }
    }
}
