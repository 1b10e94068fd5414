// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_82599_e() {
        return z;
    }

    public Axis getAxis() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    /** Clockwise seen from above; only horizontal directions turn. */
    public Direction rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public String getName() {
        return name().toLowerCase();
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
