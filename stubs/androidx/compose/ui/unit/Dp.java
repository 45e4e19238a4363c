// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name androidx.compose.ui.unit.Dp: an empty sub-type of r2.e_2 (each name of Dp
// is a sub-class of the one before, so that all are one type).
package androidx.compose.ui.unit;

public class Dp extends r2.e_2 {
    public Dp(float value) { super(value); }
}
