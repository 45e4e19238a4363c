package app.ui2;

import com.evrovo.app.OffsetEdgeGizmoState;

/**
 * The probe SliderDragHandler hands to GizmoUtils.findRootDistance for an offset-edge arm: for a direction (x, y, z)
 * and a step length it projects the gizmo's anchor moved by that step (column-major view-projection [matrix], view
 * [width] x [height]) and returns the screen offset from the anchor's own projection [anchorScreen] (packed), or null
 * when the moved point does not project (behind the eye).
 */
public final class AxisProjection implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final float[] matrix;
    public final float width;
    public final float height;
    public final OffsetEdgeGizmoState gizmo;
    public final long anchorScreen;

    public AxisProjection(float[] matrix, float width, float height, OffsetEdgeGizmoState gizmo, long anchorScreen, int kind) {
        this.kind = kind;
        this.matrix = matrix;
        this.width = width;
        this.height = height;
        this.gizmo = gizmo;
        this.anchorScreen = anchorScreen;
    }

    @Override
    public final Object invoke(Object x, Object y, Object z, Object step) {
        float length = ((Number) step).floatValue();
        e1.c_2 moved = Projection.worldToScreen(this.matrix, this.width, this.height,
                this.gizmo.ax + ((Number) x).floatValue() * length,
                this.gizmo.ay + ((Number) y).floatValue() * length,
                this.gizmo.az + ((Number) z).floatValue() * length);
        if (moved == null) {
            return null;
        }
        return e1.c_2.box(e1.c_2.i(moved.a, this.anchorScreen));
    }
}
