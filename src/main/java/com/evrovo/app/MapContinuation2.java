/*
 * Keeps a map, an iterator and a double for mapStep, with the last result and a label.
 * invokeSuspend stores the result, sets the top bit of label and re-enters mapStep with null and
 * this object.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.Map;

/** Continuation state of EditorViewModel.mapStep. */
public final class MapContinuation2 extends s6.c_2 {
    public Map L$0;
    public Iterator L$1;
    public double D$0;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public MapContinuation2(EditorViewModel cadViewModel, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapStep(null, this);
    }
}
