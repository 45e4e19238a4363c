// Stand-in for Compose's focus modifiers (androidx.compose.ui.focus: focusRequester, onFocusChanged), merged as the code names them.
package androidx.compose.ui.focus;

public class a_2 {
    /** focusRequester(requester) */
    public static y0.AllModifierNames a(y0.q_2 m, d1.p_2 requester) { return m.j(new y0.Element("focusRequester", requester)); }
    /** onFocusChanged(block(FocusState)) */
    public static y0.AllModifierNames b(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("onFocusChanged", block)); }
}
