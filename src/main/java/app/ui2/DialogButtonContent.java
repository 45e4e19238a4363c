/*
 * Supplies the composable content for six dialog and sheet controls through one two-argument
 * callable, with the branch fixed by caseIndex at construction. invoke receives a composer and an
 * Integer of change flags. It either hands isDark and callback to a shared composable (a cancel
 * button, the layout settings header, a confirm button) or builds the node inline: a pressable
 * text label in cases 1 and 2, and a back button and title in case 4. Each inline branch calls the
 * composer in one order, d0, then m or m0, the a0 setters, the children and r(true) last, and
 * changes should keep that order.
 */
package app.ui2;

import com.evrovo.team.R;
import feedback.BlobFeedback;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public final class DialogButtonContent implements z6.e_2 {
    /**
     * Picks the branch in invoke: 0 to 4 select their own cases, and any other value, for example
     * 7, falls through to the confirm button.
     */
    public final int caseIndex;
    /**
     * Reaches every branch: it is the click target of pressable in cases 1 and 2 and is passed on
     * unchanged to the other composables.
     */
    public final z6.a_2 callback;
    /**
     * Chooses the colour variant; it is passed to scaledColor, GizmoTheme.colors and each
     * delegated composable.
     */
    public final boolean isDark;

    /**
     * All constructors fill the same three fields and differ in parameter order, so pick the one
     * that matches the call site.
     */
    public DialogButtonContent(z6.a_2 callback, boolean isDark, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.isDark = isDark;
    }

    public DialogButtonContent(boolean isDark, z6.a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isDark = isDark;
        this.callback = callback;
    }

    public DialogButtonContent(boolean isDark, z6.a_2 callback, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isDark = isDark;
        this.callback = callback;
    }

    /**
     * first must be the composer type the chosen branch casts to (m0.m_2 in cases 0 and 3 and the
     * default, m0.q_2 in cases 1, 2 and 4), and changed must be an Integer, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object changed) {
        z6.a_2 callback;
        boolean dark;
        int selectedCase = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.n_2 companion = y0.n_2.a;
        callback = this.callback;
        dark = this.isDark;
        switch (selectedCase) {
            case 0:
                m0.m_2 $composer = (m0.m_2) first;
                ((Integer) changed).getClass();
                // The callee gets flags built from the constant 1 through m0.d_2.e0, not the
                // incoming changed value.
                FeatureBackdropsKt.CancelButton(dark, callback, $composer, m0.d_2.e0(1));
                return unit;
            case 1:
                m0.q_2 $composer2 = (m0.q_2) first;
                // The label is emitted unless the low two bits of changed equal 2 and E() is true:
                // changed 6 gives 6 & 3 = 2, so E() decides, while changed 1 gives 1 and always
                // emits.
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer2.E()) {
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(BlobFeedback.pressable(8, companion, callback), 12, 8);
                    u1.f0_2 measurePolicyE = x.o_2.e(y0.b_2.e, false);
                    // P is read before d0 runs; it is the key that the setter check below compares
                    // and writes.
                    int iHashCodeValue = $composer2.P;
                    m0.m1_2 compositionContextM0 = $composer2.n();
                    y0.q_2 modifierC = y0.a_2.c($composer2, modifier);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    // The steps from here to r(true) run in a fixed order; the label has to come
                    // after the four setters and before r(true).
                    $composer2.d0();
                    if ($composer2.O) {
                        $composer2.m(factory);
                    } else {
                        $composer2.m0();
                    }
                    m0.d_2.a0(measurePolicyE, $composer2, w1.j_2.f);
                    m0.d_2.a0(compositionContextM0, $composer2, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    // The P setter runs when O is true or when O() no longer equals P: a stored 5
                    // with P 5 skips it, and a stored 5 with P 9 reruns it.
                    if ($composer2.O || !a7.k_2.a($composer2.O(), Integer.valueOf(iHashCodeValue))) {
                        q.a_2.n(iHashCodeValue, $composer2, iHashCodeValue, setter);
                    }
                    m0.d_2.a0(modifierC, $composer2, w1.j_2.d);
                    // Label from settings_cancel at size J(15), tinted with scale 0.65 for the
                    // current theme.
                    String strS0 = d5.a_2.s0(R.string.settings_cancel, $composer2);
                    long textUnitJ = f4.x_2.J(15);
                    k2.n_2 defaultStyle = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(strS0, null, GizmoColors.scaledColor(0.65f, dark), textUnitJ, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                    $composer2.r(true);
                    return unit;
                }
                // Reached only when both skip conditions hold, and nothing is emitted.
                $composer2.T();
                return unit;
            case 2:
                m0.q_2 $composer3 = (m0.q_2) first;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer3.E()) {
                    y0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(BlobFeedback.pressable(8, companion, callback), 12, 8);
                    u1.f0_2 measurePolicyE2 = x.o_2.e(y0.b_2.e, false);
                    int iHashCodeValue2 = $composer3.P;
                    m0.m1_2 compositionContextM2 = $composer3.n();
                    y0.q_2 modifierC2 = y0.a_2.c($composer3, modifier2);
                    w1.k_2.d.getClass();
                    w1.i factory2 = w1.j_2.b;
                    $composer3.d0();
                    if ($composer3.O) {
                        $composer3.m(factory2);
                    } else {
                        $composer3.m0();
                    }
                    m0.d_2.a0(measurePolicyE2, $composer3, w1.j_2.f);
                    m0.d_2.a0(compositionContextM2, $composer3, w1.j_2.e);
                    w1.h_2 setter2 = w1.j_2.g;
                    if ($composer3.O || !a7.k_2.a($composer3.O(), Integer.valueOf(iHashCodeValue2))) {
                        q.a_2.n(iHashCodeValue2, $composer3, iHashCodeValue2, setter2);
                    }
                    m0.d_2.a0(modifierC2, $composer3, w1.j_2.d);
                    // Same layout as case 1, except for the mine_share_close text and a dimmer
                    // 0.55 colour scale.
                    String strS02 = d5.a_2.s0(R.string.mine_share_close, $composer3);
                    long textUnitJ2 = f4.x_2.J(15);
                    k2.n_2 defaultStyle2 = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(strS02, null, GizmoColors.scaledColor(0.55f, dark), textUnitJ2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 131058);
                    $composer3.r(true);
                    return unit;
                }
                $composer3.T();
                return unit;
            case 3:
                m0.m_2 $composer4 = (m0.m_2) first;
                ((Integer) changed).getClass();
                // Header content is fully delegated, with the same constant flags as case 0.
                SheetComponents.LayoutSettingsHeader(dark, callback, $composer4, m0.d_2.e0(1));
                return unit;
            case 4:
                m0.q_2 $composer5 = (m0.q_2) first;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer5.E()) {
                    x.e1_2 measurePolicyB = x.d1_2.b(x.i.a, y0.b_2.o, $composer5, 48);
                    int iHashCodeValue3 = $composer5.P;
                    m0.m1_2 compositionContextM4 = $composer5.n();
                    // The modifier here is plain companion, not pressable, so callback reaches
                    // only BackButton.
                    y0.q_2 modifierC3 = y0.a_2.c($composer5, companion);
                    w1.k_2.d.getClass();
                    w1.i factory3 = w1.j_2.b;
                    $composer5.d0();
                    if ($composer5.O) {
                        $composer5.m(factory3);
                    } else {
                        $composer5.m0();
                    }
                    m0.d_2.a0(measurePolicyB, $composer5, w1.j_2.f);
                    m0.d_2.a0(compositionContextM4, $composer5, w1.j_2.e);
                    w1.h_2 setter3 = w1.j_2.g;
                    if ($composer5.O || !a7.k_2.a($composer5.O(), Integer.valueOf(iHashCodeValue3))) {
                        q.a_2.n(iHashCodeValue3, $composer5, iHashCodeValue3, setter3);
                    }
                    m0.d_2.a0(modifierC3, $composer5, w1.j_2.d);
                    SheetComponents.BackButton(0, $composer5, null, callback, dark);
                    // x.b_2.b with d_2.o(companion, 10) sits between BackButton and the title,
                    // which uses settings_layout_title at size J(19), style k2.l_2.j and the full
                    // 1.0 scale.
                    x.b_2.b($composer5, androidx.compose.foundation.layout.d_2.o(companion, 10));
                    String strS03 = d5.a_2.s0(R.string.settings_layout_title, $composer5);
                    long textUnitJ3 = f4.x_2.J(19);
                    k2.l_2 defaultStyle3 = k2.l_2.j;
                    j0.p2_2.b(strS03, null, GizmoColors.scaledColor(1.0f, dark), textUnitJ3, defaultStyle3, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 199680, 0, 131026);
                    $composer5.r(true);
                    return unit;
                }
                $composer5.T();
                return unit;
            default:
                m0.m_2 $composer6 = (m0.m_2) first;
                // The default branch casts the m0.m_2 composer to m0.q_2 only for E() and T();
                // otherwise it passes the editor2d_ok text and the theme colours to ConfirmButton.
                if ((((Integer) changed).intValue() & 3) != 2 || !((m0.q_2) $composer6).E()) {
                    String strS04 = d5.a_2.s0(R.string.editor2d_ok, $composer6);
                    DialogButtons.ConfirmButton(384, GizmoTheme.colors(dark), strS04, $composer6, callback, true);
                    return unit;
                }
                ((m0.q_2) $composer6).T();
                return unit;
        }
    }
}
