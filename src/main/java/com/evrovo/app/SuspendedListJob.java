/*
 * Carries an item list, a list being collected, the last result and a label for
 * EditorViewModel.processItems, which invokeSuspend re-enters with false, null arguments and this
 * frame after setting the label's sign bit.
 */
package com.evrovo.app;

import async.Resumption;
import frames.StepFrame;

import java.util.ArrayList;
import java.util.List;

public final class SuspendedListJob extends StepFrame {
    public ArrayList collected;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.processItems(false, null, null, null, this);
    }

    public SuspendedListJob(Resumption continuation) {
        super(continuation);
    }
}
