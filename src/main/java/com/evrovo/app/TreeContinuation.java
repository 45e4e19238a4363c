/*
 * Carries the state of a suspended EditorViewModel.refreshTree call. A UI state, a session body
 * and a list are kept across steps.
 */
package com.evrovo.app;

import java.util.List;

/** Suspended state of {@link EditorViewModel#refreshTree}. */
public final class TreeContinuation extends s6.c_2 {

    public final EditorViewModel viewModel;
    public int label;
    public Object result;

    public CadUiState savedState;
    public Body savedSession;
    public List savedList;

    public TreeContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refreshTree is static and takes the view model first. The null argument carries nothing,
        // so the resumed call reads its state from this object.
        return EditorViewModel.refreshTree(this.viewModel, null, this);
    }
}
