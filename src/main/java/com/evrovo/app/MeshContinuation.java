/*
 * Keeps a ProfileGeomSelection and an id for EditorViewModel.buildMesh between suspensions;
 * invokeSuspend stores the resumed result, marks the label and calls the static buildMesh with the
 * view model, a null placeholder and this object.
 */
package com.evrovo.app;

public final class MeshContinuation extends s6.c_2 {
    public ProfileGeomSelection selection;
    public long id;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public MeshContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return EditorViewModel.buildMesh(viewModel, null, this);
    }
}
