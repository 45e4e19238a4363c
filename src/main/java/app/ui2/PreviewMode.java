/*
 * Stores eight constructor arguments and, when invoked, calls DraftEditorKt.drawDraftEditor again
 * with the first six, the composer, and the seventh as changed flags. The eighth argument picks
 * the call site.
 */
package app.ui2;

/** Restarts a composable with the arguments it was called with (its recompose scope's block). */
public final class PreviewMode implements z6.e_2 {
    private final Object[] args;
    private final int site;

    public PreviewMode(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        // a7 must be a Number, or construction throws. It is also kept in args but is never passed
        // to the call.
        this.site = ((Number) a7).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (site) {
            case 0:
                app.ui2.DraftEditorKt.drawDraftEditor((boolean) (Boolean) args[0], (com.evrovo.app.CadUiState) args[1], (com.evrovo.app.WbState) args[2], (com.evrovo.app.EditorViewModel) args[3], (app.function.UnaryFunction) args[4], (app.function.NullaryFunction) args[5], (runtime.Composer) composer, m0.d_2.e0(((Integer) args[6]) | 1));
                break;
            case 1:
                app.ui2.DraftEditorKt.drawDraftEditor((boolean) (Boolean) args[0], (com.evrovo.app.CadUiState) args[1], (com.evrovo.app.WbState) args[2], (com.evrovo.app.EditorViewModel) args[3], (app.function.UnaryFunction) args[4], (app.function.NullaryFunction) args[5], (runtime.Composer) composer, m0.d_2.e0(((Integer) args[6]) | 1));
                break;
            // Any site other than 0 or 1 draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
