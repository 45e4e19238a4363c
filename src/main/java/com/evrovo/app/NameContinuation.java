/*
 * Holds a name, component, body and feature ids, an index and a changed flag for
 * EditorViewModel.applyName across suspensions. invokeSuspend records the result, sets the label's
 * sign bit and calls the static applyName with only the view model and this object, so every other
 * value it needs comes from these fields.
 */
package com.evrovo.app;

public final class NameContinuation extends s6.c_2 {
    public String name;
    public long componentId;
    public long bodyId;
    public long featureId;
    public int index;
    public boolean changed;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public NameContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return EditorViewModel.applyName(viewModel, this);
    }
}
