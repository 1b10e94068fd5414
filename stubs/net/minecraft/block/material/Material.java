// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block.material;

/**
 * Unlike the game's, these materials carry no properties.
 */
public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material AIR = new Material();
    public static final Material EARTH = new Material();
    public static final Material PLANTS = new Material();
}
