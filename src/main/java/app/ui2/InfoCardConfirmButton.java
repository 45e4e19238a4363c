package app.ui2;

/**
 * Confirm button of EditorToolbar.infoCard: its label, in the error colour for a destructive confirm (the restore card's
 * Restore; the sample-leave card's Save copy is not), else in the accent colour.
 */
public final class InfoCardConfirmButton implements z6.e_2 {
    public final String label;
    public final boolean destructive;
    public final boolean dark;
    public final z6.a_2 onConfirm;

    public InfoCardConfirmButton(String label, boolean destructive, boolean dark, z6.a_2 onConfirm) {
        this.label = label;
        this.destructive = destructive;
        this.dark = dark;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        long color = this.destructive ? ui.gizmo.GizmoColors.ERROR : ui.gizmo.GizmoColors.accentColor(this.dark);
        y0.q_2 modifier = UiComponents.clickOn(y0.n_2.a, this.onConfirm);
        j0.p2_2.emit(this.label == null ? "" : this.label, modifier, color, 0L, null, null, 1, c);
        return kotlin.Unit.INSTANCE;
    }
}
