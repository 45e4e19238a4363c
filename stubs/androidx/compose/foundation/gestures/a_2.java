// Stand-in for Compose's ScrollableKt (Modifier.scrollable) under the name the code uses.
package androidx.compose.foundation.gestures;

public class a_2 {
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static <M extends y0.q_2> M b(y0.q_2 modifier, u.i1_2 state, u.q0_2 orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return x.Emit.cast(x.Emit.then(modifier, "scroll", state, orientation, Boolean.valueOf(enabled), Boolean.valueOf(reverseDirection)));
    }
}
