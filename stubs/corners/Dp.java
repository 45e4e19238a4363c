// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name corners.Dp: an empty sub-type of r2.e_2 (each name of Dp
// is a sub-class of the one before, so that all are one type).
package corners;

public class Dp extends app.metrics.Dp {
    public Dp(float value) { super(value); }
}
