/*
 * Continuation object for EditorViewModel.collect: each resume stores the incoming result, sets
 * the top bit of resumeFlags and calls collect again with this object.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends s6.c_2 {
    public List input;
    public ArrayList collected;
    public Iterator iterator;
    public int resumeFlags;
    public Object result;
    public final EditorViewModel owner;
    public ArrayList results;

    public CollectContinuation(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resumeFlags
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
