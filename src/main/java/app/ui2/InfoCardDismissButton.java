/*
 * Emits a clickable text label in the dimmed text colour. A click runs the optional extra action
 * first and then the dismiss callback.
 */
package app.ui2;

/** Dismiss button of EditorToolbar.infoCard: runs the dismiss action, then closes the card; no button without a label. */
public final class InfoCardDismissButton implements z6.e_2 {
    public final boolean dark;
    public final z6.a_2 onDismiss;
    public final String label;
    public final z6.a_2 dismissAction;

    public InfoCardDismissButton(boolean dark, z6.a_2 onDismiss, String label, z6.a_2 dismissAction) {
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.label = label;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        // When the low two bits of changed equal 2 and c.E() returns true, c.T() is called and
        // nothing is emitted.
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        // A null label emits nothing, so the card has no dismiss button.
        if (this.label == null) {
            return kotlin.Unit.INSTANCE;
        }
        z6.a_2 action = new app.function.NullaryFunction() {
            @Override
            public Object invoke() {
                // dismissAction may be null, but onDismiss must not be; the click's result is
                // whatever onDismiss returns.
                if (dismissAction != null) {
                    dismissAction.a();
                }
                return onDismiss.a();
            }
        };
        j0.p2_2.emit(this.label, UiComponents.clickOn(y0.n_2.a, action), ui.gizmo.GizmoColors.textColor(0.7f, this.dark),
                0L, null, null, 1, c);
        return kotlin.Unit.INSTANCE;
    }
}
