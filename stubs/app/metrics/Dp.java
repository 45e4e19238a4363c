// Stand-in for Compose's androidx.compose.ui.unit.Dp under the name app.metrics.Dp: the same class as r2.e_2.
package app.metrics;

public class Dp extends r2.e_2 {
    public Dp(float value) { super(value); }
}
