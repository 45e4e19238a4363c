/*
 * Continuation object for the static EditorViewModel.validate: on resume it stores the result,
 * sets bit 31 of resumeFlags and calls validate with owner, null, false, false, 0, null and
 * itself.
 */
package com.evrovo.app;

import java.util.List;

public final class ValidateContinuation extends s6.c_2 {
    public List list;
    public boolean flagA;
    public boolean flagB;
    public int index;
    public int resumeFlags;
    public Object result;
    public final EditorViewModel owner;

    public ValidateContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return EditorViewModel.validate(this.owner, null, false, false, 0, null, this);
    }
}
