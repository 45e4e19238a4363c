/*
 * Draws the engrave dialog's confirm button: one clickable layout node holding the localized OK
 * label. The click handler is an InputHandler kind 0 that is remembered in the composition and
 * rebuilt only when onConfirm or textState changes. The node is created or reused, then closed at
 * the end, so the composer's groups stay balanced.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

/**
 * The confirm button of the engrave text dialog (Editor3dPanelsKt2.TextInputDialog): the entered text (the dialog's
 * text field state) goes to onConfirm, as the field's done key does (InputHandler kind 0). Laid out as the dialog's
 * cancel button (SettingsScreenContent kind 7), with the OK label at full colour.
 */
public final class ConfirmButtonContent implements z6.e_2 {
    public final z6.c_2 onConfirm;
    public final m0.b1_2 textState;
    public final boolean dark;

    public ConfirmButtonContent(z6.c_2 onConfirm, m0.b1_2 textState, boolean dark) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int dirty = (Integer) changedArg;
        // When bits 0–1 of the changed flags equal 2 and the composer says it may skip, the body
        // is skipped and the previous output is kept.
        if ((dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
            return kotlin.Unit.INSTANCE;
        }
        m0.q_2 composerImpl = (m0.q_2) composer;
        boolean changed = composerImpl.g(this.onConfirm) | composerImpl.g(this.textState);
        Object confirm = composerImpl.O();
        // A new handler is built only when a captured value changed or nothing is remembered in
        // the slot yet.
        if (changed || confirm == m0.l_2.a) {
            confirm = new InputHandler(this.onConfirm, this.textState, 0);
            composerImpl.j0(confirm);
        }
        y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickAction(a.a_2.q(y0.n_2.a, c0.e_2.b(8.0F)),
                UiComponents.rememberClickAction(confirm, composer, 0)), 12, 8.0F);
        u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
        int hash = composerImpl.P;
        m0.m1_2 localMap = composerImpl.n();
        y0.q_2 materialized = y0.a_2.c(composer, modifier);
        w1.k_2.d.getClass();
        w1.i factory = w1.j_2.b;
        composerImpl.d0();
        // On the first composition the node is created with the factory; later passes reuse the
        // existing node.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
        m0.d_2.a0(localMap, composer, w1.j_2.e);
        w1.h_2 setter = w1.j_2.g;
        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), hash)) {
            q.a_2.n(hash, composerImpl, hash, setter);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        j0.p2_2.b(EditorStrings.localized("editor3d_ok", composer), null, GizmoColors.scaledColor(1.0F, this.dark), f4.x_2.J(15),
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // Ends the node begun above; without this the composer's groups would be unbalanced.
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
