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

    /** Component (0 = x, 1 = y, 2 = z) of the move in progress: the drag along the moved axis. */
    public static float moveOffset(Object gizmo, Object axisState, Object deltaState, int component) {
        int axis = (int) number(axisState, -1f);
        if (axis < 0 || axis > 2) {
            return 0f;
        }
        return AXES[axis][component] * number(deltaState, 0f);
    }

    /** Rotation (degrees) in progress about the given axis component, 0 for the other axes. */
    public static float rotateAngle(Object gizmo, Object axisState, Object deltaState, int component) {
        int axis = (int) number(axisState, -1f);
        return axis == component ? number(deltaState, 0f) : 0f;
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
