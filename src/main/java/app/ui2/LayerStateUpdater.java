/*
 * Handles an action code, an x, a y and a time, and updates strokeStart. Action 0 stores a new
 * Anchor of that point and time when drawing is true, and null otherwise. Action 1 clears it and
 * calls calibrationArmed.a(0) when strokePoints is true. Any other code only clears it.
 */
package app.ui2;

public final class LayerStateUpdater implements app.function.QuaternaryFunction {
    public final m0.b1_2 drawing;
    public final m0.b1_2 strokePoints;
    public final m1.a_2 calibrationArmed;
    public final m0.b1_2 strokeStart;

    public LayerStateUpdater(m0.b1_2 drawing, m0.b1_2 strokePoints, m1.a_2 calibrationArmed, m0.b1_2 touchSession) {
        this.drawing = drawing;
        this.strokePoints = strokePoints;
        this.calibrationArmed = calibrationArmed;
        this.strokeStart = touchSession;
    }

    @Override
    public final Object i(Object action, Object x, Object y, Object time) {
        // Each argument is unboxed by a cast, so a null or a different boxed type throws here.
        int intValue = (Integer) action;
        float floatValue6 = (Float) x;
        float floatValue7 = (Float) y;
        long longValue = (Long) time;
        m0.b1_2 mutableState = this.strokeStart;
        if (intValue == 0) {
            mutableState.setValue(((Boolean) this.drawing.getValue()).booleanValue() ? new Anchor(floatValue6, floatValue7, longValue) : (Object) null);
        } else if (intValue == 1) {
            mutableState.setValue(null);
            // strokeStart is already cleared before this check, so a false strokePoints value
            // still ends the stroke.
            if ((Boolean) this.strokePoints.getValue()) {
                this.calibrationArmed.a(0);
            }
        } else {
            mutableState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
