package app.ui2;

/** Holder of a sheet's onClose callback, which the sheet's actions run around their own work. */
public final class CloseHandler {
    public final z6.a_2 onClose;

    public CloseHandler(z6.a_2 onClose) {
        this.onClose = onClose;
    }
}
