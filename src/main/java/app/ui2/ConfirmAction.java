package app.ui2;

/**
 * Save tap of EditorToolbar.EditTextDialog: hands the edited text and the remembered text height to the dialog's
 * commit callback (its parameter named onDismiss), both read when the tap happens.
 */
public final class ConfirmAction implements app.function.NullaryFunction {
    public final kotlin.jvm.functions.Function2 commit;
    public final androidx.compose.runtime.MutableState editorState;
    public final androidx.compose.runtime.State heightState;
    public final int kind;

    public ConfirmAction(kotlin.jvm.functions.Function2 commit, androidx.compose.runtime.MutableState editorState,
            androidx.compose.runtime.State heightState, int kind) {
        this.commit = commit;
        this.editorState = editorState;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = ((l2.z_2) this.editorState.getValue()).getText();
        this.commit.invoke(text, this.heightState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
