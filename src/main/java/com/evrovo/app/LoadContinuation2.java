/*
 * Continuation object for EditorViewModel.load, with public fields that this class never writes
 * apart from result and resumeFlags. invokeSuspend stores the result, sets bit 31 of resumeFlags
 * and calls load(null, null, this).
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.Map;

public final class LoadContinuation2 extends s6.c_2 {
    public double[] values;
    public double total;
    public Object result;
    public Map map;
    public int resumeFlags;
    public Iterator iterator;
    public Body context;
    public g6.i0_2 shape;
    public m6.g_2 material;
    public final EditorViewModel owner;

    public LoadContinuation2(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
