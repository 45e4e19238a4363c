// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name app.shape.Dp: the same class as r2.e_2.
package app.shape;

public class Dp extends r2.e_2 {
    public Dp(float value) { super(value); }

    /** RoundedCornerShape(size.dp) */
    public static y4.RoundedShape roundedShape(float size) { return c0.e_2.b(size); }
}
