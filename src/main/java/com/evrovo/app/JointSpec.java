/*
 * Plain holder pairing a JointHandle with an angle and a limits array; nothing is checked or
 * copied.
 */
package com.evrovo.app;

public final class JointSpec {

    // frame is accepted but not stored
    public JointSpec(JointHandle joint, double angle, double[] frame, double[] limits) {
        this.joint = joint;
        this.angle = angle;
        this.limits = limits;
    }

    public final JointHandle joint;
    public final double angle;
    public final double[] limits;
}
