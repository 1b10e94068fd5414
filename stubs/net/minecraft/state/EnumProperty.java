// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final Class<T> valueClass;

    private EnumProperty(String name, Class<T> valueClass) {
        super(name);
        this.valueClass = valueClass;
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
        // Records no allowed values, unlike the game's, which lists every enum constant.
        return new EnumProperty<>(name, valueClass);
    }
}
