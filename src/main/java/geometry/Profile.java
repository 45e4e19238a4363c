/*
 * Holds float coordinates with an x, y offset and a scale, a count and a base, plus start and end
 * index arrays.
 */
package geometry;

public final class Profile {
    /**
     * Shared empty value: no coordinates, zero offsets, scale 1, count and base 0, starts holding
     * a single 0 and ends empty.
     */
    public static final Profile EMPTY = new Profile(new float[0], 0.0d, 0.0d, 1.0d, 0, 0, new int[]{0}, new int[0]);
    public final float[] coords;
    public final double x;
    public final double y;
    public final double scale;
    public final int count;
    public final int base;
    public final int[] starts;
    public final int[] ends;

    public Profile(float[] coords, double x, double y, double scale, int count, int base, int[] starts, int[] ends) {
        this.coords = coords;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.count = count;
        this.base = base;
        this.starts = starts;
        this.ends = ends;
    }
}
