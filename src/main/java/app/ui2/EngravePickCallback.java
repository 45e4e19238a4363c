/*
 * Turns a drag on one axis handle into a snapped offset along that axis. It only acts while
 * activeAxis holds this callback's axis and startPoint[0] is set. It projects the start point and
 * a handle tip to the screen and converts the drag into axis units. It adds that amount to a
 * running total and snaps the result with snapStep[0]. Finally it shows the value in valueText and
 * reports the moved point through onChange.
 */
package app.ui2;

import app.render.SketchGlView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EngravePickCallback implements Function2 {
    public final int axis;
    /**
     * This is a one-element holder, and a null element makes every drag do nothing.
     */
    public final Point3Matrix[] startPoint;
    public final SketchGlView glView;
    public final float[] matrix;
    public final float viewWidth;
    public final float viewHeight;
    public final r2.b_2 density;
    public final float handleScale;
    /**
     * accumulated[0] keeps the unsnapped total between calls, so many small drags still add up
     * even when each alone is below the snap step.
     */
    public final float[] accumulated;
    public final float[] snapStep;
    public final Function1 onChange;
    public final m0.z0_2 activeAxis;
    public final m0.b1_2 valueText;

    public EngravePickCallback(int axis, Point3Matrix[] startPoint, SketchGlView glView, float[] matrix, float viewWidth, float viewHeight, r2.b_2 density, float handleScale, float[] accumulated, float[] snapStep, Function1 onChange, m0.z0_2 activeAxis, m0.b1_2 valueText) {
        this.axis = axis;
        this.startPoint = startPoint;
        this.glView = glView;
        this.matrix = matrix;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.density = density;
        this.handleScale = handleScale;
        this.accumulated = accumulated;
        this.snapStep = snapStep;
        this.onChange = onChange;
        this.activeAxis = activeAxis;
        this.valueText = valueText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q1.q_2 pointerInputChange = (q1.q_2) p1;
        e1.c_2 dragAmount = (e1.c_2) p2;
        pointerInputChange.a();
        f0.n_2 sessionGuard = EditorDrawUtils.STATE_SAVER;
        int active = ((m0.f1_2) activeAxis).g();
        int axis = this.axis;
        if (active == axis) {
            Point3Matrix start = this.startPoint[0];
            if (start != null) {
                float z = start.z;
                float y = start.y;
                float x = start.x;
                SketchGlView glView = this.glView;
                float[] matrix = this.matrix;
                // Stops here when getViewProjection(matrix) returns false.
                if (glView.getViewProjection(matrix)) {
                    float[] dir = start.getRow(axis);
                    float startX = start.x;
                    float startY = start.y;
                    float startZ = start.z;
                    float viewWidth = this.viewWidth;
                    float viewHeight = this.viewHeight;
                    e1.c_2 origin = ScreenProjector.project(matrix, viewWidth, viewHeight, startX, startY, startZ);
                    if (origin != null) {
                        long originPos = origin.a;
                        // The handle length is 62 through density.E, times handleScale. It is
                        // floored at 0.0001 so the tip stays apart from the start point even when
                        // the scale is zero.
                        float length = density.E(62.0F) * handleScale;
                        float handleLength = 0.0001F;
                        if (!(length < 0.0001F)) {
                            handleLength = length;
                        }
                        e1.c_2 tip = ScreenProjector.project(matrix, viewWidth, viewHeight, dir[0] * handleLength + x, dir[1] * handleLength + y, dir[2] * handleLength + z);
                        if (tip != null) {
                            long screenDir = e1.c_2.i(tip.a, originPos);
                            float screenLen = e1.c_2.e(screenDir);
                            float delta;
                            // drag projected onto the on-screen axis; if the axis is too short on screen, use a perpendicular direction instead
                            if (screenLen >= 6.0F) {
                                // The drag's component along unitDir is scaled by handleLength /
                                // screenLen to turn pixels into axis units. For example, a 10 px
                                // component with screenLen 100 and handleLength 62 gives a delta
                                // of 6.2.
                                long unitDir = e1.c_2.c(screenLen, screenDir);
                                float dragX = e1.c_2.f(dragAmount.a);
                                float dotX = e1.c_2.f(unitDir) * dragX;
                                float dragY = e1.c_2.g(dragAmount.a);
                                delta = (e1.c_2.g(unitDir) * dragY + dotX) * handleLength / screenLen;
                            } else {
                                // This fallback covers an axis that is under 6 px long on screen.
                                // Only the g part of the drag counts, negated and scaled by
                                // handleLength over the perpendicular's screen length. The drag is
                                // dropped if that tip cannot be projected or is under 0.001 long.
                                float[] side = ChoiceChip.perpendicular(dir[0], dir[1], dir[2]);
                                e1.c_2 sideTip = ScreenProjector.project(matrix, viewWidth, viewHeight, side[0] * handleLength + x, side[1] * handleLength + y, side[2] * handleLength + z);
                                if (sideTip == null) {
                                    return Unit.INSTANCE;
                                }
                                float sideLen = e1.c_2.e(e1.c_2.i(sideTip.a, originPos));
                                if (sideLen < 0.001F) {
                                    return Unit.INSTANCE;
                                }
                                delta = -e1.c_2.g(dragAmount.a) * handleLength / sideLen;
                            }
                            // The running total is updated before snapping, and only the snapped
                            // value is shown and applied.
                            float value = ChoiceChip.roundToStep(accumulated[0] += delta, snapStep[0]);
                            String text = ChoiceChip.formatDecimal(value, null, 6);
                            valueText.setValue(text);
                            // The moved point is always derived from start and not from the last
                            // result, so value acts as an absolute offset from start.
                            Point3Matrix moved = start.moveAlongRow(value, axis);
                            onChange.invoke(moved);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
