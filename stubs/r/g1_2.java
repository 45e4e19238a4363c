// Stand-in for Compose's TransitionKt (updateTransition, createDeferredAnimation) under the name the code uses.
package r;

public class g1_2 {
    /** updateTransition(targetState, label). */
    public static c1_2 c(Object target, String label, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new c1_2(target, label);
            c.j0(v);
        }
        c1_2 t = (c1_2) v;
        t.animateTo(target);
        return t;
    }

    /** createDeferredAnimation(transition, converter, label). */
    public static x0_2 a(c1_2 transition, Object converter, String label, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new x0_2(transition, converter);
            c.j0(v);
        }
        return (x0_2) v;
    }
}
