/*
 * Continuation object for EditorViewModel.eject, with public fields that this class never writes
 * apart from result and resumeFlags. invokeSuspend stores the result, sets bit 31 of resumeFlags
 * and re-enters eject with null for its six leading arguments and itself last.
 */
package com.evrovo.app;

import java.util.Iterator;

public final class EjectContinuation extends s6.c_2 {
    public Feature source;
    public feature.geometry.ShapeHandle metadata;
    public z6.c_2 context;
    public Object target;
    public Object options;
    public Object state;
    public Object current;
    public Object element;
    public Object entry;
    public Object value;
    public Iterator iterator;
    public Iterator iterator2;
    public int index;
    public int count;
    public long id;
    public int resumeFlags;
    public Object result;
    /**
     * Set once in the constructor; it is the view model whose eject is called on each resume.
     */
    public final EditorViewModel owner;

    public EjectContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.eject(null, null, null, null, null, null, this);
    }
}
