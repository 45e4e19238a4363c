// Part of the Compose UI stand-in (no library counterpart by this name): emits one layout node the way Compose's Layout()
// does, for the UI-level composables (Popup, Dialog).
package w1;

public final class Emit {
    private Emit() {}

    public static void node(Object composer, y0.q_2 modifier, u1.f0_2 policy, Runnable content) {
        m0.q_2 c = (m0.q_2) composer;
        int keyHash = c.P;
        Object locals = c.n();
        y0.q_2 materialized = y0.a_2.c(composer, modifier == null ? y0.n_2.a : modifier);
        c.d0();
        if (c.O) c.m(j_2.b); else c.m0();
        m0.d_2.a0(policy, c, j_2.f);
        m0.d_2.a0(locals, c, j_2.e);
        m0.d_2.a0(Integer.valueOf(keyHash), c, j_2.g);
        m0.d_2.a0(materialized, c, j_2.d);
        if (content != null) content.run();
        c.r(true);
    }
}
