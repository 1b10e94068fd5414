// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util;

public class WeightedRandom {
    public abstract static class Item {
        public final int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}
