/*
 * Content callback that lays out a fixed-width, height-capped, scrollable column with one row per
 * entry in labels, marking the row whose index equals selectedIndex. A remembered
 * ScrollToSelectionEffect, keyed on selectedIndex and maxHeightPx and built on the same scroll
 * state the column uses, is handed to m0.d_2.h. Each row gets its own remembered ResetFlagAction
 * built from onSelect, its index and openState. The selected row uses accentColor for icon and
 * text, a different font weight and an extra swatch. Other rows take GizmoColors text colours
 * chosen by darkMode.
 */
package app.ui2;

import java.util.List;

public final class SelectableItemList implements z6.e_2 {
    public final int selectedIndex;
    public final int maxHeightPx;
    public final r2.b_2 density;
    public final float width;
    public final boolean darkMode;
    public final m0.z0_2 layoutState;
    public final List labels;
    public final z6.c_2 onSelect;
    public final m0.b1_2 openState;
    public final List icons;
    public final long accentColor;

    public SelectableItemList(int selectedIndex, int maxHeightPx, r2.b_2 density, float width, boolean darkMode,
            m0.z0_2 layoutState, List labels, z6.c_2 onSelect, m0.b1_2 openState, List icons, long accentColor) {
        this.selectedIndex = selectedIndex;
        this.maxHeightPx = maxHeightPx;
        this.density = density;
        this.width = width;
        this.darkMode = darkMode;
        this.layoutState = layoutState;
        this.labels = labels;
        this.onSelect = onSelect;
        this.openState = openState;
        this.icons = icons;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skippingComposer;
        // When the low two bits of changedArg equal 2 and E() returns true, nothing is built and
        // T() is called instead.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (m0.q_2) composer).E()) {
            skippingComposer.T();
        } else {
            s.g1_2 scrollState = f4.x_2.Z(composer);
            int selectedIndex = this.selectedIndex;
            Integer selectedKey = selectedIndex;
            int maxHeightPx = this.maxHeightPx;
            Integer heightKey = maxHeightPx;
            m0.q_2 composerImpl = (m0.q_2) composer;
            r2.b_2 density = this.density;
            // The non-short-circuit | makes all four calls run on every pass, so none is skipped
            // when an earlier one already reports a change.
            boolean changed = composerImpl.g(density) | composerImpl.e(selectedIndex) | composerImpl.e(maxHeightPx)
                    | composerImpl.g(scrollState);
            Object scrollEffect = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // A new effect is stored only when one of those inputs changed or the slot is still
            // m0.l_2.a; otherwise the stored effect is reused.
            if (changed || scrollEffect == empty) {
                ScrollToSelectionEffect effect = new ScrollToSelectionEffect(density, selectedIndex, maxHeightPx,
                        scrollState, null, 0);
                composerImpl.j0(effect);
                scrollEffect = effect;
            }
            m0.d_2.h(selectedKey, heightKey, (z6.e_2) scrollEffect, composerImpl);
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The width is fixed to width. The height limit is maxHeightPx passed through
            // density.v0, the same value the effect receives.
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, width), 0.0F,
                    density.v0(maxHeightPx), 1);
            Object positionCallback = composerImpl.O();
            // This callback is created on the first pass only and reused afterwards, with no key
            // on layoutState.
            if (positionCallback == empty) {
                positionCallback = new StateCallbacks(layoutState, 24);
                composerImpl.j0(positionCallback);
            }
            y0.q_2 trackedModifier = androidx.compose.ui.layout.a_2.e(sizedModifier, (z6.c_2) positionCallback);
            // elevation also sizes the swatch drawn on the selected row.
            float elevation = 10;
            float cornerRadius = 9;
            y0.q_2 clippedModifier = a.a_2.q(d5.a_2.r0(trackedModifier, elevation, c0.e_2.b(cornerRadius),
                    f1.o0_2.c(855638016), f1.o0_2.c(1073741824), 4), c0.e_2.b(cornerRadius));
            k2.n_2 fontFamily = ui.gizmo.GizmoColors.fontFamily;
            boolean darkMode = this.darkMode;
            long panelColor = ui.gizmo.GizmoColors.panelBackground(darkMode);
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 panelModifier = f4.x_2.d0(
                    androidx.compose.foundation.a_2.b(clippedModifier, panelColor, rectangleShape), scrollState);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, panelModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When O is true, a new node is made from nodeFactory; otherwise m0() is called. The
            // policy, locals and modifier are then set on the node, and the composite key is set
            // only when O is true or the stored value differs.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(columnModifier, composerImpl, w1.j_2.d);
            // Each Z opened in this method, including the per-row ones, is matched by an r call on
            // every path through the row.
            composerImpl.Z(-840537437);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                // index starts at 0 and only rises, so this branch runs only after int overflow;
                // it calls d5.a_2.v0() and then throws NullPointerException through throw null.
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String label = (String) item;
                // At most one row can match, and none does when selectedIndex is out of range, for
                // example −1.
                boolean selected = index == selectedIndex;
                y0.q_2 rowBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        selected ? f1.o0_2.c(darkMode ? 777751272 : 338584281) : f1.t_2.g, rectangleShape);
                z6.c_2 onSelect = this.onSelect;
                // The click action is built again only when onSelect or the row index changes;
                // otherwise the stored action is reused.
                boolean clickChanged = composerImpl.g(onSelect) | composerImpl.e(index);
                Object clickAction = composerImpl.O();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ResetFlagAction(onSelect, index, this.openState, 2);
                    composerImpl.j0(clickAction);
                }
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(PressModifiers.pressable(rowBackground,
                        PressModifiers.rememberPressAction((z6.a_2) clickAction, composerImpl, 0)), 8, 5);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(7), centerVertically, composerImpl, 54);
                int rowCompositeKey = composerImpl.P;
                m0.m1_2 rowLocalMap = composerImpl.n();
                y0.q_2 rowNodeModifier = y0.a_2.c(composerImpl, rowModifier);
                w1.k_2.d.getClass();
                w1.i rowNodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowNodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowLocalMap, composerImpl, w1.j_2.e);
                w1.h_2 setRowCompositeKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowCompositeKey)) {
                    q.a_2.n(rowCompositeKey, composerImpl, rowCompositeKey, setRowCompositeKey);
                }
                m0.d_2.a0(rowNodeModifier, composerImpl, w1.j_2.d);
                List icons = this.icons;
                z6.f_2 icon;
                if (icons != null) {
                    // With icons null the row has no icon. Otherwise n6.m_2.S0 is asked for the
                    // entry at index, and a null result also means no icon.
                    icon = (z6.f_2) n6.m_2.S0(icons, index);
                } else {
                    icon = null;
                }
                long accentColor = this.accentColor;
                // Both icon branches open a group with Z and close it with r(false), keeping
                // groups paired whether or not an icon is drawn.
                if (icon == null) {
                    composerImpl.Z(-2146885159);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-69254360);
                    long iconTint;
                    if (selected) {
                        iconTint = accentColor;
                    } else {
                        k2.n_2 family = ui.gizmo.GizmoColors.fontFamily;
                        iconTint = darkMode ? f1.t_2.c(0.6F, ui.gizmo.GizmoColors.onDarkText)
                                : f1.t_2.c(0.6F, ui.gizmo.GizmoColors.onLightText);
                    }
                    icon.c(new f1.t_2(iconTint), composerImpl, 0);
                    composerImpl.r(false);
                }
                // The label is passed through EditorStrings.localized before display.
                String text = EditorStrings.localized(label, composerImpl);
                long fontSize = f4.x_2.J(11);
                k2.l_2 fontWeight = selected ? k2.l_2.j : k2.l_2.i;
                long textColor;
                // Text colour follows the icon rule, but unselected rows use factor 0.75 instead
                // of 0.6.
                if (selected) {
                    textColor = accentColor;
                } else if (darkMode) {
                    k2.n_2 family = ui.gizmo.GizmoColors.fontFamily;
                    textColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.onDarkText);
                } else {
                    k2.n_2 family = ui.gizmo.GizmoColors.fontFamily;
                    textColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.onLightText);
                }
                j0.p2_2.b(text, x.f1_2.a(1.0F), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composerImpl, 3072, 3456, 118736);
                // The swatch appears only on the selected row; both branches share the r(false)
                // that follows them.
                if (selected) {
                    composerImpl.Z(-69231806);
                    ComposeHelpers.drawSwatch(accentColor, elevation, composerImpl, 48);
                } else {
                    composerImpl.Z(-2146152349);
                }
                composerImpl.r(false);
                // r(true) closes the row node. The two calls after the loop close the label group
                // and the column node in the same way.
                composerImpl.r(true);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
