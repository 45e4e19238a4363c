package app.ui2;

/** Placement checks of the extrude gizmo's handles (GaugeBoxContent). */
public final class GizmoLayout {
    private GizmoLayout() {
    }

    /**
     * Whether the point reach pixels from the tip along direction (a packed unit offset) stays inside the side margins
     * (margin .. width - margin) and not below bottomLimit.
     */
    public static boolean fitsOnScreen(e1.c_2 tip, float reach, float margin, float width, float bottomLimit, long direction) {
        float x = e1.c_2.f(tip.a) + e1.c_2.f(direction) * reach;
        float y = e1.c_2.g(tip.a) + e1.c_2.g(direction) * reach;
        return x >= margin && x <= width - margin && y <= bottomLimit;
    }
}
