/*
 * Draws a 3D display card inside a column scope: a header row with a title and a close control, a
 * two-tab selector, and a scrollable column whose contents depend on the tab. Tab 0 lists five
 * shading modes and highlights the one equal to shadingMode. Taps go to onShadingSelect, and a
 * divider and a perspective toggle wired to editorState follow the list. Any other tab shows the
 * appearance panel. Each layout node is set up with the same d0, m or m0 and a0 sequence and later
 * matched by r(true), so nesting follows the order of those calls.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import java.util.Iterator;
import java.util.List;
import app.render.ActionItem;
import ui.gizmo.GizmoColors;

/**
 * c reads only the final fields captured at construction and keeps no other state between calls.
 */
public final class Editor3dCardContent implements z6.f_2 {
    public final int selectedTab;
    public final boolean dark;
    public final z6.c_2 onTabSelect;
    public final z6.a_2 onClose;
    public final WbState renderSettings;
    public final EditorViewModel editorState;
    public final ActionItem shadingMode;
    public final z6.c_2 onShadingSelect;
    /**
     * Used as both the icon colour and the label colour of the selected shading row.
     */
    public final long accentColor;

    public Editor3dCardContent(int selectedTab, boolean darkTheme, z6.c_2 onTabSelect, z6.a_2 onClose, WbState renderSettings, EditorViewModel editorState, ActionItem shadingMode,
                               z6.c_2 onShadingSelect, long accentColor) {
        this.selectedTab = selectedTab;
        this.dark = darkTheme;
        this.onTabSelect = onTabSelect;
        this.onClose = onClose;
        this.renderSettings = renderSettings;
        this.editorState = editorState;
        this.shadingMode = shadingMode;
        this.onShadingSelect = onShadingSelect;
        this.accentColor = accentColor;
    }

