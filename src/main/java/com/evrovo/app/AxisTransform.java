package com.evrovo.app;

import app.function.UnaryFunction;

/**
 * Maps an integer step count to a transform: a rotation about the axis when isAxial is set,
 * otherwise a translation along it. The axis array is held by reference.
 */
public final class AxisTransform implements UnaryFunction {
    public final boolean isAxial;
    public final double[] axis;
    public final double scale;

    public AxisTransform(boolean z, double[] dArr, double d) {
        this.isAxial = z;
        this.axis = dArr;
        this.scale = d;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = (Integer) obj;
        boolean z = this.isAxial;
        double[] dArr = this.axis;
        double d = this.scale;
        if (z) {
            // The angle grows linearly with the step. Example: scale 15 and step 3 give 45 about
            // axis dArr.
            return GeometryUtils.rotateAboutAxis(0.0d, 0.0d, 0.0d, dArr[0], dArr[1], dArr[2], d * intValue);
        }
        double d2 = dArr[0] * d;
        double d3 = intValue;
        // This is a 3x4 row-major matrix with identity rotation, translated by axis times scale
        // times step. Example: axis (1,0,0), scale 2, step 3 moves x by 6.
        return new double[]{1.0, 0.0, 0.0, d2 * d3, 0.0, 1.0, 0.0, dArr[1] * d * d3, 0.0, 0.0, 1.0, d * dArr[2] * d3};
    }
}
