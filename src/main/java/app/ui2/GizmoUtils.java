package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GizmoUtils {

    private GizmoUtils() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void addArcSegments(float p0, int p1, Object p2, Object p3, Object p4, Object p5, float p6, float p7, float p8) {
        UiComponents.show("addArcSegments", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void addGradientStop(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("addGradientStop", false, p0, p1, p2, p3);
    }
}
