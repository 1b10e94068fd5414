// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public interface IDecoratable<R> {
    R func_227228_a_(ConfiguredPlacement<?> placement);
}
