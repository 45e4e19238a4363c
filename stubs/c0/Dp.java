// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name c0.Dp: an empty sub-type of r2.e_2 (each name of Dp
// is a sub-class of the one before, so that all are one type).
package c0;

public class Dp extends shape.Dp {
    public Dp(float value) { super(value); }
}
