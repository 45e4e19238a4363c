/*
 * Runs one of three editor actions, chosen by kind, when a() is invoked. Kinds 0 and 1 delegate to
 * ChipActions with the stored view model, state and GL view. Any other kind takes the work file
 * waiting in the view model's workFileFlow, hands null to the flow, and schedules the file through
 * ChipActions.runPendingWorkFile.
 */
package app.ui2;

public final class DeferredAction implements z6.a_2 {
    public final int kind;
    public final app.render.SketchGlView view;
    public final com.evrovo.app.EditorViewModel host;
    public final m0.b1_2 state;


    public DeferredAction(com.evrovo.app.EditorViewModel host, m0.b1_2 state, app.render.SketchGlView glview, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.view = glview;
    }

    /**
     * Shorthand for kind 1.
     */
    public DeferredAction(com.evrovo.app.EditorViewModel host, m0.b1_2 state, app.render.SketchGlView glview) {
        this.kind = 1;
        this.view = glview;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ChipActions.buildViewAction(host, state, view);
            case 1:
                return ChipActions.applyViewAction(host, state, view);
            default:
                com.evrovo.app.EditorViewModel editorViewModel = host;
                m7.d0_2 stateFlow = editorViewModel.workFileFlow;
                // The value is read before the flow is given null, so the pending file is kept
                // locally. When it was already null, nothing is scheduled and Unit is returned.
                app.export.WorkFile workFile = (app.export.WorkFile) stateFlow.getValue();
                stateFlow.j(null);
                if (workFile != null) {
                    FeedbackWhoUpdate updateTask = new FeedbackWhoUpdate(editorViewModel, 3, workFile);
                    ChipActions.runPendingWorkFile(editorViewModel, state, view, updateTask);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
