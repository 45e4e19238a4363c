/*
 * Suspended state of EditorViewModel.sumValues. It keeps the running total, the values array, an
 * iterator, the current item, an index and a flag across suspensions. invokeSuspend sets the sign
 * bit of state and re-enters the static sumValues with the view model and itself.
 */
package com.evrovo.app;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SumValuesContinuation extends ContinuationImpl {
    public Object current;
    public double[] values;
    public Iterator iterator;
    public Object result;
    public double total;
    public boolean flag;
    public int state;
    public int index;
    public final EditorViewModel viewModel;

    public SumValuesContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return EditorViewModel.sumValues(this.viewModel, null, this);
    }
}
