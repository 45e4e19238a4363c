/*
 * Holds a flat float array together with its row and column counts.
 */
package app.render;

public final class IndexedColor {
    public final int rows;
    public final int cols;
    public final float[] values;

    public IndexedColor(float[] values, int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        this.values = values;
    }
}
