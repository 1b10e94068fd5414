// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    BlockState getTop();
}
