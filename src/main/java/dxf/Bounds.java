package dxf;

public final class Bounds {
    public final double minX;
    public final double minY;
    public final int width;
    public final int height;

    /**
     * Stores the four arguments unchanged; nothing here checks that width or height are positive.
     */
    public Bounds(double d, double d2, int i, int i2) {
        this.minX = d;
        this.minY = d2;
        this.width = i;
        this.height = i2;
    }
}
