// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
    private static final Map<Direction, BooleanProperty> PROPERTIES = new EnumMap<>(Direction.class);

    static {
        for (Direction side : Direction.values())
            if (side != Direction.DOWN)
                PROPERTIES.put(side, BooleanProperty.create(side.getName()));
    }

    public VineBlock(AbstractBlock.Properties properties) {
        // Unlike the game, the default state holds no side flags.
        super(properties);
    }

    public static BooleanProperty getPropertyFor(Direction side) {
        return PROPERTIES.get(side);
    }
}
