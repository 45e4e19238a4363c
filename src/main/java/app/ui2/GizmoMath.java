package app.ui2;

/** Arithmetic of the move/rotate gizmo: axes, drag offsets, arrow visibility, label widths, projection. */
public final class GizmoMath {

    /** Unit vectors of the X, Y and Z axes. */
    public static final float[][] AXES = {{1f, 0f, 0f}, {0f, 1f, 0f}, {0f, 0f, 1f}};

    private GizmoMath() {
    }

    private static float number(Object stateOrValue, float fallback) {
        Object v = stateOrValue instanceof m0.l2_2 ? ((m0.l2_2) stateOrValue).getValue() : stateOrValue;
        return v instanceof Number ? ((Number) v).floatValue() : fallback;
    }

    /**
     * Move offset (0 = x, 1 = y, 2 = z) shown for the gizmo: the value of the last dragged axis while it is stored
     * (not NaN; SliderUpdate kind 0 seeds it and the move drag updates it), else the gizmo's own offset (vx, vy, vz).
     */
    public static float moveOffset(Object gizmo, Object axisState, Object deltaState, int component) {
        com.evrovo.app.MoveGizmoState g = (com.evrovo.app.MoveGizmoState) gizmo;
        float value = number(deltaState, Float.NaN);
        if ((int) number(axisState, -1f) == component && !Float.isNaN(value)) {
            return value;
        }
        return component == 0 ? g.vx : component == 1 ? g.vy : g.vz;
    }

    /**
     * Rotation (degrees) about axis component shown for the gizmo: the value of the last dragged ring while it is
     * stored (not NaN; SliderValueUpdater kind 1 seeds it and RotationStepper updates it), else the gizmo's own
     * angle (rx, ry, rz).
     */
    public static float rotateAngle(Object gizmo, Object axisState, Object deltaState, int component) {
        com.evrovo.app.MoveGizmoState g = (com.evrovo.app.MoveGizmoState) gizmo;
        float value = number(deltaState, Float.NaN);
        if ((int) number(axisState, -1f) == component && !Float.isNaN(value)) {
            return value;
        }
        return component == 0 ? g.rx : component == 1 ? g.ry : g.rz;
    }

    /** The points as geometry.PackedPoint (the type RouteDrawer takes); null entries stay null. */
    public static geometry.PackedPoint[] packed(e1.c_2[] points) {
        geometry.PackedPoint[] out = new geometry.PackedPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            out[i] = points[i] == null ? null : new geometry.PackedPoint(points[i].a);
        }
        return out;
    }

    /** Arrow visibility with hysteresis: shown above show, hidden below hide, unchanged between or while dragging. */
    public static int updateVisibility(float weight, float show, float hide, int previous, boolean dragging) {
        if (dragging) {
            return previous;
        }
        if (weight > show) {
            return 1;
        }
        if (weight < hide) {
            return 0;
        }
        return previous;
    }

    /** Half the width of a value label: padding, the number, a gap and the unit. */
    public static float labelHalfWidth(float pad, Object textPaint, float gap, Object unitPaint, String text, String unit) {
        float w = ((android.graphics.Paint) textPaint).measureText(text) + gap + ((android.graphics.Paint) unitPaint).measureText(unit);
        return w / 2f + pad;
    }

    public static e1.c_2 project(Object matrix, float width, float height, float x, float y, float z) {
        return Projection.worldToScreen(matrix, width, height, x, y, z);
    }

    /**
     * Screen point of the gizmo origin moved u along world axis axisA and v along axis axisB (a point on
     * a rotation ring, in the plane of those two axes); null when it lies behind the eye.
     */
    public static e1.Offset projectOnPlane(com.evrovo.app.MoveGizmoState gizmo, int axisA, int axisB, float[] matrix,
            float width, float height, float u, float v) {
        float[] a = AXES[axisA];
        float[] b = AXES[axisB];
        return (e1.Offset) Projection.worldToScreen(matrix, width, height, gizmo.ox + a[0] * u + b[0] * v,
                gizmo.oy + a[1] * u + b[1] * v, gizmo.oz + a[2] * u + b[2] * v);
    }
}
