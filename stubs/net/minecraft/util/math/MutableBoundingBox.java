// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util.math;

public class MutableBoundingBox {
    private int minX = Integer.MAX_VALUE;
    private int minY = Integer.MAX_VALUE;
    private int minZ = Integer.MAX_VALUE;
    private int maxX = Integer.MIN_VALUE;
    private int maxY = Integer.MIN_VALUE;
    private int maxZ = Integer.MIN_VALUE;

    public void expandTo(Vector3i point) {
        minX = Math.min(minX, point.func_177958_n());
        minY = Math.min(minY, point.func_177956_o());
        minZ = Math.min(minZ, point.func_177952_p());
        maxX = Math.max(maxX, point.func_177958_n());
        maxY = Math.max(maxY, point.func_177956_o());
        maxZ = Math.max(maxZ, point.func_177952_p());
    }

    public boolean isVecInside(Vector3i point) {
        return point.func_177958_n() >= minX && point.func_177958_n() <= maxX && point.func_177956_o() >= minY && point.func_177956_o() <= maxY
                && point.func_177952_p() >= minZ && point.func_177952_p() <= maxZ;
    }
}
