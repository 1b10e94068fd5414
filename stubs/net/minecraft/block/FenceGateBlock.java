// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
    public static final EnumProperty<Direction> field_185512_D = EnumProperty.create("facing", Direction.class);

    public FenceGateBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Sets only facing; the game also sets open, powered and in_wall.
        func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    public static boolean func_220253_a(BlockState state, Direction direction) {
        return state.func_177229_b(field_185512_D).getAxis() == direction.rotateY().getAxis();
    }
}
