/*
 * Continuation object for EditorViewModel.computeZones: each resume keeps the result, sets bit 31
 * of resumeFlags and calls computeZones(null, this) again. Its three list fields and its id are
 * not written in this class.
 */
package com.evrovo.app;

import java.util.List;

public final class ZoneContinuation extends s6.c_2 {
    public List first;
    public List second;
    public List third;
    public long id;
    public int resumeFlags;
    public Object result;
    public final EditorViewModel owner;

    public ZoneContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.computeZones(null, this);
    }
}
