// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name r2.Dp: the same class as r2.e_2.
package r2;

public class Dp extends r2.e_2 {
    public Dp(float value) { super(value); }
}
