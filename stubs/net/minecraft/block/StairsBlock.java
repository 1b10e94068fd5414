// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    private final Supplier<BlockState> modelState;

    public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
        super(properties);
        this.modelState = modelState;
    }
}
