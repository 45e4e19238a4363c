package app.ui2;

import app.function.QuaternaryFunction;
import com.evrovo.app.EdgeBlendGizmoState;
import com.evrovo.app.OffsetEdgeGizmoState;
import geom.PackedPoint;

/**
 * Maps a direction and a length to screen space: origin plus direction times length, projected,
 * then shifted by the handle offset.
 */
public final class PointTransformer implements QuaternaryFunction {
    public final int mode;
    public final float[] matrix;
    public final float offsetA;
    public final float offsetB;
    /**
     * The mode decides the origin type: OffsetEdgeGizmoState, a float array of at least three
     * values, or EdgeBlendGizmoState.
     */
    public final Object origin;
    public final long handle;

    public PointTransformer(float[] fArr, float f, float f2, Object obj, long j, int i) {
        this.mode = i;
        this.matrix = fArr;
        this.offsetA = f;
        this.offsetB = f2;
        this.origin = obj;
        this.handle = j;
    }

    @Override // app.function.QuaternaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                OffsetEdgeGizmoState origin = (OffsetEdgeGizmoState) this.origin;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                float floatValue4 = (Float) obj4;
                // The fourth argument scales all three components, e.g. direction (1,0,0) with
                // length 5 from origin (2,0,0) gives (7,0,0).
                float x = floatValue * floatValue4 + origin.ax;
                float y = floatValue2 * floatValue4 + origin.ay;
                float z = floatValue3 * floatValue4 + origin.az;
                PackedPoint projected = ChipActions.projectToScreen(this.matrix, this.offsetA, this.offsetB, x, y, z);
                PackedPoint result;
                // A null projection is passed on as null so the caller can hide the handle.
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
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                float floatValue4 = (Float) obj4;
                float x = floatValue * floatValue4 + origin[0];
                float y = floatValue2 * floatValue4 + origin[1];
                float z = floatValue3 * floatValue4 + origin[2];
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
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                float floatValue4 = (Float) obj4;
                float x = floatValue * floatValue4 + origin.ax;
                float y = floatValue2 * floatValue4 + origin.ay;
                float z = floatValue3 * floatValue4 + origin.az;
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
