/*
 * Fills a modal bottom sheet with a single-choice list. It builds a padded column that takes a
 * NestedFlingConnection through the nested-scroll modifier, then adds the title, the subtitle
 * header and one clickable row per option. Each row shows the option text, its description when
 * there is one, and a selection mark when its index equals selectedIndex. A divider follows each
 * row except the one at d5.a_2.H(options). Each row's click handler is an IntegerCallback built
 * from onSelect and that row's index. The column, each row and each text column run the same node
 * set-up sequence before their children are emitted.
 */
package app.ui2;

import app.ui.IntegerCallback;
import java.util.List;
import ui.gizmo.GizmoColors;

public final class ModalSheetContent implements z6.f_2 {

    public final String title;
    public final boolean dark;
    public final String subtitle;
    /**
     * Entries are cast to String when drawn, so the list must hold only strings.
     */
    public final List options;
    /**
     * Compared with each row index; a value outside the list, such as -1, leaves every row
     * unselected and unmarked.
     */
    public final int selectedIndex;
    public final z6.c_2 onSelect;
    /**
     * May be null. A non-null list makes every row 60 instead of 50, even rows that get no
     * description.
     */
    public final List descriptions;
    /**
     * Colour of the selected option's text and of its selection mark.
     */
    public final long accentColor;
    /**
     * When true, the option text uses GizmoColors.FONT_FAMILY; otherwise no font family is passed.
     */
    public final boolean customFont;

    public ModalSheetContent(String title, boolean dark, String subtitle, List options, int selectedIndex, z6.c_2 onSelect, List descriptions, long accentColor, boolean customFont) {
        this.title = title;
        this.dark = dark;
        this.subtitle = subtitle;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.descriptions = descriptions;
        this.accentColor = accentColor;
        this.customFont = customFont;
    }

