/*
 * Composable body that draws a titled, vertically laid-out list of string options, one tappable
 * row per option. The title and each option label are localized through
 * EditorStrings.localizedText before drawing. Colours and font weights switch on enabled and on
 * whether a row's position equals selectedIndex. Each row's click action is a ResetFlagAction
 * built from onSelect, the row position and the shared selection state, and it is stored in the
 * composer so it is rebuilt only when its inputs change. Only the selected row draws an accent
 * swatch.
 */
package app.ui2;

import a.MathUtils;
import a7.Intrinsics;
import androidx.compose.foundation.layout.d_2;
import ui.gizmo.GizmoColors;
import f1.o0_2;
import f1.t_2;
import java.util.List;
import k2.l_2;
import k2.n_2;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class OptionListContent implements Function2 {
    public final long accentColor;
    public final boolean enabled;
    public final float labelWidth;
    /**
     * Elements are cast to String while drawing, so any other element type throws
     * ClassCastException.
     */
    public final List options;
    public final Function1 onSelect;
    /**
     * Compared by position. A value outside 0 to size-1, such as -1, leaves every row unselected.
     */
    public final int selectedIndex;
    public final MutableState selection;
    public final String title;

    public OptionListContent(boolean enabled, float labelWidth, String title, List options, int selectedIndex, Function1 onSelect, MutableState selection, long accentColor) {
        this.enabled = enabled;
        this.labelWidth = labelWidth;
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selection = selection;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedFlags equal 2 and E() returns true, only T() runs and
        // nothing is emitted. Any other flag value runs the full body.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            Modifier modifierSize = d_2.p(modifierCompanion, 148.0f, 250.0f);
            float spacing = 10;
            Modifier modifierClipped = MathUtils.q(d5.a_2.r0(modifierSize, spacing, c0.e_2.b(11.0f), o0_2.c(855638016), o0_2.c(1073741824), 4), c0.e_2.b(11.0f));
            n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // labelWidth and 96 are both wrapped as r2.e_2 and combined through MathUtils.t. The
            // combined value's e field is the one number in this chain that the constructor's
            // labelWidth influences.
            Modifier modifierScroll = f4.x_2.d0(d_2.i(androidx.compose.foundation.a_2.b(modifierClipped, GizmoColors.highlightColor(this.enabled), o0_2.a_3), 0.0f, ((r2.e_2) MathUtils.t(new r2.e_2(this.labelWidth), new r2.e_2(96))).e, 1), f4.x_2.Z(composer));
            float smallPadding = 3;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierScroll, 0.0f, smallPadding, 1);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            Modifier modifierC = y0.a_2.c(composer, modifierPadded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setter = w1.j_2.g;
            // The hash is written through setter only when O is set or the stored value differs
            // from hash. An unchanged hash is not rewritten on later passes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hash))) {
                q.a_2.n(hash, composerImpl, hash, setter);
            }
            m0.d_2.a0(modifierC, composer, w1.j_2.d);
            String titleText = EditorStrings.localizedText(this.title, composer);
            long titleSize = f4.x_2.J(9);
            l_2 titleWeight = l_2.j;
            // The title uses a 0.4 factor on the enabled or disabled text colour, weaker than the
            // 0.75 used for option rows below.
            long titleColor = this.enabled ? t_2.c(0.4f, GizmoColors.ENABLED_TEXT) : t_2.c(0.4f, GizmoColors.DISABLED_TEXT);
            j0.p2_2.b(titleText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 2, spacing, smallPadding), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composerImpl.Z(-71044011);
            int index = 0;
            // index counts from 0 in list order, so the index given to onSelect matches the position
            // in options.
            for (Object option : this.options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String optionLabel = (String) option;
                // For example, with three options and selectedIndex 1, only the second row gets
                // the selected background, accent text, bold weight and swatch.
                boolean selected = index == this.selectedIndex;
                Modifier modifierFill = d_2.e(modifierCompanion, 1.0f);
                // Selected rows pick between two packed colours by enabled. Unselected rows all
                // use t_2.g whatever enabled is.
                long background = selected ? o0_2.c(this.enabled ? 777751272 : 338584281) : t_2.g;
                Modifier modifierB = androidx.compose.foundation.a_2.b(modifierFill, background, o0_2.a_3);
                Function1 onSelect = this.onSelect;
                // The | operators evaluate both checks, so each one runs on every pass. The action
                // is rebuilt when onSelect or the index changed, or when the stored value is
                // m0.l_2.a.
                boolean changed = composerImpl.g(onSelect) | composerImpl.e(index);
                Object remembered = composerImpl.O();
                if (changed || remembered == m0.l_2.a) {
                    remembered = new ResetFlagAction(onSelect, index, this.selection, 0);
                    composerImpl.j0(remembered);
                }
                Modifier modifierRow = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(modifierB, UiComponents.rememberOnClick((Function0) remembered, composer, 0)), spacing, 7);
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), y0.b_2.o, composer, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int hash2 = composerImpl2.P;
                m0.m1_2 localMap2 = composerImpl2.n();
                Modifier modifierC2 = y0.a_2.c(composer, modifierRow);
                w1.k_2.d.getClass();
                w1.i nodeFactory2 = w1.j_2.b;
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory2);
                } else {
                    composerImpl2.m0();
                }
                m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap2, composer, w1.j_2.e);
                w1.h_2 setter2 = w1.j_2.g;
                if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(hash2))) {
                    q.a_2.n(hash2, composerImpl2, hash2, setter2);
                }
                m0.d_2.a0(modifierC2, composer, w1.j_2.d);
                String optionText = EditorStrings.localizedText(optionLabel, composer);
                // Text colour is accentColor when selected. Otherwise it is the enabled or
                // disabled text colour at 0.75. Weight is l_2.j when selected, matching the title,
                // and l_2.i otherwise.
                j0.p2_2.b(optionText, x.f1_2.a(1.0f), selected ? this.accentColor : this.enabled ? t_2.c(0.75f, GizmoColors.ENABLED_TEXT) : t_2.c(0.75f, GizmoColors.DISABLED_TEXT), f4.x_2.J(11), selected ? l_2.j : l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3504, 116688);
                // The two branches pass different group keys to Z, so the swatch's presence
                // changes per row without disturbing the rows that follow.
                if (selected) {
                    composerImpl.Z(952884239);
                    ComposeHelpers.drawSwatch(this.accentColor, spacing, composer, 48);
                } else {
                    composerImpl.Z(-525326026);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                index = nextIndex;
            }
            // Runs once after the loop. The same r(false), r(true) pair also ends each row inside
            // the loop.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
