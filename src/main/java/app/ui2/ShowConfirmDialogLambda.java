/*
 * Stores the two flags and two callbacks of a showConfirmDialog call so it can be made again with
 * the same values whenever the runtime calls invoke.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showConfirmDialog: draws it again with the arguments it kept. */
public final class ShowConfirmDialogLambda implements z6.e_2 {
    public final boolean destructive;
    public final boolean tablet;
    public final z6.a_2 onConfirm;
    public final z6.a_2 onDismiss;
    public final int changed;

    public ShowConfirmDialogLambda(boolean destructive, boolean tablet, z6.a_2 onConfirm, z6.a_2 onDismiss, int changed) {
        this.destructive = destructive;
        this.tablet = tablet;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments follow the field order; the kept changed mask gets bit 0 set before
        // m0.d_2.e0 receives it.
        AssemblyDialogsKt.showConfirmDialog(this.destructive, this.tablet, this.onConfirm, this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
