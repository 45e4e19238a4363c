/*
 * Saves EditorViewModel.selectFace's locals across suspension: the UI state, the pick, the body,
 * two view-model references, a pending value, a shape handle and an index. invokeSuspend stores
 * the resumed value and re-enters selectFace with itself.
 */
package com.evrovo.app;

public final class ContinuationForSelectFace extends s6.ContinuationImpl {

    public CadUiState uiState;

    public g6.v pick;

    public Body body;

    public EditorViewModel viewModel;

    public Object pending;

    public feature.geometry.ShapeHandle shape;

    public EditorViewModel target;

    public int index;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForSelectFace(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectFace(null, 0, this);
    }
}
