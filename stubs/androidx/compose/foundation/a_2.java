// Stand-in for Compose foundation's BackgroundKt and ClickableKt (merged) under the name the code uses.
package androidx.compose.foundation;

import x.Emit;

public class a_2 {
    /** background(color, shape). */
    public static y0.q_2 b(y0.q_2 modifier, long color, Object shape) {
        return Emit.then(modifier, "background", Long.valueOf(color), shape);
    }

    public static y0.q_2 background(y0.q_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    /** background(color) with the rectangle shape (receiver last, as R8 left it). */
    public static y0.q_2 c(long color, y0.q_2 modifier) {
        return b(modifier, color, f1.o0_2.a_3);
    }

    /** background(brush). */
    public static y0.q_2 a(y0.q_2 modifier, Object brush) {
        return Emit.then(modifier, "backgroundBrush", brush, f1.o0_2.a_3);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 enabled defaults to true. */
    public static y0.q_2 f(y0.q_2 modifier, boolean enabled, String label, Object role, z6.a_2 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Emit.then(modifier, "clickable", onClick, Boolean.valueOf(on), label, null);
    }

    public static y0.q_2 clickable(y0.q_2 modifier, boolean enabled, String label, Object role, z6.a_2 onClick, int mask) {
        return f(modifier, enabled, label, role, onClick, mask);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): bit 4 enabled defaults to true. */
    public static y0.q_2 e(y0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            z6.a_2 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return Emit.then(modifier, "clickable", onClick, Boolean.valueOf(on), null, null);
    }

    /** combinedClickable$default(interactionSource, indication, onLongClick, onClick, mask). */
    public static y0.q_2 h(y0.q_2 modifier, Object interactionSource, Object indication, z6.a_2 onLongClick, z6.a_2 onClick,
            int mask) {
        return Emit.then(modifier, "clickable", onClick, Boolean.TRUE, null, onLongClick);
    }
}
