/*
 * Holds the paused state of EditorViewModel.rebuildBodies. That state is a body list and an item
 * list, an iterator over each, the current and updated Body, a pending value, a view model and an
 * index. On resume it stores the result, sets label's sign bit and calls rebuildBodies again with
 * null and this continuation.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import s6.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList bodies;
    public Iterator bodyIterator;
    public List items;
    public Iterator itemIterator;
    public Body body;
    public Body updatedBody;
    public Object pending;
    public EditorViewModel viewModel;
    public int index;
    public Object result;
    public int label;
    public final EditorViewModel owner;

    public ItemsContinuation(EditorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.rebuildBodies(null, this);
    }
}
