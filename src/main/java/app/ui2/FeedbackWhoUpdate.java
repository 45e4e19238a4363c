package app.ui2;

/**
 * Kind 14: the ask screen's clear action; empties the conversation and the error text (which hides the error row).
 * Kind 3: DeferredAction's pending work file (taken once from EditorViewModel.workFileFlow): opens it in the editor.
 */
public final class FeedbackWhoUpdate implements z6.a_2 {
    public final w0.q_2 conversation;
    public final int kind;
    public final m0.b1_2 error;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final app.export.WorkFile workFile;

    public FeedbackWhoUpdate(w0.q_2 conversation, int kind, m0.b1_2 error) {
        this.conversation = conversation;
        this.kind = kind;
        this.error = error;
        this.viewModel = null;
        this.workFile = null;
    }

    public FeedbackWhoUpdate(com.evrovo.app.EditorViewModel viewModel, int kind, app.export.WorkFile workFile) {
        this.conversation = null;
        this.kind = kind;
        this.error = null;
        this.viewModel = viewModel;
        this.workFile = workFile;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            viewModel.openWorkFile(workFile);
            return kotlin.Unit.INSTANCE;
        }
        conversation.clear();
        error.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
