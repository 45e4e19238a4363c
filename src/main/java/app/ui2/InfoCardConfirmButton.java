package app.ui2;

/** Confirm button of EditorToolbar.infoCard: its label in the accent colour, tappable only while enabled. */
public final class InfoCardConfirmButton implements z6.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean dark;
    public final z6.a_2 onConfirm;

    public InfoCardConfirmButton(String label, boolean enabled, boolean dark, z6.a_2 onConfirm) {
        this.label = label;
        this.enabled = enabled;
        this.dark = dark;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.T();
            return m6.o_2.a;
        }
        long color = this.enabled ? ui.gizmo.GizmoColors.accentColor(this.dark) : ui.gizmo.GizmoColors.textColor(0.4f, this.dark);
        y0.q_2 modifier = this.enabled ? UiComponents.clickOn(y0.n_2.a, this.onConfirm) : y0.n_2.a;
        j0.p2_2.emit(this.label == null ? "" : this.label, modifier, color, 0L, null, null, 1, c);
        return m6.o_2.a;
    }
}
