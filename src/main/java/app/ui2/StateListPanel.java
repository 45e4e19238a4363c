package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class StateListPanel {

    private StateListPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The file list to open a workspace file from (EditorComposeLambda 28): the first commit's DrawingComposablesKt.filePicker. */
    public static void content(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        app.function.NullaryFunction onSystemFile = new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return ((kotlin.jvm.functions.Function0) p3).invoke();
            }
        };
        DrawingComposablesKt.filePicker(p0, (java.util.List) p1, (composition.Composer) p2, onSystemFile,
                (app.function.NullaryFunction) p4, (app.function.UnaryFunction) p5, p6);
    }
}
