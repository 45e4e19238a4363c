/*
 * Renders one of two settings pieces, chosen by which constructor built the instance. The
 * four-argument constructor sets mode 0: a row composed inline with the title text, a 14-unit gap
 * and a pill button. The five-argument constructor sets mode 1, which hands every captured value
 * to ComposeColorUi.SettingCard. invoke takes a composer and an integer change mask and returns
 * kotlin.Unit. All fields are final, so one instance always draws the same texts, enabled state
 * and click action.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

/** Draws a settings row (title and pill button) or a settings card. */
public final class ContentComposable implements z6.e_2 {
    public final z6.a_2 onClick;
    public final int mode;
    public final String subtitle;
    public final boolean enabled;
    public final String title;

    public ContentComposable(String title, String subtitle, boolean enabled, z6.a_2 onClick, int variant) {
        super();
        // Mode 1 sends invoke to the default branch, as any mode other than 0 would.
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ContentComposable(boolean enabled, String title, String subtitle, z6.a_2 onClick) {
        super();
        this.mode = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    // A mask of 2 in the low two bits leaves the choice to the composer's E()
                    // check. When E() is true, T() is called and none of the row below is emitted
                    // on that call.
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                x.u_2 rowMeasure = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int hash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.n_2 modifierCompanion = y0.n_2.a;
                y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                // The node steps run in a fixed order: d0 first, then the node from nodeFactory
                // when the O flag is set or m0 otherwise, then the a0 updates and the hash write,
                // and r(true) at the end of this branch.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowMeasure, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                // The hash is written when O is set or when a7.k_2.a(O(), hash) returns false;
                // otherwise nothing is written here.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
                    q.a_2.n(hash, composerImpl, hash, setHash);
                }
                m0.d_2.a0(rowModifier, composer, w1.j_2.d);
                long fontSize = f4.x_2.J(14);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                boolean enabled = this.enabled;
                // The same enabled value goes to PillButton below, so the title color and the
                // button follow one flag.
                long scaledColor = GizmoColors.scaledColor(0.7F, enabled);
                j0.p2_2.b(this.title, null, scaledColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 14));
                long colorOf = f1.o0_2.d(4293216333L);
                y0.q_2 baseWeight = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                z6.a_2 onClick = this.onClick;
                boolean changed = composerImpl.g(onClick);
                Object slot = composerImpl.O();
                // The object from O() is reused unless g(onClick) is true or O() returned the
                // m0.l_2.a value. In that case a new ActionRunner(onClick, 7) is made and passed
                // to j0, so the pill button gets a new action object only when onClick changes.
                if (changed || slot == m0.l_2.a) {
                    slot = new ActionRunner(onClick, 7);
                    composerImpl.j0(slot);
                }
                z6.a_2 action = (z6.a_2) slot;
                // The subtitle is PillButton's first argument, with the fixed color from f1.o0_2.d
                // and the baseWeight modifier built with 1.0F.
                AccountScreens.PillButton(this.subtitle, colorOf, enabled, true, false, baseWeight, action, composer, 199728, 16);
                composerImpl.r(true);
                return unit;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                // Mode 1 passes the captured values straight through, with flags from
                // m0.d_2.e0(1), the same constant on every call.
                ComposeColorUi.SettingCard(this.title, this.subtitle, this.enabled, this.onClick, composer, changedFlags);
                return unit;
            }
        }
    }
}
