/*
 * Maps an integer step to a transform that grows linearly with the step: a rotation about the axis
 * through the origin, or a shift along the axis vector scaled by scale and step.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

public final class AxisTransform implements UnaryFunction {
    public final boolean isAxial;
    public final double[] axis;
    public final double scale;

    public AxisTransform(boolean isAxial, double[] axis, double scale) {
        this.isAxial = isAxial;
        this.axis = axis;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object stepArg) {
        // The argument must be an Integer; any other type fails the cast, and null fails on
        // unboxing.
        int step = (Integer) stepArg;
        boolean isAxial = this.isAxial;
        double[] axis = this.axis;
        double scale = this.scale;
        if (isAxial) {
            // The angle grows linearly with the step. Example: scale 15 and step 3 give 45 about
            // the axis.
            return GeometryUtils.rotateAboutAxis(0.0d, 0.0d, 0.0d, axis[0], axis[1], axis[2], scale * step);
        }
        // Returns a row-major 3 by 4 matrix with an identity rotation and the translation in the
        // last column. Example: axis (0, 1, 0), scale 2 and step 3 give translation (0, 6, 0).
        double xPerStep = axis[0] * scale;
        double stepD = step;
        return new double[]{1.0, 0.0, 0.0, xPerStep * stepD, 0.0, 1.0, 0.0, axis[1] * scale * stepD, 0.0, 0.0, 1.0, scale * axis[2] * stepD};
    }
}
