// Stand-in for Compose's NestedScrollModifierKt (androidx.compose.ui.input.nestedscroll: Modifier.nestedScroll) under the name the code uses.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    /** nestedScroll(connection, dispatcher) */
    public static y0.AllModifierNames a(y0.q_2 m, Object connection, Object dispatcher) { return m.j(new y0.Element("nestedScroll", connection, dispatcher)); }
}
