// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        // Ignores flags and recursion depth and always stores the state, unlike the game, which
        // can refuse a change and return false.
        blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean hasBlockState(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(func_180495_p(pos));
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities);
    }
}
