// Stand-in for Compose's ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under a name the code uses.
package scroll;

public class ScrollModifiers {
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
