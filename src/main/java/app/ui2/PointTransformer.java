/*
 * Maps a direction and a length to a screen point for a gizmo handle. It offsets a 3D origin by
 * direction times length, projects the result through ChipActions.projectToScreen with the stored
 * matrix and two offsets, then shifts the projected point by the packed handle offset. The three
 * modes differ only in where the origin comes from: an offset-edge gizmo state, a plain float
 * array, or an edge-blend gizmo state. A null projection is returned as null rather than shifted.
 */
package app.ui2;

import app.function.QuaternaryFunction;
import com.evrovo.app.EdgeBlendGizmoState;
import com.evrovo.app.OffsetEdgeGizmoState;
import geom.PackedPoint;

public final class PointTransformer implements QuaternaryFunction {
    public final int mode;
    public final float[] matrix;
    public final float offsetA;
    public final float offsetB;
    /**
     * origin's type depends on mode: OffsetEdgeGizmoState for 0, a float array of at least three
     * elements for 1, and EdgeBlendGizmoState for any other mode.
     */
    public final Object origin;
    /**
     * handle is a packed point offset added to every non-null projected result.
     */
    public final long handle;

    public PointTransformer(float[] matrix, float offsetA, float offsetB, Object origin, long handle, int mode) {
        this.mode = mode;
        this.matrix = matrix;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.origin = origin;
        this.handle = handle;
    }

    @Override // app.function.QuaternaryFunction
    public final Object apply(Object dirXArg, Object dirYArg, Object dirZArg, Object lengthArg) {
        switch (this.mode) {
            case 0: {
                OffsetEdgeGizmoState origin = (OffsetEdgeGizmoState) this.origin;
                float dirX = (Float) dirXArg;
                float dirY = (Float) dirYArg;
                float dirZ = (Float) dirZArg;
                float length = (Float) lengthArg;
                // Example: direction (0, 0, 1), length 2 and origin (1, 1, 0) give the 3D point
                // (1, 1, 2).
                float x = dirX * length + origin.ax;
                float y = dirY * length + origin.ay;
                float z = dirZ * length + origin.az;
                PackedPoint projected = ChipActions.projectToScreen(this.matrix, this.offsetA, this.offsetB, x, y, z);
                PackedPoint result;
                // projectToScreen can return null. That case yields null instead of a shifted
                // point, so callers must handle a missing screen position.
                if (projected != null) {
                    long shifted = PackedPoint.plus(projected.packedValue, this.handle);
                    result = new PackedPoint(shifted);
                } else {
                    result = null;
                }
                return result;
            }
            case 1: {
                float[] origin = (float[]) this.origin;
                float dirX = (Float) dirXArg;
                float dirY = (Float) dirYArg;
                float dirZ = (Float) dirZArg;
                float length = (Float) lengthArg;
                // The array is read at indexes 0 to 2 as x, y and z.
                float x = dirX * length + origin[0];
                float y = dirY * length + origin[1];
                float z = dirZ * length + origin[2];
                PackedPoint projected = ChipActions.projectToScreen(this.matrix, this.offsetA, this.offsetB, x, y, z);
                PackedPoint result;
                if (projected != null) {
                    long shifted = PackedPoint.plus(projected.packedValue, this.handle);
                    result = new PackedPoint(shifted);
                } else {
                    result = null;
                }
                return result;
            }
            default: {
                EdgeBlendGizmoState origin = (EdgeBlendGizmoState) this.origin;
                float dirX = (Float) dirXArg;
                float dirY = (Float) dirYArg;
                float dirZ = (Float) dirZArg;
                float length = (Float) lengthArg;
                // Same arithmetic as mode 0, reading the origin from the edge-blend gizmo's ax, ay
                // and az fields.
                float x = dirX * length + origin.ax;
                float y = dirY * length + origin.ay;
                float z = dirZ * length + origin.az;
                PackedPoint projected = ChipActions.projectToScreen(this.matrix, this.offsetA, this.offsetB, x, y, z);
                PackedPoint result;
                if (projected != null) {
                    long shifted = PackedPoint.plus(projected.packedValue, this.handle);
                    result = new PackedPoint(shifted);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
