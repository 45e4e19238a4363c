// Stand-in for Compose's SingleValueAnimationKt (animateColorAsState) under the name the code uses; holds the target at once.
package q;

public class n0_2 {
    /** animateColorAsState(target, spec, label). */
    public static m0.l2_2 a(long target, Object spec, String label, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        f1.t_2 boxed = new f1.t_2(target);
        if (v == m0.l_2.a) {
            v = m0.d_2.R(boxed, m0.t0_2.j);
            c.j0(v);
        }
        m0.i1_2 state = (m0.i1_2) v;
        if (!(state.getValue() instanceof f1.t_2) || ((f1.t_2) state.getValue()).a != target) {
            state.setValue(boxed);
        }
        return state;
    }
}
