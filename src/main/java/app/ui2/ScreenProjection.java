package app.ui2;

/** Projection of world points to the screen (see Projection). */
public final class ScreenProjection {

    private ScreenProjection() {
    }

    public static e1.c_2 project(Object matrix, float width, float height, float x, float y, float z) {
        return Projection.worldToScreen(matrix, width, height, x, y, z);
    }
}
