// Stand-in for Compose's OffsetKt under its real name; the members are on a_2.
package androidx.compose.foundation.layout;

public class OffsetKt extends a_2 {
    public static <M extends y0.q_2> M offset(y0.q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return f(modifier, offset);
    }
}
