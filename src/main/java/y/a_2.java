/*
 * Bundles the arguments of one of three composable calls into a two-argument function, so the call
 * can be made again later with a composer. The constructor used sets f, and invoke switches on it:
 * 0 re-enters b_2.a, 1 calls l_2.a and 2 calls j0_2.b. Each call gets the stored arguments and o
 * with bit 0 set, passed through m0.d_2.e0. b_2.a stores the f = 0 variant in scope.d.
 */
package y;

import f1.t0_2;

import j0.j0_2;

import x.y0_2;

public final class a_2 extends a7.l_2 implements z6.e_2 {
    /**
     * f picks the branch in invoke. The other fields are shared across variants and hold different
     * types: h is the state or the action, m the arrangement or shape, l the alignment or colors,
     * and j the fling behavior or elevation.
     */
    public final int f;
    public final y0.q_2 g;
    public final Object h;
    public final y0_2 i;
    public final Object j;
    public final boolean k;
    public final Object l;
    public final Object m;
    public final m6.c_2 n;
    public final int o;
    public final int p;

    /**
     * Parameter order differs between constructors. This one takes fling behavior, enabled,
     * alignment, arrangement, while the f = 0 constructor takes arrangement, alignment, fling
     * behavior, enabled.
     */
    public a_2(y0.q_2 modifier, t_2 state, y0_2 padding, u.k_2 flingBehavior, boolean enabled, y0.c_2 alignment,
            x.g_2 arrangement, z6.c_2 content, int changed, int defaults) {
        super(2);
        f = 1;
        g = modifier;
        h = state;
        i = padding;
        j = flingBehavior;
        k = enabled;
        l = alignment;
        m = arrangement;
        n = content;
        o = changed;
        p = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (f) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) first;
                    ((Number) second).intValue();
                    t_2 state = (t_2) this.h;
                    x.g_2 arrangement = (x.g_2) this.m;
                    y0.c_2 alignment = (y0.c_2) this.l;
                    u.k_2 flingBehavior = (u.k_2) this.j;
                    z6.c_2 content = (z6.c_2) this.n;
                    b_2.a(m0.d_2.e0(o | 1), this.p, composer, flingBehavior, arrangement, i, state, alignment, g,
                            content, k);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m0.m_2 composer = (m0.m_2) first;
                    ((Number) second).intValue();
                    t_2 state = (t_2) this.h;
                    u.k_2 flingBehavior = (u.k_2) this.j;
                    y0.c_2 alignment = (y0.c_2) this.l;
                    x.g_2 arrangement = (x.g_2) this.m;
                    z6.c_2 content = (z6.c_2) this.n;
                    // Unlike case 0, this branch also passes p through m0.d_2.e0 before handing it
                    // on.
                    l_2.a(m0.d_2.e0(o | 1), m0.d_2.e0(this.p), composer, flingBehavior, arrangement, i, state,
                            alignment, g, content, k);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.m_2 composer = (m0.m_2) first;
                    ((Number) second).intValue();
                    z6.a_2 action = (z6.a_2) this.h;
                    t0_2 shape = (t0_2) this.m;
                    j0.q_2 colors = (j0.q_2) this.l;
                    j0.s_2 elevation = (j0.s_2) this.j;
                    z6.f_2 content = (z6.f_2) this.n;
                    int changed = m0.d_2.e0(o | 1);
                    int defaults = this.p;
                    j0_2.b(action, g, k, shape, colors, elevation, i, content, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public a_2(y0.q_2 modifier, t_2 state, y0_2 padding, x.g_2 arrangement, y0.c_2 alignment, u.k_2 flingBehavior,
            boolean enabled, z6.c_2 content, int changed, int defaults) {
        super(2);
        f = 0;
        g = modifier;
        h = state;
        i = padding;
        m = arrangement;
        l = alignment;
        j = flingBehavior;
        k = enabled;
        n = content;
        o = changed;
        p = defaults;
    }

    public a_2(z6.a_2 action, y0.q_2 modifier, boolean enabled, t0_2 shape, j0.q_2 colors, j0.s_2 elevation,
            y0_2 padding, z6.f_2 content, int changed, int defaults) {
        super(2);
        f = 2;
        h = action;
        g = modifier;
        k = enabled;
        m = shape;
        l = colors;
        j = elevation;
        i = padding;
        n = content;
        o = changed;
        p = defaults;
    }
}
