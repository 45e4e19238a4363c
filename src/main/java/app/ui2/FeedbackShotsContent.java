/*
 * Draws a message as text inside a rounded, tinted pill. The text is the value kept in shownText
 * when that is non-null, else text, else an empty string. The colours come from the level of
 * ui.message and fall back to INFO when there is no message. A non-null action makes the pill
 * clickable. The row node holding the text is then emitted directly through the composer, so the
 * open call and the closing r(true) must stay paired.
 */
package app.ui2;

import ui.gizmo.GizmoColors;

/**
 * Content of the message pill's AnimatedVisibility (SettingsComponents.UiItem): the message text (the kept shownText,
 * else the current text) on a rounded pill tinted by the message level — error red, warning amber, and the status
 * rows' pill colour for information — styled like SettingsComponents.ProgressRow. With an action the whole pill is
 * tappable and runs it.
 */
public final class FeedbackShotsContent implements z6.f_2 {
    public final com.evrovo.app.CadUiState ui;
    public final String text;
    public final boolean selected;
    public final z6.a_2 action;
    public final m0.l2_2 shownText;

    public FeedbackShotsContent(com.evrovo.app.CadUiState ui, String text, boolean selected, z6.a_2 action, m0.l2_2 shownText, int kind) {
        this.ui = ui;
        this.text = text;
        this.selected = selected;
        this.action = action;
        this.shownText = shownText;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        String kept = (String) this.shownText.getValue();
        String message = kept != null ? kept : this.text;
        com.evrovo.app.UiMessage uiMessage = this.ui.message;
        // With no message on the ui state, the level is INFO, so the selected-or-neutral branch
        // below picks the colours.
        com.evrovo.app.MessageLevel level = uiMessage != null ? uiMessage.severity : com.evrovo.app.MessageLevel.INFO;
        long background;
        long ink;
        if (level == com.evrovo.app.MessageLevel.ERROR) {
            background = GizmoColors.ERROR;
            ink = f1.o0_2.d(4294967295L);
        } else if (level == com.evrovo.app.MessageLevel.WARNING) {
            background = GizmoColors.WARNING;
            ink = f1.o0_2.d(4280163870L);
        } else {
            // Only this branch reads selected. When selected, it uses the selected background and
            // passes 0.78 with the selected text colour; otherwise it uses a fixed background and
            // passes 0.68 with the muted text colour.
            background = this.selected ? GizmoColors.selectedBackground : f1.o0_2.d(3657433087L);
            ink = this.selected ? f1.t_2.c(0.78F, GizmoColors.selectedText) : f1.t_2.c(0.68F, GizmoColors.mutedText);
        }
        float cornerRadius = 12;
        c0.d_2 shape = c0.e_2.b(cornerRadius);
        y0.q_2 pill = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, shape), background, f1.o0_2.a_3);
        // The click is added before the padding, so taps anywhere on the padded pill run the
        // action.
        if (this.action != null) {
            pill = UiComponents.clickableWith(pill, UiComponents.rememberOnClick(this.action, composer, 0));
        }
        // The corner radius, 12, doubles as the horizontal padding; the vertical padding is 7 on
        // each side.
        y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(pill, cornerRadius, 7, cornerRadius, 7);
        x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.o, composer, 48);
        int rowKey = composer.P;
        m0.m1_2 rowLocals = composer.n();
        y0.q_2 rowModifier = y0.a_2.c(composer, padded);
        w1.k_2.d.getClass();
        w1.i nodeFactory = w1.j_2.b;
        composer.d0();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
        m0.d_2.a0(rowLocals, composer, w1.j_2.e);
        // The composite key is written only on insert or when the stored key differs from rowKey.
        if (composer.O || !a7.k_2.a(composer.O(), rowKey)) {
            q.a_2.n(rowKey, composer, rowKey, w1.j_2.g);
        }
        m0.d_2.a0(rowModifier, composer, w1.j_2.d);
        j0.p2_2.b(message != null ? message : "", null, ink, f4.x_2.I(13.5D), null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                composer, 3072, 0, 126962);
        // Closes the node opened by d0 above.
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
