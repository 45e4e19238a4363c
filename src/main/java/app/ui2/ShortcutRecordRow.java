/*
 * Two-argument composable callback with four renderings chosen by mode. The first constructor
 * takes the mode and feeds modes 0 and 1, which call AccountScreens.SchemeImportDialog or
 * showFileItem. The second builds mode 2, which calls ExportComposablesKt.ActionButton, and the
 * third builds mode 3, which emits its own layout inline. Mode 3 nests an outer box that carries
 * focusRequester and a KeyEventCallback over chordState, a column inside it, and a box showing the
 * recorded KeyChord or a placeholder. A conflict line follows only when conflictName is set. Unit
 * is returned on every path.
 */
package app.ui2;

import app.export.ScannedFile;
import app.export.SchemeDoc;
import commands.KeyChord;
import ui.gizmo.GizmoColors;
import com.evrovo.team.R;

import java.util.Locale;

public final class ShortcutRecordRow implements z6.e_2 {
    public final int mode;
    /**
     * subject, state, extra and callback are Object because the constructors store different types
     * in them; invoke casts them back per mode, so a constructor and mode that don't match fail
     * with ClassCastException.
     */
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final boolean dark;
    public final Object callback;
    /**
     * In mode 3, color paints the chord text only when a chord is set; the other modes pass it
     * straight on.
     */
    public final long color;

