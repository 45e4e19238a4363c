package com.evrovo.app;

import continuations.Resumable;
import coroutines.StepContinuation;
import app.ui2.EventDispatcher;

/**
 * Continuation state for a suspending call in EventDispatcher; it stores the resumed result and
 * re-enters its emit.
 */
public final class SuspendContinuation extends StepContinuation {
    public Object result;
    public int label;
    public final EventDispatcher owner;

    public SuspendContinuation(EventDispatcher eventDispatcher, Resumable continuation) {
        super(continuation);
        this.owner = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so emit treats label as
        // already started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
