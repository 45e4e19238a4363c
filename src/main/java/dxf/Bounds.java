/*
 * Immutable box holding a minimum corner as doubles plus an integer width and height, fixed at
 * construction.
 */
package dxf;

public final class Bounds {
    public final double minX;
    public final double minY;
    public final int width;
    public final int height;

    public Bounds(double minX, double minY, int width, int height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