    /**
     * The changed mask (changed) is not stored, so modes 0 and 1 always pass a fixed mask of 9 instead.
     */
    public ShortcutRecordRow(Object subject, boolean dark, long color, Object state, Object extra, z6.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.dark = dark;
        this.color = color;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Mode 2 stores the modifier in state and the icon in extra; changed is not kept, and invoke
     * passes the fixed value 196609 to e0 instead.
     */
    public ShortcutRecordRow(String label, long color, boolean dark, y0.q_2 modifier, z6.a_2 callback, u0.b_2 icon, int changed) {
        this.mode = 2;
        this.subject = label;
        this.color = color;
        this.dark = dark;
        this.state = modifier;
        this.callback = callback;
        this.extra = icon;
    }

    /**
     * Mode 3 takes no changed value; conflictName is kept in the callback field, and null there
     * leaves out the conflict line.
     */
    public ShortcutRecordRow(d1.p_2 focusRequester, m0.b1_2 chordState, String actionName, boolean dark, String conflictName, long color) {
        this.mode = 3;
        this.subject = focusRequester;
        this.state = chordState;
        this.extra = actionName;
        this.dark = dark;
        this.callback = conflictName;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SchemeDoc schemeImport = (SchemeDoc) this.subject;
                z6.c_2 function1 = (z6.c_2) this.state;
                z6.c_2 function12 = (z6.c_2) this.extra;
                z6.a_2 function0 = (z6.a_2) this.callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m0.d_2.e0(9);
                AccountScreens.SchemeImportDialog(schemeImport, this.dark, this.color, function1, function12, function0, composer, flags);
                break;
            case 1:
                ScannedFile fileEntry = (ScannedFile) this.subject;
                String str = (String) this.state;
                Locale locale = (Locale) this.extra;
                z6.a_2 function02 = (z6.a_2) this.callback;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = m0.d_2.e0(9);
                AccountScreens.showFileItem(fileEntry, this.dark, this.color, str, locale, function02, composer2, flags2);
                break;
            case 2:
                String label = (String) this.subject;
                y0.q_2 rowModifier = (y0.q_2) this.state;
                z6.a_2 function03 = (z6.a_2) this.callback;
                u0.b_2 icon = (u0.b_2) this.extra;
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = m0.d_2.e0(196609);
                ExportComposablesKt.ActionButton(label, this.color, this.dark, rowModifier, function03, icon, composer3, flags3);
                break;
            default:
                d1.p_2 focusRequester = (d1.p_2) this.subject;
                m0.b1_2 chordState = (m0.b1_2) this.state;
                String actionName = (String) this.extra;
                String conflictName = (String) this.callback;
                m0.m_2 composer4 = (m0.m_2) composerArg;
                // When the low two bits of the changed value equal 2 (e.g. 6, since 6 & 3 is 2)
                // and E() returns true, T() is called and nothing is emitted; any other value,
                // such as 7, draws the row.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    m0.q_2 skipComposer = (m0.q_2) composer4;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return unit;
                    }
                }
                y0.n_2 modifier = y0.n_2.a;
                // Chain order: layout d_2.e with 1.0F first, then focus a_2.a with focusRequester,
                // then foundation d_2.a with true; the key handler modifier wraps this chain last.
                y0.q_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), focusRequester), true, null);
                m0.q_2 composerImpl = (m0.q_2) composer4;
                boolean stateChanged = composerImpl.g(chordState);
                Object keyHandler = composerImpl.O();
                // A new KeyEventCallback over chordState is built only when g(chordState) is true
                // or O() returns m0.l_2.a, and is then handed to j0; otherwise the object from O()
                // is reused.
                if (stateChanged || keyHandler == m0.l_2.a) {
                    keyHandler = new KeyEventCallback((runtime.StateHolder) chordState, 1);
                    composerImpl.j0(keyHandler);
                }
                y0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, (z6.c_2) keyHandler);
                // outer box that receives focus and key events
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                // Each of the three nodes runs the same steps: read P and n(), build its modifier
                // with y0.a_2.c, call d0(), then m(nodeFactory) if O is true or m0() if not, a0
                // with policy and locals, q.a_2.n only when O is true or O() differs from the key,
                // and a0 with the modifier.
                int boxKey = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxModifier = y0.a_2.c(composerImpl, keyModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(boxLocals, composerImpl, setLocals);
                w1.h_2 setKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
                    q.a_2.n(boxKey, composerImpl, boxKey, setKey);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(boxModifier, composerImpl, setModifier);
                // column with hint, recorded chord and optional conflict text
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int columnKey = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                // The column gets the plain y0.n_2.a modifier; the key and focus chain stays on
                // the outer box alone.
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                    q.a_2.n(columnKey, composerImpl, columnKey, setKey);
                }
                m0.d_2.a0(columnModifier, composerImpl, setModifier);
                // actionName is the only argument passed with settings_shortcut_record_hint; the
                // hint is drawn with J(13) and textColor at 0.58 for the current theme.
                String hint = d5.a_2.t0(R.string.settings_shortcut_record_hint, new Object[]{actionName}, composerImpl);
                long hintSize = f4.x_2.J(13);
                k2.n_2 hintFont = GizmoColors.fontFamily;
                boolean isDark = this.dark;
                j0.p2_2.b(hint, null, GizmoColors.textColor(0.58F, isDark), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3072, 0, 131058);
                // largeGap 12 feeds both a0.u_2.v before the chord box and layout a_2.l on it;
                // smallGap 10 feeds c0.e_2.b on the chord box and d_2.g before the conflict text.
                float largeGap = 12;
                y0.q_2 chordModifier = a0.u_2.v(modifier, largeGap, composerImpl, modifier, 1.0F);
                float smallGap = 10;
                y0.q_2 chordBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.q(chordModifier,
                        c0.e_2.b(smallGap)), GizmoColors.fieldColor(isDark), f1.o0_2.a_3), 0.0F, largeGap, 1);
                u1.f0_2 chordPolicy = x.o_2.e(y0.b_2.i, false);
                int chordKey = composerImpl.P;
                m0.m1_2 chordLocals = composerImpl.n();
                y0.q_2 chordBoxModifier = y0.a_2.c(composerImpl, chordBox);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(chordPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(chordLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), chordKey)) {
                    q.a_2.n(chordKey, composerImpl, chordKey, setKey);
                }
                m0.d_2.a0(chordBoxModifier, composerImpl, setModifier);
                KeyChord chord = (KeyChord) chordState.getValue();
                String chordLabel;
                // A null chord or a null display string both fall back to the one-character
                // placeholder. The colour test below looks only at the chord, so a chord with a
                // null display string still gets this.color.
                if (chord == null || (chordLabel = chord.toDisplayString()) == null) {
                    chordLabel = "\u2026";
                }
                k2.n_2 chordFont = GizmoColors.fontFamily;
                long chordSize = f4.x_2.J(17);
                k2.l_2 chordWeight = k2.l_2.k;
                j0.p2_2.b(chordLabel, null, (KeyChord) chordState.getValue() == null ? GizmoColors.textColor(0.35F, isDark) : this.color,
                        chordSize, chordWeight, chordFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
                // There are three r(true) calls in all, this one after the chord text and two at
                // the end, as many as the d0() calls above.
                composerImpl.r(true);
                // Each branch passes its own integer to Z and ends with r(false), so the same
                // calls follow whether or not the conflict line is drawn.
                if (conflictName != null) {
                    composerImpl.Z(1244352429);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                    String conflictText = d5.a_2.t0(R.string.settings_shortcut_conflict, new Object[]{conflictName}, composerImpl);
                    // The conflict line always uses GizmoColors.errorColor, whatever dark is, at
                    // J(12).
                    long conflictSize = f4.x_2.J(12);
                    j0.p2_2.b(conflictText, null, GizmoColors.errorColor, conflictSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 0, 131058);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1244664754);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(true);
                break;
        }
        return unit;
    }
}