    @Override
    public final Object c(Object it, Object composerArg, Object changedArg) {
        x.v columnScope = (x.v) it;
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        y0.h_2 vertical = y0.b_2.o;
        a7.k_2.e(columnScope, "$this$Ed3Card");
        m0.q_2 skipping;
        // T() replaces rendering only when bits 0 and 4 of the flags equal 16 and E() returns
        // true. Flags of 16 or 18 give 16 and consult E(), while 0 or 17 always render.
        if ((intValue & 17) == 16 && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            // topPadding (2) is also the third padding value of the perspective toggle box below,
            // so changing it moves both.
            float topPadding = 2;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            x.e1_2 measureRowPolicy = x.d1_2.b(x.i.a, vertical, composer, 48);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 materialize = y0.a_2.c(composer, padding);
            w1.k_2.d.getClass();
            w1.i emit = w1.j_2.b;
            // This node setup repeats for every layout here. d0() comes first, then m(emit) when
            // field O is true or m0() otherwise. Then a0 receives the measure policy, the locals
            // from n(), the hash via q.a_2.n (when O is true or the stored value differs) and
            // finally the materialized modifier.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(emit);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(measureRowPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composer, setLocals);
            w1.h_2 setter = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setter);
            }
            w1.h_2 setter2 = w1.j_2.d;
            m0.d_2.a0(materialize, composer, setter2);
            String localizedText = EditorStrings.localizedText("editor3d_display", composer);
            long titleSize = f4.x_2.I(10.5);
            k2.l_2 fontWeight = k2.l_2.k;
            boolean dark = this.dark;
            // The dark flag picks textOnDark, otherwise textOnLight; the shading rows below use
            // the same rule.
            long titleColor = dark ? GizmoColors.textOnDark : GizmoColors.textOnLight;
            j0.p2_2.b(localizedText, x.f1_2.a(1.0f), titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            // The close box modifier gets a localized label and onClose as its click action
            // through ClickKt.clickableWithLabel.
            y0.q_2 clip = ClickKt.clickableWithLabel(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), c0.e_2.b(6)),
                    EditorStrings.localizedText("editor3d_close_action", composer), null, null, this.onClose, 6);
            u1.f0_2 measureBoxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 materialize2 = y0.a_2.c(composer, clip);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(emit);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measureBoxPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composer, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                q.a_2.n(boxHash, composerImpl, boxHash, setter);
            }
            m0.d_2.a0(materialize2, composer, setter2);
            long fontSize = f4.x_2.J(15);
            long lineHeight = f4.x_2.J(15);
            k2.n_2 labelFont = GizmoColors.labelFont;
            j0.p2_2.b("×", null, dark ? f1.t_2.c(0.55f, GizmoColors.textOnDark) : f1.t_2.c(0.5f, GizmoColors.textOnLight), fontSize, null, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // These two r(true) calls pair with the close box and the header row set up above, box
            // first. The tab selector has to come after them to sit outside the header.
            composerImpl.r(true);
            composerImpl.r(true);
            float tabGap = 3;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, tabGap));
            // The first key is tab index 0, which the check below maps to the shading list. Any
            // other index shows the appearance panel, so the order of these keys must match that
            // check.
            List tabs = d5.a_2.N(new String[]{"editor3d_mode", "editor3d_appearance"});
            int selectedTab = this.selectedTab;
            ChoiceChip.tabSelector(tabs, selectedTab, dark, null, this.onTabSelect, composer, 6);
            // contentGap (5) is also the second padding value of every shading row, so changing
            // the gap changes row padding too.
            float contentGap = 5;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, contentGap));
            y0.q_2 scrollable = f4.x_2.d0(modifierCompanion, f4.x_2.Z(composer));
            x.u_2 rowColumnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 materialize3 = y0.a_2.c(composer, scrollable);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(emit);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowColumnMeasure, composer, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composer, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setter);
            }
            m0.d_2.a0(materialize3, composer, setter2);
            WbState renderSettings = this.renderSettings;
            EditorViewModel editorState = this.editorState;
            if (selectedTab == 0) {
                composerImpl.Z(-486391746);
                composerImpl.Z(399963489);
                // Sets the fixed display order of the five modes and their label keys.
                m6.g_2[] pairs = new m6.g_2[5];
                pairs[0] = new m6.g_2(ActionItem.SHADED, "editor3d_shaded");
                pairs[1] = new m6.g_2(ActionItem.SHADED_EDGES, "editor3d_shaded_edges");
                pairs[2] = new m6.g_2(ActionItem.WIREFRAME, "editor3d_wireframe");
                pairs[3] = new m6.g_2(ActionItem.HIDDEN_LINE, "editor3d_hidden_lines");
                pairs[4] = new m6.g_2(ActionItem.XRAY, "editor3d_x_ray_transparency");
                Iterator it2 = ((Iterable) d5.a_2.N(pairs)).iterator();
                y4.g_2 rectangleShape;
                m0.t0_2 empty;
                // rectangleShape and empty are assigned before the hasNext exit test, so they
                // still hold values after the loop, where the divider and the perspective toggle
                // use them.
                while (true) {
                    boolean hasNext = it2.hasNext();
                    rectangleShape = f1.o0_2.a_3;
                    empty = m0.l_2.a;
                    if (!hasNext) {
                        break;
                    }
                    m6.g_2 pair = (m6.g_2) it2.next();
                    ActionItem mode = (ActionItem) pair.e;
                    String rawLabel = (String) pair.f;
                    // ordinal() below shows ActionItem is an enum, so exactly one row matches when
                    // shadingMode is one of these five, and none match when it is null or any
                    // other constant.
                    boolean selected = mode == this.shadingMode;
                    y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    float f8 = 8;
                    // Selected rows get a fixed colour that depends on the theme; all other rows
                    // get f1.t_2.g.
                    y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(fillWidth, c0.e_2.b(f8)),
                            selected ? f1.o0_2.c(dark ? 643533544 : 439247577) : f1.t_2.g, rectangleShape);
                    z6.c_2 onShadingSelect = this.onShadingSelect;
                    // The tap callback is keyed on onShadingSelect and the mode ordinal, so each
                    // row keeps its own callback. It is rebuilt when g or e reports true or the
                    // slot is empty.
                    boolean invalidate = composerImpl.g(onShadingSelect) | composerImpl.e(mode.ordinal());
                    Object err = composerImpl.O();
                    if (invalidate || err == empty) {
                        err = new SelectCallback(onShadingSelect, 28, mode);
                        composerImpl.j0(err);
                    }
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            ClickKt.tappable(background, ClickKt.rememberTapHandler((z6.a_2) err, composer, 0)), 9, contentGap);
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, vertical, composer, 48);
                    int currentKey = composerImpl.P;
                    m0.m1_2 wrapComposable = composerImpl.n();
                    y0.q_2 asModifier$iv = y0.a_2.c(composer, rowModifier);
                    w1.k_2.d.getClass();
                    w1.i function0 = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(function0);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(wrapComposable, composer, w1.j_2.e);
                    w1.h_2 composeNodeSetter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), currentKey)) {
                        q.a_2.n(currentKey, composerImpl, currentKey, composeNodeSetter);
                    }
                    m0.d_2.a0(asModifier$iv, composer, w1.j_2.d);
                    long contentColor = this.accentColor;
                    long textColor;
                    // textColor starts as accentColor and is replaced below for unselected rows.
                    // Selected rows use accentColor for both icon and label. An unselected dark
                    // row uses textOnDark with 0.6 for the icon and 0.65 for the label; a light
                    // row uses textOnLight with 0.55 and 0.6.
                    if (selected) {
                        textColor = contentColor;
                    } else if (dark) {
                        k2.n_2 iconFont = GizmoColors.labelFont;
                        textColor = contentColor;
                        contentColor = f1.t_2.c(0.6f, GizmoColors.textOnDark);
                    } else {
                        textColor = contentColor;
                        k2.n_2 iconFont = GizmoColors.labelFont;
                        contentColor = f1.t_2.c(0.55f, GizmoColors.textOnLight);
                    }
                    ChipActions.shadingModeIcon(mode, contentColor, composer, 0);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, f8));
                    String localizedText2 = EditorStrings.localizedText(rawLabel, composer);
                    long labelSize = f4.x_2.I(10.5);
                    // Selected labels use the same weight as the title, and the rest use k2.l_2.i.
                    k2.l_2 labelWeight = selected ? k2.l_2.k : k2.l_2.i;
                    if (!selected) {
                        if (dark) {
                            k2.n_2 textFont = GizmoColors.labelFont;
                            textColor = f1.t_2.c(0.65f, GizmoColors.textOnDark);
                        } else {
                            k2.n_2 textFont = GizmoColors.labelFont;
                            textColor = f1.t_2.c(0.6f, GizmoColors.textOnLight);
                        }
                    }
                    j0.p2_2.b(localizedText2, null, textColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // Pairs with the row set up at the top of this iteration. The r(false) after
                    // the loop pairs with Z(399963489).
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                y0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                // f7 (9) is the first padding value of both the divider and the toggle box.
                float f7 = 9;
                y0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(fillWidth2, f7,
                        0.0f, 2), (float) 0.5);
                k2.n_2 dividerFont = GizmoColors.labelFont;
                x.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, GizmoColors.dividerColor(dark), rectangleShape), composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, tabGap));
                y0.q_2 horizontalAlignment2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f7, 0.0f, topPadding, 0.0f, 10);
                u1.f0_2 measureBoxPolicy2 = x.o_2.e(y0.b_2.e, false);
                int h4 = composerImpl.P;
                m0.m1_2 r4 = composerImpl.n();
                y0.q_2 materialize4 = y0.a_2.c(composer, horizontalAlignment2);
                w1.k_2.d.getClass();
                w1.i emit2 = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(emit2);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measureBoxPolicy2, composer, w1.j_2.f);
                m0.d_2.a0(r4, composer, w1.j_2.e);
                w1.h_2 setter3 = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), h4)) {
                    q.a_2.n(h4, composerImpl, h4, setter3);
                }
                m0.d_2.a0(materialize4, composer, w1.j_2.d);
                // The toggle shows renderSettings.perspective. Its change callback is keyed on
                // editorState and rebuilt when i(editorState) reports true or the slot is empty.
                boolean isChecked = renderSettings.perspective;
                boolean invalidate2 = composerImpl.i(editorState);
                Object err2 = composerImpl.O();
                if (invalidate2 || err2 == empty) {
                    err2 = new PanelSetter(editorState, 7);
                    composerImpl.j0(err2);
                }
                ChipActions.toggleRow("editor3d_render_perspective", isChecked, dark, false, (z6.c_2) err2, composer, 6, 8);
                // r(true) pairs with the toggle box, then r(false) pairs with the Z(-486391746)
                // issued for tab 0.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Every non-zero tab index lands here, including negative or out-of-range ones.
                composerImpl.Z(-484443086);
                ChipActions.appearancePanel(dark, renderSettings, editorState, composer, 0);
                composerImpl.r(false);
            }
            // Pairs with the scrollable column. The trailing spacer of 4 is emitted after it, in
            // the outer column scope.
            composerImpl.r(true);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
