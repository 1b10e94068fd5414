// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

public class FenceBlock extends Block {
    public FenceBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
