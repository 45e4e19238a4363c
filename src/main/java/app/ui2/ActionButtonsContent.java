/*
 * Draws a two-button action row in Compose, and kind picks which one. Kind 0 hands the work to
 * ColorPalette.ExitConfirmActions, and any kind other than 0, 1 or 2 hands it to
 * ComposeColorUi.actionRow. Kinds 1 and 2 build the row inline: an outer container node, then two
 * clickable boxes that each hold one text label, closed again in reverse order with r(true).
 * onPrimary drives the first button and onSecondary the second. isDark only changes text colours.
 */
package app.ui2;

import com.evrovo.team.R;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

// Button rows of the exit-editor and delete-folder dialogs, and the restart lambdas of their composables.
public final class ActionButtonsContent implements z6.e_2 {
    /**
     * Chooses the branch of invoke. 0 is ExitConfirmActions, 1 is the inline Cancel /
     * Exit-without-saving row, 2 is the inline Keep / Delete-all row, and every other value goes
     * to actionRow.
     */
    public final int kind;
    public final boolean isDark;
    /**
     * Both callbacks share one type, so swapping them at a call site still compiles but wires the
     * two buttons the wrong way round.
     */
    public final z6.a_2 onPrimary;
    public final z6.a_2 onSecondary;

    /**
     * Fills the same four fields as the four-argument constructor below, but takes its arguments
     * in a different order: kind second and isDark last.
     */
    public ActionButtonsContent(final int n, final int kind, final z6.a_2 onPrimary, final z6.a_2 onSecondary, final boolean isDark) {
        this.kind = kind;
        this.isDark = isDark;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final y0.n_2 modifier = y0.n_2.a;
        switch (this.kind) {
            default: {
                ((Integer)changedArg).intValue();
                ComposeColorUi.actionRow(this.isDark, this.onPrimary, this.onSecondary, (m0.m_2)composerArg, m0.d_2.e0(385));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final m0.m_2 composer = (m0.m_2)composerArg;
                // If the low two bits of the flags equal 2 and E() returns true, T() is called and
                // nothing is emitted. Any other flag value goes on to rebuild the row.
                if ((((Integer)changedArg).intValue() & 0x3) == 0x2) {
                    final m0.q_2 skippingComposer = (m0.q_2)composer;
                    if (skippingComposer.E()) {
                        skippingComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Outer container policy. The P hash, the n() locals and the modifier are read
                // before d0() because they are written into the new node right after it.
                final x.e1_2 b = x.d1_2.b(x.i.a, y0.b_2.n, composer, 0);
                final m0.q_2 composerImpl = (m0.q_2)composer;
                final int keyHash = composerImpl.P;
                final m0.m1_2 n = composerImpl.n();
                final y0.q_2 c = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                final w1.i b2 = w1.j_2.b;
                // This emission sequence repeats for each node below: d0(), then m(b2) when O is
                // true or m0() otherwise, then policy, locals, the key hash and the modifier. Each
                // d0() here is matched by exactly one later r(true).
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(b2);
                }
                else {
                    composerImpl.m0();
                }
                final w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(b, composer, setPolicy);
                final w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(n, composer, setLocals);
                final w1.h_2 g = w1.j_2.g;
                // The key hash is written only when O is true or the value from O() differs from
                // keyHash. This avoids rewriting an unchanged hash.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, g);
                }
                final w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(c, composer, setModifier);
                // The value 8 is used both as the corner of the c0.e_2.b shape and as the second
                // argument of a_2.k, so changing corner changes both.
                final float corner = 8;
                // The Keep button is clipped with a.a_2.q to the 8 corner shape and takes taps
                // through tapNoRippleClick with the handler that rememberOnClick builds from
                // onPrimary.
                final y0.q_2 onClick2 = UiComponents.tapNoRippleClick(a.a_2.q(modifier, c0.e_2.b(corner)), UiComponents.rememberOnClick(this.onPrimary, composer, 0));
                final float horizontalPadding = 10;
                final y0.q_2 keepModifier = androidx.compose.foundation.layout.a_2.k(onClick2, horizontalPadding, corner);
                final y0.i center = y0.b_2.e;
                final u1.f0_2 e = x.o_2.e(center, false);
                final int keyHash2 = composerImpl.P;
                final m0.m1_2 n2 = composerImpl.n();
                final y0.q_2 c2 = y0.a_2.c(composer, keepModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(b2);
                }
                else {
                    composerImpl.m0();
                }
                m0.d_2.a0(e, composer, setPolicy);
                m0.d_2.a0(n2, composer, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash2)) {
                    q.a_2.n(keyHash2, composerImpl, keyHash2, g);
                }
                m0.d_2.a0(c2, composer, setModifier);
                // The Keep label uses the theme primary colour for the current isDark value, size
                // 15 from f4.x_2.J and weight k2.l_2.j.
                final String keepLabel = d5.a_2.s0(R.string.home_folder_delete_keep, composer);
                final long fontSize = f4.x_2.J(15);
                final k2.l_2 fontWeight = k2.l_2.j;
                j0.p2_2.b(keepLabel, null, GizmoTheme.primaryColor(this.isDark), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the Keep box only. The outer container stays open until the last r(true)
                // of this branch.
                composerImpl.r(true);
                // The Delete-all button reuses the Keep button's shape, padding and centre
                // alignment but is wired to onSecondary.
                final y0.q_2 onClick4 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(modifier, c0.e_2.b(corner)), UiComponents.rememberOnClick(this.onSecondary, composer, 0)), horizontalPadding, corner);
                final u1.f0_2 e2 = x.o_2.e(center, false);
                final int keyHash3 = composerImpl.P;
                final m0.m1_2 n3 = composerImpl.n();
                final y0.q_2 c3 = y0.a_2.c(composer, onClick4);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(b2);
                }
                else {
                    composerImpl.m0();
                }
                m0.d_2.a0(e2, composer, setPolicy);
                m0.d_2.a0(n3, composer, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash3)) {
                    q.a_2.n(keyHash3, composerImpl, keyHash3, g);
                }
                m0.d_2.a0(c3, composer, setModifier);
                final String deleteAllLabel = d5.a_2.s0(R.string.home_folder_delete_all, composer);
                final long fontSize2 = f4.x_2.J(15);
                // Same size and weight as Keep, but the colour is GizmoColors.destructiveColor
                // whatever isDark is.
                j0.p2_2.b(deleteAllLabel, null, GizmoColors.destructiveColor, fontSize2, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composerImpl.r(true);
                // Closes the outer container that was opened before the Keep box.
                composerImpl.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final m0.m_2 composer2 = (m0.m_2)composerArg;
                if ((((Integer)changedArg).intValue() & 0x3) == 0x2) {
                    final m0.q_2 skippingComposer = (m0.q_2)composer2;
                    if (skippingComposer.E()) {
                        skippingComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Kind 1 is the exit-editor row. Its container uses alignment y0.b_2.o and passes
                // 48, not 0, as the last argument.
                final y0.h_2 centerVertically = y0.b_2.o;
                final x.e1_2 b3 = x.d1_2.b(x.i.a, centerVertically, composer2, 48);
                final m0.q_2 composerImpl2 = (m0.q_2)composer2;
                final int keyHash4 = composerImpl2.P;
                final m0.m1_2 n4 = composerImpl2.n();
                final y0.q_2 c4 = y0.a_2.c(composer2, modifier);
                w1.k_2.d.getClass();
                final w1.i b4 = w1.j_2.b;
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(b4);
                }
                else {
                    composerImpl2.m0();
                }
                final w1.h_2 setPolicy2 = w1.j_2.f;
                m0.d_2.a0(b3, composer2, setPolicy2);
                final w1.h_2 setLocals2 = w1.j_2.e;
                m0.d_2.a0(n4, composer2, setLocals2);
                final w1.h_2 g2 = w1.j_2.g;
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), keyHash4)) {
                    q.a_2.n(keyHash4, composerImpl2, keyHash4, g2);
                }
                final w1.h_2 setModifier2 = w1.j_2.d;
                m0.d_2.a0(c4, composer2, setModifier2);
                final float corner2 = 8;
                // The Cancel button is built by a0.u_2.u from the 8 value, the base modifier and
                // onPrimary, not through tapNoRippleClick. Horizontal padding here is 12, where
                // case 2 uses 10.
                final y0.q_2 cancelClickable = a0.u_2.u(corner2, modifier, this.onPrimary);
                final float horizontalPadding2 = 12;
                final y0.q_2 k5 = androidx.compose.foundation.layout.a_2.k(cancelClickable, horizontalPadding2, corner2);
                final y0.i f = y0.b_2.e;
                final u1.f0_2 e3 = x.o_2.e(f, false);
                final int keyHash5 = composerImpl2.P;
                final m0.m1_2 n5 = composerImpl2.n();
                final y0.q_2 c5 = y0.a_2.c(composer2, k5);
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(b4);
                }
                else {
                    composerImpl2.m0();
                }
                m0.d_2.a0(e3, composer2, setPolicy2);
                m0.d_2.a0(n5, composer2, setLocals2);
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), keyHash5)) {
                    q.a_2.n(keyHash5, composerImpl2, keyHash5, g2);
                }
                m0.d_2.a0(c5, composer2, setModifier2);
                // Labels in this branch come from EditorStrings.localizedText by string key, not
                // from R.string resources as in case 2.
                final String localizedText = EditorStrings.localizedText("editor3d_cancel", composer2);
                final long fontSize3 = f4.x_2.J(15);
                final k2.n_2 fontFamily = GizmoColors.fontFamily;
                // Both labels use contentColor at 0.65 with no explicit weight, so the two buttons
                // look the same and differ only in text and handler.
                j0.p2_2.b(localizedText, null, GizmoColors.contentColor(0.65f, this.isDark), fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                composerImpl2.r(true);
                // The exit-without-saving button uses the same shape and padding through
                // tapNoRippleClick and is wired to onSecondary.
                final y0.q_2 k6 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(modifier, c0.e_2.b(corner2)), UiComponents.rememberOnClick(this.onSecondary, composer2, 0)), horizontalPadding2, corner2);
                final u1.f0_2 e4 = x.o_2.e(f, false);
                final int keyHash6 = composerImpl2.P;
                final m0.m1_2 n6 = composerImpl2.n();
                final y0.q_2 c6 = y0.a_2.c(composer2, k6);
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(b4);
                }
                else {
                    composerImpl2.m0();
                }
                m0.d_2.a0(e4, composer2, setPolicy2);
                m0.d_2.a0(n6, composer2, setLocals2);
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), keyHash6)) {
                    q.a_2.n(keyHash6, composerImpl2, keyHash6, g2);
                }
                m0.d_2.a0(c6, composer2, setModifier2);
                final String localizedText2 = EditorStrings.localizedText("editor3d_exit_without_saving", composer2);
                final long j7 = f4.x_2.J(15);
                j0.p2_2.b(localizedText2, null, GizmoColors.contentColor(0.65f, this.isDark), j7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                composerImpl2.r(true);
                // Second close: the outer row. With the close above, it balances the three d0()
                // calls of this branch.
                composerImpl2.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ((Integer)changedArg).intValue();
                // Kind 0 passes the same three values to ColorPalette.ExitConfirmActions, with the
                // fixed flag from m0.d_2.e0(385).
                ColorPalette.ExitConfirmActions(this.isDark, this.onPrimary, this.onSecondary, (m0.m_2)composerArg, m0.d_2.e0(385));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind last. It fills exactly the same fields as the five-argument constructor.
     */
    public ActionButtonsContent(final z6.a_2 onPrimary, final z6.a_2 onSecondary, final boolean isDark, final int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isDark = isDark;
    }
}
