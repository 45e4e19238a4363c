/*
 * Keeps the locals of EditorViewModel.buildListMap while it is suspended: an int in I$0, a boolean
 * in Z$0, two lists and a map in the L$ fields, and the resume point in label.
 */
package com.evrovo.app;

import java.util.List;
import java.util.Map;

// Suspended state of EditorViewModel.buildListMap.
public final class ListMapContinuation extends s6.c_2 {
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;
    public List L$0;
    public Map L$1;
    public List L$2;

    public ListMapContinuation(EditorViewModel editorViewModel, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildListMap(this);
    }
}
