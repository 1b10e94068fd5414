// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
    private final int baseHeight;
    private final int heightRandA;
    private final int heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }
}
