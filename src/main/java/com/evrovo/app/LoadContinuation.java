/*
 * Carries the locals of EditorViewModel.loadBodies across suspension points: the loader pair, item
 * and entry lists, coordinate arrays and holders, picks, body cache, state and flags. Each resume
 * stores the delivered result, marks the label and re-enters loadBodies with this object.
 */
package com.evrovo.app;

import feature.geometry.FacePick;
import feature.geometry.Ray;
import java.util.List;
import java.util.Map;

public final class LoadContinuation extends coroutineimpl.ContinuationImpl {
    public runtime.Pair loader;
    public List items;
    public double[] coords;
    public jvminternal.DoubleArrayHolder reader;
    public int index, count;
    public double startX;
    public double startY;
    public Ray store;
    public CadUiState session;
    public jvminternal.DoubleArrayHolder writer;
    public boolean ready, failed;
    public BodyCache body;
    public List entries;
    public Body state;
    public Map options;
    public FacePick cache;
    public Object pending;
    public Object lastValue;
    public int label;
    public Object result;
    public final EditorViewModel owner;

    public LoadContinuation(EditorViewModel owner, coroutineimpl.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resume rather than a new call; loadBodies receives null
        // and false in place of its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBodies(null, false, null, this);
    }
}
