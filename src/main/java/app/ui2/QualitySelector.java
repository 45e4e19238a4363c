/*
 * Composes a quality picker as a column: a muted description line, a spacer, then one clickable
 * row per option in the order -1, 2, 1, 0. Rows are labelled from an automatic label helper and
 * from high, medium and low string resources. The selected row gets a faint accent background, an
 * accent label and a check mark. Tapping a row passes its option to onSelect through a callback
 * cached per row. Any selection outside -1 to 2 is shown as the automatic option.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

public final class QualitySelector implements z6.e_2 {
    public final boolean dark;
    /**
     * This value may lie outside -1 to 2; it is normalized inside the loop for display and the
     * field itself is left unchanged.
     */
    public final int selectedQuality;
    /**
     * Feeds only the automatic row's label.
     */
    public final int autoQuality;
    public final long accentColor;
    public final z6.c_2 onSelect;

    public QualitySelector(boolean dark, int selectedQuality, int autoQuality, long accentColor, z6.c_2 onSelect) {
        this.dark = dark;
        this.selectedQuality = selectedQuality;
        this.autoQuality = autoQuality;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 composerForSkip;
        // The body is skipped when the changed bits masked with 3 equal 2 and E() holds; for
        // example, changed 2 gives 2 & 3 = 2.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (composerForSkip = (m0.q_2) composer).E()) {
            composerForSkip.T();
        } else {
            x.u_2 columnPolicy = x.s_2.a(x.i.g(4), y0.b_2.q, composer, 6);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int compositeKey = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
            m0.d_2.a0(locals, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(compositeKey))) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            String description = d5.a_2.s0(R.string.editor2d_quality_desc, composer);
            long fontSize = f4.x_2.I(12.5);
            long lineHeight = f4.x_2.J(18);
            k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
            boolean dark = this.dark;
            j0.p2_2.b(description, null, ui.gizmo.GizmoColors.contentColor(0.55f, dark), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            composerImpl.Z(1494825505);
            // The listed order puts the automatic option first, then 2, 1 and 0 from top to
            // bottom.
            for (Number number : d5.a_2.N(new Integer[]{-1, 2, 1, 0})) {
                int option = number.intValue();
                int selected = this.selectedQuality;
                // Out-of-range selections fall back to the automatic option
                if (-1 > selected || selected >= 3) {
                    selected = -1;
                }
                // With selectedQuality 3 or -2, selected becomes -1, so only the first row is
                // marked.
                boolean isSelected = selected == option;
                String label;
                // Each label branch opens and closes its own group with a distinct key, so
                // switching between branches does not mix their slots.
                if (option == -1) {
                    composerImpl.Z(328942737);
                    label = ColorPalette.autoQualityLabel(-1, this.autoQuality, composer);
                    composerImpl.r(false);
                } else if (option != 1) {
                    if (option != 2) {
                        composerImpl.Z(328951402);
                        label = d5.a_2.s0(R.string.editor2d_quality_low, composer);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(328945835);
                        label = d5.a_2.s0(R.string.editor2d_quality_high, composer);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z(328948813);
                    label = d5.a_2.s0(R.string.editor2d_quality_medium, composer);
                    composerImpl.r(false);
                }
                // Each row fills the width, gets 44 as its height argument and is clipped with a
                // radius of 10 before the background is applied.
                y0.q_2 rowShape = a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44, 0.0f, 2), c0.e_2.b(10));
                long accent = this.accentColor;
                y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(rowShape, isSelected ? f1.t_2.c(0.12f, accent) : f1.t_2.g, f1.o0_2.a_3);
                z6.c_2 onSelect = this.onSelect;
                // The callback is rebuilt when onSelect or this row's option changes; otherwise
                // the cached one is reused, so each row keeps its own option.
                boolean callbackChanged = composerImpl.g(onSelect) | composerImpl.e(option);
                Object callback = composerImpl.O();
                if (callbackChanged || callback == m0.l_2.a) {
                    callback = new app.ui.IntegerCallback(onSelect, option, 20);
                    composerImpl.j0(callback);
                }
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ClickUtils.clickable(rowBackground, ClickUtils.rememberClickHandler((z6.a_2) callback, composer, 0), false, null, null, 14), 12, 0.0f, 2);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composer, 48);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                w1.k_2.d.getClass();
                w1.i rowFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                m0.d_2.a0(rowLocals, composer, w1.j_2.e);
                w1.h_2 setRowKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowKey))) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setRowKey);
                }
                m0.d_2.a0(rowMaterialized, composer, w1.j_2.d);
                y0.q_2 weight = x.f1_2.a(1.0f);
                long labelSize = f4.x_2.J(14);
                // A selected row uses the accent colour and k2.l_2.j weight; other rows use
                // full-strength content colour and k2.l_2.i.
                k2.l_2 fontWeight = isSelected ? k2.l_2.j : k2.l_2.i;
                long labelColor;
                if (isSelected) {
                    labelColor = accent;
                } else {
                    labelColor = ui.gizmo.GizmoColors.contentColor(1.0f, dark);
                }
                j0.p2_2.b(label, weight, labelColor, labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                // The unselected branch opens and closes an empty group, so both branches make one
                // Z and one r call.
                if (isSelected) {
                    composerImpl.Z(-496378944);
                    j0.p2_2.b("✓", null, accent, f4.x_2.J(15), k2.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-496282999);
                    composerImpl.r(false);
                }
                // This closes the row node opened earlier in this iteration; 432 then closes the
                // loop group started before the loop, and 433 closes the column.
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
