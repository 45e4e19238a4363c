/*
 * Keeps the mate, its selected flag and four action callbacks of a showMateOptions call so the
 * options can be drawn again; nothing here runs the callbacks, it only hands them back.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showMateOptions: draws it again with the arguments it kept. */
public final class ShowMateOptionsLambda implements z6.e_2 {
    public final com.evrovo.app.AsmMateUi mate;
    public final boolean selected;
    public final z6.a_2 onSuppress;
    public final z6.a_2 onFlip;
    public final z6.a_2 onDelete;
    public final z6.a_2 onDismiss;
    public final int changed;

    public ShowMateOptionsLambda(com.evrovo.app.AsmMateUi mate, boolean selected, z6.a_2 onSuppress, z6.a_2 onFlip, z6.a_2 onDelete, z6.a_2 onDismiss, int changed) {
        this.mate = mate;
        this.selected = selected;
        this.onSuppress = onSuppress;
        this.onFlip = onFlip;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Same order as the fields, then the composer and the kept mask with bit 0 set; the second
        // invoke argument is not read.
        AssemblyDialogsKt.showMateOptions(this.mate, this.selected, this.onSuppress, this.onFlip, this.onDelete, this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
