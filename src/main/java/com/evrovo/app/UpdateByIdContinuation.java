/*
 * Resumes owner.updateById after a suspension: it saves the resumed value in result, sets the sign
 * bit of label, and calls updateById again with itself.
 */
package com.evrovo.app;

public final class UpdateByIdContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;

    public UpdateByIdContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateById(0L, null, null, this);
    }
}
