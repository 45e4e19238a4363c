/*
 * Adapts a t_2 state to a0.s_2. Item counts and visible items come from state.h(), the first index
 * comes from state.d with a floor of zero, and e calls k() on state.k when it is non-null.
 */
package y;

import java.util.Collection;
import java.util.List;

import w1.e0_2;

public final class f_2 implements a0.s_2 {
    public final t_2 a;

    public f_2(t_2 a) {
        this.a = a;
    }

    @Override
    public final int b() {
        return a.h().m;
    }

    @Override
    public final int c() {
        return Math.min(b() - 1, ((o_2) n6.m_2.X0((List) a.h().j)).a);
    }

    @Override
    public final boolean d() {
        return !((Collection) a.h().j).isEmpty();
    }

    @Override
    public final void e() {
        e0_2 node = a.k;
        if (node != null) {
            node.k();
        }
    }

    @Override
    public final int f() {
        return Math.max(0, a.d.b.g());
    }
}
