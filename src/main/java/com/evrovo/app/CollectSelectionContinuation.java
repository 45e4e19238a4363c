/*
 * Resumes EditorViewModel.collectSelection after a suspension by saving the resumed value, setting
 * label's sign bit and re-entering. Fields such as ids, a shape handle, a sorted set and a
 * start/end range persist in this object between re-entries.
 */
package com.evrovo.app;

import java.util.TreeSet;

public final class CollectSelectionContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;
    public boolean flag;
    public int[] ids;
    public feature.geometry.ShapeHandle state;
    public TreeSet sorted;
    public int start, end;

    public CollectSelectionContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.collectSelection(owner, null, null, false, this);
    }
}
