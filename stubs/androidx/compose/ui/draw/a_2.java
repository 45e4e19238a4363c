// Stand-in for Compose's DrawModifierKt (androidx.compose.ui.draw: drawBehind, drawWithContent, drawWithCache) under the name the code uses.
package androidx.compose.ui.draw;

public class a_2 {
    /** drawBehind(block on h1.d_2) */
    public static y0.AllModifierNames a(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("draw", block)); }
    /** drawWithContent(block on w1.g0_2) */
    public static y0.AllModifierNames b(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("drawWithContent", block)); }
    /** drawWithCache(block on a cache scope returning the draw block): run as drawWithContent */
    public static y0.AllModifierNames c(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("drawWithContent", block)); }
}
