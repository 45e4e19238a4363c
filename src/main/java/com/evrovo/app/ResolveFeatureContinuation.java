/*
 * Stores the resumed result, sets the top bit of state and re-enters
 * EditorViewModel.resolveFeature with a null argument and itself.
 */
package com.evrovo.app;

/**
 * Suspension state of EditorViewModel.resolveFeature.
 */
public final class ResolveFeatureContinuation extends s6.c_2 {

    public final EditorViewModel controller;

    public int state;
    public Object result;

    public ResolveFeatureContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return controller.resolveFeature(null, this);
    }
}
