/*
 * Keeps a CadUiState, three collection and iterator references and three counters alive while
 * EditorViewModel.refreshUiState is suspended. invokeSuspend saves the resumed value, sets the top
 * bit of stateBits and calls refreshUiState(this), which takes no other argument.
 */
package com.evrovo.app;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRefreshUiState extends ContinuationImpl {
    public CadUiState current;
    public Collection items;
    public Iterator iterator;
    public Collection remaining;
    public int index;
    public int count;
    public int limit;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public ContinuationRefreshUiState(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshUiState(this);
    }
}
