package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class StateListPanel {

    private StateListPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The file list to open a workspace file from (EditorComposeLambda 28): the first commit's DrawingComposablesKt.filePicker. */
    public static void content(int changedFlags, Object files, Object composer, Object onSystemFileFn, Object onDismiss, Object onPick, boolean darkMode) {
        app.function.NullaryFunction onSystemFile = new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return ((kotlin.jvm.functions.Function0) onSystemFileFn).invoke();
            }
        };
        DrawingComposablesKt.filePicker(changedFlags, (java.util.List) files, (composition.Composer) composer, onSystemFile,
                (app.function.NullaryFunction) onDismiss, (app.function.UnaryFunction) onPick, darkMode);
    }
}
