/*
 * Holds the locals of EditorViewModel.resolveSections while it is suspended: two lists, a Feature
 * and an s6.i in the L$ fields, with label as the resume point.
 */
package com.evrovo.app;

import java.util.List;

// Suspended state of EditorViewModel.resolveSections.
public final class SectionContinuation extends s6.c_2 {
    public Feature L$2;
    public List L$0;
    public s6.i L$3;
    public List L$1;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public SectionContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSections(null, null, null, null, this);
    }
}
