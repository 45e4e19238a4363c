// Part of the Compose foundation stand-in: emits one layout node the way Compose's Layout() does (no library counterpart by this name).
package x;

public final class Emit {
    private Emit() {
    }

    /** Emits a node with the measure policy and modifier; content (may be null) composes its children inside it. */
    public static void node(m0.m_2 composer, y0.q_2 modifier, u1.f0_2 policy, Runnable content) {
        m0.q_2 c = (m0.q_2) composer;
        int keyHash = c.P;
        Object locals = c.n();
        y0.q_2 materialized = y0.a_2.c(composer, modifier == null ? y0.n_2.a : modifier);
        c.d0();
        if (c.O) {
            c.m(w1.j_2.b);
        } else {
            c.m0();
        }
        m0.d_2.a0(policy, composer, w1.j_2.f);
        m0.d_2.a0(locals, composer, w1.j_2.e);
        m0.d_2.a0(Integer.valueOf(keyHash), composer, w1.j_2.g);
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        if (content != null) {
            content.run();
        }
        c.r(true);
    }

    /** The modifier as whichever Modifier name the caller holds it under (every modifier object implements them all). */
    @SuppressWarnings("unchecked")
    public static <M extends y0.q_2> M cast(y0.q_2 modifier) {
        return (M) modifier;
    }

    /** A modifier with one more element of the UI stand-in's generic kind. */
    public static y0.AllModifierNames then(y0.q_2 modifier, String kind, Object... values) {
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        return base.j(new y0.Element(kind, values));
    }
}
