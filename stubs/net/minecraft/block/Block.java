// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this, Collections.emptyMap());
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public static boolean func_220073_a(Block block) {
        return block.field_149764_J == Material.field_151584_j;
    }

    @Override
    public Item func_199767_j() {
        // A block with no item gives null here; the game gives the air item.
        return Item.BLOCK_TO_ITEM.get(this);
    }
}
