/*
 * Keeps a showReplacePicker call's theme flag, file list and two callbacks, and repeats the call
 * from invoke.
 */
package app.ui2;

/** Restart block (recompose scope) of AssemblyDialogsKt.showReplacePicker: draws it again with the arguments it kept. */
public final class ShowReplacePickerLambda implements z6.e_2 {
    public final boolean dark;
    public final java.util.List files;
    public final z6.c_2 onPick;
    public final z6.a_2 onDismiss;
    public final int changed;

    public ShowReplacePickerLambda(boolean dark, java.util.List files, z6.c_2 onPick, z6.a_2 onDismiss, int changed) {
        this.dark = dark;
        this.files = files;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // showReplacePicker takes the mask first, then files, the composer, onDismiss, onPick and
        // dark last, so this order is not the field order; the list is passed as the same
        // reference the constructor got.
        AssemblyDialogsKt.showReplacePicker(m0.d_2.e0(this.changed | 1), this.files, (m0.m_2) composer, this.onDismiss, this.onPick, this.dark);
        return kotlin.Unit.INSTANCE;
    }
}
