// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
    private final float probability;

    public CocoaTreeDecorator(float probability) {
        this.probability = probability;
    }
}
