package app.ui2;

/** Small 3D vector helpers of the gizmo drags. */
public final class VectorMath {

    private VectorMath() {
    }

    /**
     * A unit direction at right angles to (x, y, z). DraftDialogs2.findRootDistance probes it when the drag axis
     * itself points at the camera (its screen offset is too short to read): a perpendicular direction shows the
     * screen length of one world unit at the handle. The world axis least aligned with the direction is crossed
     * with it; a zero direction gives the x axis.
     */
    public static float[] transformPoint(float x, float y, float z) {
        float ax = Math.abs(x);
        float ay = Math.abs(y);
        float az = Math.abs(z);
        float cx;
        float cy;
        float cz;
        if (ax <= ay && ax <= az) {
            // (x, y, z) x (1, 0, 0)
            cx = 0.0f;
            cy = z;
            cz = -y;
        } else if (ay <= az) {
            // (x, y, z) x (0, 1, 0)
            cx = -z;
            cy = 0.0f;
            cz = x;
        } else {
            // (x, y, z) x (0, 0, 1)
            cx = y;
            cy = -x;
            cz = 0.0f;
        }
        float len = (float) Math.sqrt(cx * cx + cy * cy + cz * cz);
        if (len < 1.0e-9f) {
            return new float[]{1.0f, 0.0f, 0.0f};
        }
        return new float[]{cx / len, cy / len, cz / len};
    }
}
