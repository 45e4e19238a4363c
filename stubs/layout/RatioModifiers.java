// Stand-in for Compose's AspectRatioKt (aspectRatio on the empty modifier) under a name the code uses.
package layout;

public class RatioModifiers extends androidx.compose.foundation.layout.a_2 {
    public static <M extends y0.q_2> M ratio(float ratio) {
        return c(y0.n_2.a, ratio);
    }
}
