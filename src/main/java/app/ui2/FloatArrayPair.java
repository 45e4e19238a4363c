package app.ui2;

/**
 * Immutable holder for two float arrays; the arrays themselves are not copied.
 */
public final class FloatArrayPair {
    public final float[] first;
    public final float[] second;
    // The names SphereRenderer reads them by: first the per-vertex normals (its facing test), second the points.
    public final float[] normals;
    public final float[] points;

    public FloatArrayPair(float[] key, float[] value) {
        this.first = key;
        this.second = value;
        this.normals = key;
        this.points = value;
    }

}
