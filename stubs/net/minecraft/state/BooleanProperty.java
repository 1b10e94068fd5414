// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }
}
