// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The game also sets waterlogged to false.
        func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
    }
}
