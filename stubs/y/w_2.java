// Stand-in for Compose's LazyListStateKt (rememberLazyListState) under the name the code uses.
package y;

public class w_2 {
    /** rememberLazyListState(firstIndex, firstOffset) (mask 3 = both default 0). */
    public static t_2 a(int firstIndex, int firstOffset, m0.m_2 composer, int mask) {
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new LazyListState((mask & 1) != 0 ? 0 : firstIndex, (mask & 2) != 0 ? 0 : firstOffset);
            c.j0(v);
        }
        return (t_2) v;
    }
}
