// Stand-in for Compose's SizeKt under a name the code uses; the members are on d_2.
package androidx.compose.foundation.layout;

public class SizeModifiers extends d_2 {
    /** fillMaxWidth(fraction). */
    public static <M extends y0.q_2> M fillFraction(y0.q_2 modifier, float fraction) {
        return e(modifier, fraction);
    }
}
