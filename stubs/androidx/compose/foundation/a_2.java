// Stand-in for Compose foundation's BackgroundKt and ClickableKt (merged) under the name the code uses.
package androidx.compose.foundation;

import x.Emit;

public class a_2 {
    /** background(color, shape). */
    public static <M extends y0.q_2> M b(y0.q_2 modifier, long color, Object shape) {
        return x.Emit.cast(Emit.then(modifier, "background", Long.valueOf(color), shape));
    }

    public static <M extends y0.q_2> M background(y0.q_2 modifier, long color, Object shape) {
        return x.Emit.cast(b(modifier, color, shape));
    }

    /** background(color) with the rectangle shape (receiver last, as R8 left it). */
    public static <M extends y0.q_2> M c(long color, y0.q_2 modifier) {
        return x.Emit.cast(b(modifier, color, f1.o0_2.a_3));
    }

    /** background(brush). */
    public static <M extends y0.q_2> M a(y0.q_2 modifier, Object brush) {
        return x.Emit.cast(Emit.then(modifier, "backgroundBrush", brush, f1.o0_2.a_3));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 enabled defaults to true. */
    public static <M extends y0.q_2> M f(y0.q_2 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return x.Emit.cast(Emit.then(modifier, "clickable", onClick, Boolean.valueOf(on), label, null));
    }

    public static <M extends y0.q_2> M clickable(y0.q_2 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return x.Emit.cast(f(modifier, enabled, label, role, onClick, mask));
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): bit 4 enabled defaults to true. */
    public static <M extends y0.q_2> M e(y0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return x.Emit.cast(Emit.then(modifier, "clickable", onClick, Boolean.valueOf(on), null, null));
    }

    /** combinedClickable$default(interactionSource, indication, onLongClick, onClick, mask). */
    public static <M extends y0.q_2> M h(y0.q_2 modifier, Object interactionSource, Object indication, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return x.Emit.cast(Emit.then(modifier, "clickable", onClick, Boolean.TRUE, null, onLongClick));
    }
}
