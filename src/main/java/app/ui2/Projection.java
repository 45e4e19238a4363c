package app.ui2;

/** Projection of world points to the screen through a column-major 4x4 view-projection matrix. */
public final class Projection {

    private Projection() {
    }

    /** Screen position (px, y down) of (x, y, z) in a viewport of width x height, or null when behind the eye. */
    public static e1.c_2 worldToScreen(Object matrix, float width, float height, float x, float y, float z) {
        float[] m = (float[]) matrix;
        if (m == null || m.length < 16) {
            return null;
        }
        float cx = m[0] * x + m[4] * y + m[8] * z + m[12];
        float cy = m[1] * x + m[5] * y + m[9] * z + m[13];
        float cw = m[3] * x + m[7] * y + m[11] * z + m[15];
        if (!(cw > 1e-6f)) {
            return null;
        }
        float sx = (cx / cw + 1f) * 0.5f * width;
        float sy = (1f - cy / cw) * 0.5f * height;
        return e1.c_2.box(e1.c_2.pack(sx, sy));
    }

    public static e1.c_2 projectToScreen(Object matrix, float width, float height, float x, float y, float z) {
        return worldToScreen(matrix, width, height, x, y, z);
    }

    public static e1.c_2 toScreen(Object matrix, float width, float height, float x, float y, float z) {
        return worldToScreen(matrix, width, height, x, y, z);
    }

    public static e1.c_2 project(Object matrix, Object width, Object height, Object x, Object y, Object z) {
        return worldToScreen(matrix, ((Number) width).floatValue(), ((Number) height).floatValue(), ((Number) x).floatValue(),
                ((Number) y).floatValue(), ((Number) z).floatValue());
    }
}
