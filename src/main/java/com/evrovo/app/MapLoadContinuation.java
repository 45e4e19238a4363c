/*
 * Resumption state for EditorViewModel.loadMap, holding its locals across suspension: two maps, an
 * Iterator, a Long and three ints, alongside the resumed result and the label.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapLoadContinuation extends ContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public Map L$2;
    public Long L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public MapLoadContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMap with itself after setting the sign bit of label, which flags the call
        // as a resumption.
        return this.this$0.loadMap(null, this);
    }
}
