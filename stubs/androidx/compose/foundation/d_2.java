// Stand-in for Compose's FocusableKt (Modifier.focusable) under the name the code uses.
package androidx.compose.foundation;

public class d_2 {
    /** focusable(enabled, interactionSource). */
    public static <M extends y0.q_2> M a(y0.q_2 modifier, boolean enabled, Object interactionSource) {
        return x.Emit.cast(x.Emit.then(modifier, "focusable", Boolean.valueOf(enabled)));
    }
}
