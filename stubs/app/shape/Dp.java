// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name app.shape.Dp: an empty sub-type of r2.e_2 (each name of Dp
// is a sub-class of the one before, so that all are one type).
package app.shape;

public class Dp extends c0.Dp {
    public Dp(float value) { super(value); }
}
