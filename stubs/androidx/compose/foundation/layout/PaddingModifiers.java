// Stand-in for Compose's PaddingKt under a name the code uses; the members are on a_2.
package androidx.compose.foundation.layout;

public class PaddingModifiers extends a_2 {
    /** padding(start, top, end, bottom). */
    public static <M extends y0.q_2> M paddingFrom(y0.q_2 modifier, float start, float top, float end, float bottom) {
        return m(modifier, start, top, end, bottom);
    }
}
