// Stand-in for Compose's ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under a name the code uses.
package scroll;

public class ScrollModifiers {
    /** Compose's Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource): the modifier with a
     *  "scrollable" element (the stand-in list scrolls by its state's recorded position). */
    public static y0.AllModifierNames scrollable(y0.q_2 modifier, Object state, gestures.Orientation orientation, boolean enabled,
            gestures.ScrollState flingBehavior, w.k_2 interactionSource, m0.m_2 composer) {
        return x.Emit.then(modifier, "scrollable", state, orientation, enabled, flingBehavior, interactionSource);
    }

    /** rememberScrollState(). */
    public static s.g1_2 rememberScrollState(m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new s.g1_2(0);
            c.j0(v);
        }
        return (s.g1_2) v;
    }

    public static <M extends y0.q_2> M verticalScroll(y0.q_2 modifier, s.g1_2 state) {
        return x.Emit.cast(x.Emit.then(modifier, "scroll", state, u.q0_2.Vertical));
    }

    public static <M extends y0.q_2> M horizontalScroll(y0.q_2 modifier, s.g1_2 state) {
        return x.Emit.cast(x.Emit.then(modifier, "scroll", state, u.q0_2.Horizontal));
    }
}
