/*
 * Wraps a content lambda and a selected flag, and renders the content in one of three ways by
 * kind. Kind 0 draws it in a pill-shaped row sized from Draw.pillHeight, with a background that
 * depends on selected. Kind 1 provides GizmoTheme.PANEL_OPACITY for selected around it. Every
 * other kind hands both values to GizmoTheme.colorPanel. The three-argument constructor fixes kind
 * at 2. The byte argument of the four-argument constructor only keeps the two signatures apart.
 */
package app.ui2;

import ui.gizmo.GizmoTheme;

/** Composable wrapper that renders content in a pill row or a themed panel, selected by kind. */
public final class SectionContent implements z6.e_2 {
    public final int kind;
    public final boolean selected;
    public final u0.b_2 content;

    /**
     * The int argument is not stored, and kind is always 2 here.
     */
    public SectionContent(boolean selected, u0.b_2 content, int _marker) {
        this.kind = 2;
        this.selected = selected;
        this.content = content;
    }

    public SectionContent(boolean selected, u0.b_2 content, int kind, byte _marker) {
        this.kind = kind;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) c;
                Integer changed = (Integer) i;
                m0.q_2 skipping;
                // When the low two bits of changed equal 2 and E() returns true, only T() runs and
                // nothing is drawn.
                if ((changed.intValue() & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    // The background switches between two fixed color values depending on
                    // selected.
                    y0.q_2 pill = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(y0.n_2.a, Draw.pillHeight), c0.e_2.b(999)), f1.o0_2.c(selected ? 486539263 : 302978858), f1.o0_2.a_3);
                    float spacing = 2;
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(pill, spacing);
                    y0.h_2 vertical = y0.b_2.o;
                    // Children are spaced by 2, and the row is padded by 2 inside the pill.
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), vertical, composer, 54);
                    m0.q_2 impl = (m0.q_2) composer;
                    int keyHash = impl.P;
                    m0.m1_2 locals = impl.n();
                    y0.q_2 modifier = y0.a_2.c(composer, padded);
                    w1.i factory = w1.j_2.b;
                    impl.d0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                        q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(modifier, composer, w1.j_2.d);
                    // The content is wrapped in a ComposableCaller built with 3. It runs while
                    // Draw.defaultStyleB is provided as true.
                    m0.d_2.a(Draw.defaultStyleB.a(Boolean.TRUE), u0.g_2.b(-923089578, new ComposableCaller(content, 3), composer), composer, 56);
                    impl.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) c;
                Integer changed = (Integer) i;
                m0.q_2 skipping;
                if ((changed.intValue() & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    m0.d_2.a(GizmoTheme.PANEL_OPACITY.a(selected), content, composer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) c;
                // The default kind ignores the changed argument and always passes e0(49).
                int $changed = m0.d_2.e0(49);
                GizmoTheme.colorPanel(selected, content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
