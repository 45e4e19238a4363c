/*
 * Keeps the values that featureListStep carries between its entries in public mutable fields,
 * along with the last result and a label. invokeSuspend stores the incoming result, sets the top
 * bit of label and calls featureListStep again with null arguments and this object.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.List;

/** Continuation state of EditorViewModel.featureListStep. */
public final class FeatureListContinuation extends s6.c_2 {
    public List L$0;
    public FeatureState L$1;
    public Iterator L$2;
    public Feature2 L$3;
    public Feature2 L$4;
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public FeatureListContinuation(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the top bit alone, so the OR leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.featureListStep(null, null, this);
    }
}
