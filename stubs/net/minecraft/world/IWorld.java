// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IBlockReader, IWorldWriter, IWorldGenerationBaseReader {
}
