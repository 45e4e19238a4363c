// Stand-in for Compose's VectorizedFloatAnimationSpec under the name the code uses: anims gives the float spec of
// each component. The Compose animation engine is not rebuilt here: an animation through this stand-in takes no
// time and lands on its target (value = target, velocities = the initial velocity, duration 0).
package interpolation;

import animation.AsmDriveRemoveFeature;

public class Interpolator {
    public final Object anims;

    public Interpolator(Object anims) {
        this.anims = anims;
    }

    public AsmDriveRemoveFeature interpolateValue(long playTimeNanos, AsmDriveRemoveFeature initialValue, AsmDriveRemoveFeature targetValue, AsmDriveRemoveFeature initialVelocity) {
        return targetValue;
    }

    public AsmDriveRemoveFeature interpolateTo(long playTimeNanos, AsmDriveRemoveFeature initialValue, AsmDriveRemoveFeature targetValue, AsmDriveRemoveFeature initialVelocity) {
        return initialVelocity;
    }

    public AsmDriveRemoveFeature interpolateCurve(AsmDriveRemoveFeature initialValue, AsmDriveRemoveFeature targetValue, AsmDriveRemoveFeature initialVelocity) {
        return initialVelocity;
    }

    public long evaluate(AsmDriveRemoveFeature initialValue, AsmDriveRemoveFeature targetValue, AsmDriveRemoveFeature initialVelocity) {
        return 0L;
    }
}
