package app.ui2;

/** Holder of a sheet's onDismiss callback, which the sheet's actions run around their own work. */
public final class DismissHandler {
    public final z6.a_2 onDismiss;

    public DismissHandler(z6.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
