package app.ui2;

/**
 * Holds curve data. Key is required, and name, tangent and scale may be null.
 */
public final class CurveData {

    public final String key;

    public final String name;

    public final float[] position;

    public final float[] scale;

    public final float[][] transform;

    public final float[] tangent;

    // The names SphereRenderer reads them by: the label's centre (position) and its in-plane axes, u along the
    // tangent and v along the scale vector; both axes are null in the short form, so such a curve is not drawn.
    public final float[] center;

    public final float[] axisU;

    public final float[] axisV;

    /**
     * Short form that leaves name, tangent and scale null.
     */
    public CurveData(String key, float[] position, float[][] transform) {
        this(key, position, transform, null, null, null);
    }

    public CurveData(String key, float[] position, float[][] transform, String name, float[] tangent, float[] scale) {
        // Rejects a null key. The arrays are stored as given, not copied.
        a7.k_2.e(key, "key");
        this.key = key;
        this.position = position;
        this.transform = transform;
        this.name = name;
        this.tangent = tangent;
        this.scale = scale;
        this.center = position;
        this.axisU = tangent;
        this.axisV = scale;
    }
}
