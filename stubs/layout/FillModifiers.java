// Stand-in for Compose's SizeKt (fillMaxWidth on the empty modifier) under a name the code uses.
package layout;

public class FillModifiers extends androidx.compose.foundation.layout.d_2 {
    public static <M extends y0.q_2> M fillWidth(float fraction) {
        return e(y0.n_2.a, fraction);
    }
}
