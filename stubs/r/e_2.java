// Stand-in for Compose's AnimateAsStateKt (animateFloatAsState, animateDpAsState) under the name the code uses.
// The returned state holds the target at once.
package r;

public class e_2 {
    static m0.i1_2 remembered(Object target, m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = m0.d_2.R(target, m0.t0_2.j);
            c.j0(v);
        }
        m0.i1_2 state = (m0.i1_2) v;
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }

    /** animateFloatAsState(target, spec, label). */
    public static m0.l2_2 b(float target, Object spec, String label, m0.m_2 composer, int changed, int defaults) {
        return remembered(Float.valueOf(target), composer);
    }

    /** animateDpAsState(target, spec, label). */
    public static m0.l2_2 a(float target, Object spec, String label, m0.m_2 composer, int changed, int defaults) {
        return remembered(new r2.e_2(target), composer);
    }
}