    /**
     * Receives the sheet's column scope, the composer and the Integer change flags, and returns
     * kotlin.Unit.INSTANCE on every path.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v columnScope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changedFlags = (Integer) changedArg;
        y0.g_2 start = y0.b_2.q;
        a7.k_2.e(columnScope, "$this$ModalBottomSheet");
        m0.q_2 skippingComposer;
        // When changedFlags masked with 0x11 equals 16 and E() returns true, only T() is called
        // and nothing is drawn.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (m0.q_2) composer).E()) {
            skippingComposer.T();
        } else {
            m0.q_2 composerImpl = (m0.q_2) composer;
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The NestedFlingConnection is constructed only when O() returns the empty marker, and
            // is then passed to j0; on other passes the object returned by O() is cast and reused.
            if (remembered == empty) {
                remembered = new NestedFlingConnection();
                composerImpl.j0(remembered);
            }
            NestedFlingConnection nestedFlingConnection = (NestedFlingConnection) remembered;
            float sidePadding = 20;
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 columnModifier = f4.x_2.d0(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(x.b_2.l(androidx.compose.foundation.layout.PaddingKt.n(companion,
                    sidePadding, 0.0F, sidePadding, 24, 2)), nestedFlingConnection, null), f4.x_2.Z(composerImpl));
            x.u_2 columnPolicy = x.s_2.a(x.i.c, start, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, columnModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is applied when O is set or when the value read by O() differs from
            // keyHash; the row and text columns below repeat this check with their own hashes.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.SizeKt.g(companion, 12));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            boolean dark = this.dark;
            f2.l0_2 headingStyle = GizmoColors.headingStyleFor(dark);
            j0.p2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 65534);
            SheetComponents.SectionHeader(0, subtitle, composerImpl, dark);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.SizeKt.g(companion, 8));
            composerImpl.Z(61600013);
            List options = this.options;
            int index = 0;
            // index is counted by hand beside the for-each loop. It turns negative only after int
            // overflow, and then d5.a_2.v0 runs and throw null raises NullPointerException if that
            // call returns.
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String option = (String) item;
                boolean selected = index == selectedIndex;
                y0.q_2 fullWidth = androidx.compose.foundation.layout.SizeKt.e(companion, 1.0F);
                z6.c_2 onSelect = this.onSelect;
                // Both g(onSelect) and e(index) run for every row because | does not
                // short-circuit. The row's IntegerCallback is rebuilt when either reports a change
                // or when O() returns the empty marker.
                boolean changed = composerImpl.g(onSelect) | composerImpl.e(index);
                Object onClick = composerImpl.O();
                if (changed || onClick == empty) {
                    onClick = new IntegerCallback(onSelect, index, 19);
                    composerImpl.j0(onClick);
                }
                y0.q_2 clickable = UiComponents.tapNoRippleClick(fullWidth, UiComponents.rememberOnClick((z6.a_2) onClick, composerImpl, 0));
                List descriptions = this.descriptions;
                y0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.i(clickable,
                        descriptions == null ? 50 : 60, 0.0F, 2), 4, 0.0F, 2);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int rowHash = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                w1.k_2.d.getClass();
                w1.i rowFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                    q.a_2.n(rowHash, composerImpl, rowHash, setHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                y0.q_2 weighted = x.f1_2.a(1.0F);
                x.u_2 textPolicy = x.s_2.a(x.i.c, start, composerImpl, 0);
                int textHash = composerImpl.P;
                m0.m1_2 textLocals = composerImpl.n();
                y0.q_2 textMaterialized = y0.a_2.c(composerImpl, weighted);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(textPolicy, composerImpl, setPolicy);
                m0.d_2.a0(textLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), textHash)) {
                    q.a_2.n(textHash, composerImpl, textHash, setHash);
                }
                m0.d_2.a0(textMaterialized, composerImpl, setModifier);
                long optionSize = f4.x_2.I(15.5);
                // Example: a selected row uses accentColor and k2.l_2.j, while an unselected row
                // uses GizmoColors.scaledColor(1.0F, dark) and k2.l_2.h.
                k2.n_2 optionFont = customFont ? GizmoColors.FONT_FAMILY : null;
                k2.l_2 fontWeight = selected ? k2.l_2.j : k2.l_2.h;
                long accent = accentColor;
                j0.p2_2.b(option, null, selected ? accent : GizmoColors.scaledColor(1.0F, dark), optionSize, fontWeight, optionFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 130962);
                String description;
                if (descriptions != null) {
                    // The description is taken at the same index through n6.m_2.S0. When it is
                    // null, only an empty Z/r(false) pair is emitted and the row keeps just its
                    // option text.
                    description = (String) n6.m_2.S0(descriptions, index);
                } else {
                    description = null;
                }
                if (description == null) {
                    composerImpl.Z(-67334930);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-67334929);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.SizeKt.g(companion, 2));
                    long descriptionSize = f4.x_2.I(11.5);
                    k2.n_2 descriptionFont = GizmoColors.FONT_FAMILY;
                    // Descriptions use scaledColor with 0.48F instead of the 1.0F used for option
                    // text, at size 11.5 against 15.5.
                    j0.p2_2.b(description, null, GizmoColors.scaledColor(0.48F, dark), descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3072, 0, 131058);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                if (selected) {
                    composerImpl.Z(343069483);
                    SheetComponents.SelectionMark(0.0F, 0, 2, accent, composerImpl);
                } else {
                    composerImpl.Z(2045236681);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                // The divider modifier gets 1.0F and 0.5 and a GizmoColors.fillColor(dark)
                // background.
                if (index != d5.a_2.H(options)) {
                    composerImpl.Z(1907116861);
                    y0.q_2 dividerModifier = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.e(companion,
                            1.0F), (float) 0.5);
                    k2.n_2 dividerFont = GizmoColors.FONT_FAMILY;
                    x.o_2.a(androidx.compose.foundation.BackgroundKt.b(dividerModifier, GizmoColors.fillColor(dark), f1.o0_2.a_3), composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1907224493);
                    composerImpl.r(false);
                }
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
