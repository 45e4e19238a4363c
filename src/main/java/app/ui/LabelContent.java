package app.ui;

import ui.gizmo.GizmoColors;

/**
 * A text shown as composable content, by kind: 4 the label of a text button (ActionLabelContent's button, called as
 * a RowScope content), 6 a text field's placeholder (plain content; a missing hint shows as an empty text), 20 a value shown at the end of a settings row (ScreenContent2's current version, called as
 * a plain content, in the muted text colour of the theme that dark picks).
 */
public final class LabelContent implements z6.e_2, z6.f_2 {
    public final int kind;
    public final String text;
    public final boolean dark;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.dark = false;
    }

    /** Kind 6, a text field's placeholder (the rename dialog's hint, SketchInputLambda kind 7); the byte only tells this constructor apart. */
    public LabelContent(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
        this.dark = false;
    }

    /** The trailing byte only tells this constructor apart. */
    public LabelContent(boolean dark, String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
        this.dark = dark;
    }

    /** Plain content (kind 20): (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((m0.m_2) composer, (((Integer) changed).intValue() & 3) == 2);
        return kotlin.Unit.INSTANCE;
    }

    /** RowScope content (kind 4): (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        draw((m0.m_2) composer, (((Number) changed).intValue() & 17) == 16);
        return kotlin.Unit.INSTANCE;
    }

    /** unchanged: the caller's changed bits say nothing this content reads has changed, so it may skip. */
    private void draw(m0.m_2 composer, boolean unchanged) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        if (unchanged && composerImpl.E()) {
            composerImpl.T();
            return;
        }
        if (this.kind == 20) {
            j0.p2_2.b(this.text, null, GizmoColors.scaledColor(0.55F, this.dark), f4.x_2.I(13.5), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            j0.p2_2.b(this.text == null ? "" : this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
