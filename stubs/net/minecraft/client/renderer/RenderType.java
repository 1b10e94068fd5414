// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }
}
