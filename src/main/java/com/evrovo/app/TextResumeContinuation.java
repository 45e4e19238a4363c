/*
 * Kotlin coroutine continuation for EditorViewModel.runText, holding a ProfileSelection, a string
 * and a flag for the resumed call. invokeSuspend stores the result, sets the sign bit of
 * resumeLabel, and calls runText with null, null, false and this object.
 */
package com.evrovo.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextResumeContinuation extends ContinuationImpl {
    public final EditorViewModel owner;
    public Object resumeResult;
    public int resumeLabel;
    public ProfileSelection selection;
    public String text;
    public boolean flag;

    public TextResumeContinuation(EditorViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.resumeResult = p;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runText(null, null, false, this);
    }
}
