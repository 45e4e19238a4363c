package com.evrovo.app;

/**
 * Nothing in the program builds this but EditorFunctionReference (which nothing creates); kept so that it compiles: the
 * job it parks in EditorViewModel.deferredTask (kind 6). The tree does not say what it runs.
 */
public final class ViewModelCoroutine {
    public final EditorViewModel viewModel;
    public final int kind;

    public ViewModelCoroutine(EditorViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
