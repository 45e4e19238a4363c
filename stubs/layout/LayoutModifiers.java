// Stand-in for Compose's SizeKt (wrapContentSize, fillMaxSize) under a name the code uses.
package layout;

public class LayoutModifiers extends androidx.compose.foundation.layout.d_2 {
    public static <M extends y0.q_2> M wrap(y0.q_2 modifier) {
        return f(modifier);
    }

    public static <M extends y0.q_2> M sized(y0.q_2 modifier) {
        return d(modifier);
    }
}
