/*
 * Resumable frame for the static EditorViewModel.runTask, which takes the owning view model as its
 * first argument. Fields cover two longs, two ints, a component, a UI state, argument and value
 * arrays, a task handle, mate geometry, a name, a view model reference and a flag. invokeSuspend
 * calls runTask with 0L, 0 and this frame.
 */
package com.evrovo.app;

public final class ResumableTask extends continuation.ContinuationFrame {
    public long firstLong;
    public long secondLong;
    public int firstInt;
    public int secondInt;
    public AsmComponentFeature component;
    public CadUiState uiState;
    public Object[] args;
    public async.TaskHandle task;
    public MateGeometry mateGeometry;
    public String name;
    public EditorViewModel viewModel;
    public Object[] values;
    public boolean flag;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public ResumableTask(EditorViewModel editorViewModel, continuation.ContinuationFrame completion) {
        super(completion);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.runTask(this.this$0, 0L, 0, this);
    }
}
