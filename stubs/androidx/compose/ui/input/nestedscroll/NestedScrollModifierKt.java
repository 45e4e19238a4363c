// Stand-in for Compose's NestedScrollModifierKt (androidx.compose.ui.input.nestedscroll) under its real name: the same class as nestedscroll.a_2.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt extends a_2 {
    public static y0.AllModifierNames nestedScroll(y0.q_2 m, Object connection, Object dispatcher) { return a(m, connection, dispatcher); }
}
