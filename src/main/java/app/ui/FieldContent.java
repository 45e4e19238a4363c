package app.ui;

import ui.gizmo.GizmoColors;

/**
 * Decoration box of a text field (BasicTextField's decorationBox: inner field, composer, changed):
 * the inner field at the start of a box, with a faint ellipsis placeholder under it while the text
 * is empty, tinted for the dark flag. Kind 2: PanelContent3's panel field (17 sp text); kind 9:
 * EditorToolbar.EditTextDialog's field (13 sp text).
 */
public final class FieldContent implements z6.f_2 {
    public final boolean dark;
    public final Object textState;
    public final int kind;

    public FieldContent(boolean dark, Object textState, int kind) {
        this.dark = dark;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object innerArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) innerArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m0.q_2 composerImpl = (m0.q_2) composer;
        if ((changed & 6) == 0) {
            changed |= composerImpl.i(inner) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.h, false);
        int compositeKey = composerImpl.P;
        m0.m1_2 localMap = composerImpl.n();
        y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.a);
        w1.i constructor = w1.j_2.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
        m0.d_2.a0(localMap, composer, w1.j_2.e);
        w1.h_2 setKeyHash = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
            q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        // The placeholder is drawn only while the field is empty and sits under the inner field.
        if (((l2.z_2) ((m0.b1_2) this.textState).getValue()).a_3.e.length() == 0) {
            composerImpl.Z(-1712384905);
            long fontSize = f4.x_2.J(this.kind == 2 ? 17 : 13);
            j0.p2_2.b("\u2026", null, GizmoColors.scaledColor(0.35f, this.dark), fontSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131026);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1712269780);
            composerImpl.r(false);
        }
        inner.invoke(composer, changed & 14);
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
