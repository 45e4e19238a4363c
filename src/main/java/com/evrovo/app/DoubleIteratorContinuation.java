/*
 * Keeps the locals of EditorViewModel.iterateDoubleValues while it is suspended: D$0 holds a
 * Double, L$0 an Iterator, and label the resume point.
 */
package com.evrovo.app;

import java.util.Iterator;

// Suspended state of EditorViewModel.iterateDoubleValues.
public final class DoubleIteratorContinuation extends s6.c_2 {
    public Double D$0;
    public Iterator L$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public DoubleIteratorContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.iterateDoubleValues(this.this$0, this);
    }
}
