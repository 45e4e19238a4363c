/*
 * Composable body with two behaviors chosen by variant. The three-argument constructor sets
 * variant 1, which lays out a column, emits label as text when it is not null, then invokes
 * content after it. The four-argument constructor sets variant 0, which forwards label, enabled
 * and content to DrawingComposablesKt.section.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

public final class LabelContentLambda implements z6.e_2 {
    /**
     * This selects the branch in invoke. Any value other than 0 takes the column path, though the
     * constructors only ever set 0 or 1.
     */
    public final int variant;

    public final String label;
    public final boolean enabled;
    public final u0.b_2 content;

    public LabelContentLambda(String label, boolean enabled, u0.b_2 content) {
        this.variant = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.b_2 content = this.content;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg must be a non-null Integer, or the cast or getClass call throws. The
                // flags handed to section are built from the constant 385, not from its value.
                int changed = m0.d_2.e0(385);
                DrawingComposablesKt.section(this.label, enabled, (lambdas.ComposableLambda) content,
                        (composition.Composer) composer, changed);
                return unit;
            }
            default: {
                m0.m_2 composer2 = (m0.m_2) composerArg;
                // E() is only called when changed & 3 equals 2. If it returns true, T() runs and
                // the method returns before the column starts. For example, 2 may return early,
                // while 0, 1 or 3 always build the column.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 skipping = (m0.q_2) composer2;
                    if (skipping.E()) {
                        skipping.T();
                        return unit;
                    }
                }
                y0.n_2 companion = y0.n_2.a;
                // Full-width, height-limited, vertically scrollable column
                y0.q_2 columnModifier = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                        1.0F), 0.0F, 420, 1), f4.x_2.Z(composer2));
                x.u_2 columnPolicy = x.s_2.a(x.i.g(8), y0.b_2.q, composer2, 6);
                m0.q_2 composerImpl = (m0.q_2) composer2;
                int rowKey = composerImpl.P;
                m0.m1_2 rowCompositionContext = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composer2, columnModifier);
                w1.k_2.d.getClass();
                w1.i rowFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composer2, w1.j_2.f);
                m0.d_2.a0(rowCompositionContext, composer2, w1.j_2.e);
                w1.h_2 setKeyValue = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setKeyValue);
                }
                m0.d_2.a0(rowModifier, composer2, w1.j_2.d);
                String label = this.label;
                // Both branches bracket their work between Z with their own constant and r(false).
                // The null and non-null paths therefore differ only in that key and in whether
                // text is emitted.
                if (label != null) {
                    composerImpl.Z(2012890919);
                    long fontSize = f4.x_2.J(13);
                    long lineHeight = f4.x_2.J(19);
                    k2.n_2 font = GizmoColors.labelFont;
                    // The label color comes from GizmoColors.textColor with 0.72 and the enabled
                    // flag, so it varies with enabled.
                    long textColor = GizmoColors.textColor(0.72F, enabled);
                    j0.p2_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 2, 7), textColor, fontSize, null,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(2013173050);
                    composerImpl.r(false);
                }
                // content is invoked with 0 as its changed flags, after the optional label inside
                // the same column.
                content.invoke(composer2, 0);
                // This r(true) pairs with the d0() call made before the column's policy and
                // modifier were set.
                composerImpl.r(true);
                return unit;
            }
        }
    }

    public LabelContentLambda(String label, boolean enabled, u0.b_2 content, int changed) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }
}
