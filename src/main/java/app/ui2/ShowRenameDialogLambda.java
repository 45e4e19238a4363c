/*
 * Keeps a showRenameDialog call, including its defaults mask, so the dialog can be drawn again
 * with the same text, callbacks and placeholder.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showRenameDialog: draws it again with the arguments it kept. */
public final class ShowRenameDialogLambda implements z6.e_2 {
    public final String current;
    public final boolean dark;
    public final z6.c_2 onConfirm;
    public final z6.a_2 onDismiss;
    public final String placeholder;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, after the composer and the change mask with bit
     * 0 set.
     */
    public final int defaults;

    public ShowRenameDialogLambda(String current, boolean dark, z6.c_2 onConfirm, z6.a_2 onDismiss, String placeholder, int changed, int defaults) {
        this.current = current;
        this.dark = dark;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // onConfirm is a one-argument callback of type z6.c_2, unlike the no-argument onDismiss.
        AssemblyDialogsKt.showRenameDialog(this.current, this.dark, this.onConfirm, this.onDismiss, this.placeholder, (m0.m_2) composer, m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
