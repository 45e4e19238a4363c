/*
 * Handles one drag step on the rotation ring of a single axis. It projects the ring point for the
 * current angle and a point 0.05 rad further along, giving the on-screen tangent. The drag is
 * projected onto that tangent and turned into degrees, then added to angles[axis]. The normalised
 * result goes to angleState and viewModel.onAxisRotated. angles and accumSteps are arrays shared
 * with the caller and updated in place. accumSteps keeps the last 5-degree bucket per axis, which
 * drives the haptic ticks.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoveGizmoState;
import e1.Offset;
import m0.MutableState;
import m1.HapticFeedback;
import q1.PointerInputChange;
import app.function.Function2;

public final class RotationStepper implements Function2 {
    public final float[] radii;
    public final int axis;
    public final SketchGlView glView;
    public final float[] center;
    public final int[] directions;
    public final float[] angles;
    public final float viewWidth;
    public final float viewHeight;
    public final MutableState camera;
    public final int[] accumSteps;
    public final HapticFeedback haptics;
    public final EditorViewModel viewModel;
    public final m0.y0_2 angleState;

    public RotationStepper(float[] radii, int axis, SketchGlView glView, float[] center, int[] directions,
            float[] angles, float viewWidth, float viewHeight, MutableState camera, int[] accumSteps,
            HapticFeedback haptics, EditorViewModel viewModel, m0.y0_2 angleState) {
        this.radii = radii;
        this.axis = axis;
        this.glView = glView;
        this.center = center;
        this.directions = directions;
        this.angles = angles;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.camera = camera;
        this.accumSteps = accumSteps;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.angleState = angleState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragAmountArg;
        change.a();
        float[] radii = this.radii;
        int axis = this.axis;
        float radius = radii[axis];
        // A ring with zero or negative radius is ignored.
        if (!(radius <= 0.0F)) {
            SketchGlView glView = this.glView;
            float[] center = this.center;
            // Nothing changes unless getViewProjection(center) returns true.
            if (glView.getViewProjection(center)) {
                // The ring lies in the plane of the other two axes: axis 0 uses 1 and 2, axis 1
                // uses 2 and 0, and axis 2 uses 0 and 1.
                int axisA = (axis + 1) % 3;
                int[] directions = this.directions;
                int directionA = directions[axisA];
                int signB = -1;
                int signA;
                // Each plane axis contributes a sign of -1 when its direction is negative and +1
                // otherwise, with zero counting as positive.
                if (directionA < 0) {
                    signA = -1;
                } else {
                    signA = 1;
                }
                int axisB = (axis + 2) % 3;
                if (directions[axisB] >= 0) {
                    signB = 1;
                }
                float sign = signA * signB;
                float[] angles = this.angles;
                // Stored degrees are divided by 57.29578 (180/π), flipped when the two signs
                // differ, and shifted by π/4. For example, 90 degrees with matching signs gives
                // 3π/4 rad.
                float theta = sign * angles[axis] / 57.29578F + 0.7853982F;
                MoveGizmoState cameraState = (MoveGizmoState) camera.getValue();
                double thetaRad = theta;
                // In plane coordinates the ring point is (r·cos θ, r·sin θ), mirrored by each
                // axis's sign.
                float u = signA * radius * (float) Math.cos(thetaRad);
                float v = signB * radius * (float) Math.sin(thetaRad);
                double step = 0.05F;
                float cosStep = (float) Math.cos(step);
                float sinStep = (float) Math.sin(step);
                float viewWidth = this.viewWidth;
                float viewHeight = this.viewHeight;
                Offset point = GizmoMath.projectOnPlane(cameraState, axisA, axisB, center, viewWidth, viewHeight, u, v);
                // Screen direction in which the angle grows, taken from a point slightly further along the circle.
                Offset tangent;
                if (point != null) {
                    long pointPos = point.a;
                    // This is the same point rotated 0.05 rad in the plane by the standard 2D
                    // rotation.
                    Offset next = GizmoMath.projectOnPlane(cameraState, axisA, axisB, center, viewWidth, viewHeight,
                            u * cosStep - v * sinStep, v * cosStep + u * sinStep);
                    if (next != null) {
                        long delta = Offset.i(next.a, pointPos);
                        tangent = new Offset(delta);
                    } else {
                        tangent = null;
                    }
                } else {
                    tangent = null;
                }
                if (tangent != null) {
                    long tangentPos = tangent.a;
                    float tangentLength = Offset.e(tangentPos);
                    // A tangent shorter than 0.5 px gives no usable screen direction, so the drag
                    // is ignored.
                    if (!(tangentLength < 0.5F)) {
                        long unit = Offset.c(tangentLength, tangentPos);
                        float dragX = Offset.f(dragAmount.a);
                        float alongX = Offset.f(unit) * dragX;
                        float dragY = Offset.g(dragAmount.a);
                        float angle = AngleMath.normalizeDegrees(
                                angles[axis] = (Offset.g(unit) * dragY + alongX) * 0.05F / tangentLength * 57.29578F + angles[axis]);
                        int step5 = c7.a_2.c0(angle / 5.0F);
                        int[] accumSteps = this.accumSteps;
                        // A haptic tick fires only when the 5-degree bucket differs from the last
                        // one stored for this axis.
                        if (step5 != accumSteps[axis]) {
                            accumSteps[axis] = step5;
                            haptics.a(9);
                        }
                        ((m0.e1_2) angleState).h(angle);
                        // onAxisRotated receives the axis offset by 3, so rotation axes arrive
                        // there as 3 to 5.
                        axis += 3;
                        viewModel.onAxisRotated(angle, axis);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
