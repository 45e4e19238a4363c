package app.ui2;

/** Cancel button action of a dialog: runs the dialog's cancel callback (kind 4: the draft dialogs). */
public final class CancelException2 implements z6.a_2 {
    public final Object onCancel;
    public final int kind;

    public CancelException2(Object onCancel, int kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((kotlin.jvm.functions.Function0<Object>) this.onCancel).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
