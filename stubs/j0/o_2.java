// Stand-in for Compose material3's selectable Surface (Surface(selected, onClick, ...)) under the name the code uses.
package j0;

public class o_2 {
    /** Surface(selected, onClick, modifier, contentColor, -, -, shape, color, tonalElevation, shadowElevation, border, content). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, long contentColor, Object unused1, Object unused2,
            Object shape, long color, float tonalElevation, float shadowElevation, Object border, Object content,
            m0.m_2 composer, int changed) {
        y0.q_2 m = x.Emit.then(x.Emit.then(modifier, "background", Long.valueOf(color), shape), "selectable",
                Boolean.valueOf(selected), onClick, Boolean.TRUE);
        x.Emit.node(composer, m, x.o_2.e(null, true), () -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(0));
            }
        });
    }
}
