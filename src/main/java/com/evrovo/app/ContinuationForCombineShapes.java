/*
 * Keeps the state of EditorViewModel.combineShapes across suspension, namely a shape list and a
 * shape handle. When resumed, it re-enters combineShapes with itself.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class ContinuationForCombineShapes extends s6.ContinuationImpl {

    public ArrayList shapes;

    public feature.geometry.ShapeHandle shape;

    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForCombineShapes(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.combineShapes(null, null, null, this);
    }
}
