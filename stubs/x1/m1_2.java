// Stand-in for Compose's androidx.compose.ui.platform.MotionDurationScaleImpl (x1.m1_2): the animation duration scale
// of a window's recomposer; e is its scaleFactor state (1 = normal speed), set from the system animator scale.
package x1;

public final class m1_2 {
    /** scaleFactor (MutableFloatState) */
    public final m0.e1_2 e = m0.d_2.O(1f);

    public float getScaleFactor() { return e.g(); }
}
