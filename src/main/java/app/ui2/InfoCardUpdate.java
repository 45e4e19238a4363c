/*
 * Keeps the arguments of one EditorToolbar.infoCard call and, each time the runtime invokes it
 * with a composer, replays that call with the same values and that composer.
 */
package app.ui2;

/** Restart block (recompose scope) of EditorToolbar.infoCard: calls it again with the arguments it kept. */
public final class InfoCardUpdate implements z6.e_2 {
    private final boolean dark;
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final boolean confirmEnabled;
    private final z6.a_2 onConfirm;
    private final z6.a_2 onDismiss;
    private final String dismissLabel;
    private final z6.a_2 onDismissClick;
    /**
     * Changed-flag bitmask of the original call; invoke resends it with its lowest bit set.
     */
    private final int changed;
    /**
     * Defaults bitmask of the original call, passed back as it was.
     */
    private final int defaults;

    public InfoCardUpdate(boolean dark, String title, String message, String confirmLabel, boolean confirmEnabled,
            z6.a_2 onConfirm, z6.a_2 onDismiss, String dismissLabel, z6.a_2 onDismissClick, int changed, int defaults) {
        this.dark = dark;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.onDismissClick = onDismissClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used; only the kept mask, with bit 1 set and passed
        // through m0.d_2.e0, reaches infoCard.
        EditorToolbar.infoCard(this.dark, this.title, this.message, this.confirmLabel, this.confirmEnabled, this.onConfirm,
                this.onDismiss, this.dismissLabel, this.onDismissClick, (m0.m_2) composer, m0.d_2.e0(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
