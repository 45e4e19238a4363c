// Stand-in for Compose's KeyInputModifierKt (androidx.compose.ui.input.key: onKeyEvent, onPreviewKeyEvent) under the name the code uses.
package androidx.compose.ui.input.key;

public class a_2 {
    /** onKeyEvent(block) */
    public static y0.AllModifierNames a(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("onKeyEvent", block)); }
    /** onPreviewKeyEvent(block) */
    public static y0.AllModifierNames b(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("onPreviewKeyEvent", block)); }
}
