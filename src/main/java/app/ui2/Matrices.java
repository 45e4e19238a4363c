package app.ui2;

/** Small matrices of the overlays. */
public final class Matrices {
    private Matrices() {
    }

    /** The 2x2 rotation by degrees, stored column by column as [cos, sin, -sin, cos]. */
    public static float[] rotation2d(float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        return new float[]{cos, sin, -sin, cos};
    }
}
