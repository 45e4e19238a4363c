/*
 * Carries the state of a suspended EditorViewModel.updateById call. Three index counters, two
 * lists, an iterator, a collection, a long, a session body and a map are kept across steps, so
 * nested loops can continue mid-iteration.
 */
package com.evrovo.app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Suspended state of {@link EditorViewModel#updateById}. */
public final class ViewModelContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public List savedList;
    public Iterator savedIterator;
    public int savedIndex;
    public Collection savedCollection;
    public int savedIndex2;
    public List savedList2;
    public int savedIndex3;
    public long savedLong;
    public Body savedSession;
    public HashMap savedMap;

    public ViewModelContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls updateById again with id 0 and a null argument after setting the sign bit of
        // label; the id actually used is kept in savedLong and the other fields.
        return this.viewModel.updateById(0L, null, this);
    }
}
