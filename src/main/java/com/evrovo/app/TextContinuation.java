/*
 * Saves a text string, a flag and the state label while owner.applyText is suspended.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public String text; public int state; public Object result; public boolean flag; public final EditorViewModel owner;
    public TextContinuation(EditorViewModel owner, ContinuationImpl completion) { super(completion); this.owner=owner; }
    /**
     * Resumes applyText with null, null and false after setting the top bit of state.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state = this.state | 0x80000000; return owner.applyText(null, null, false, this); }
}
