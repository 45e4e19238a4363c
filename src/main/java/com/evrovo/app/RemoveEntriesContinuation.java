/*
 * Continuation for EditorViewModel.removeEntries. invokeSuspend stores the resume value, marks
 * resumeFlags and passes this object back to removeEntries. The entry, id and items fields are not
 * read in this class.
 */
package com.evrovo.app;

import java.util.List;

public final class RemoveEntriesContinuation extends s6.ContinuationImpl {
    public app.list.CanvasState entry;
    public long id;
    public List items;
    public final EditorViewModel owner;
    public Object result;
    public int resumeFlags;

    public RemoveEntriesContinuation(EditorViewModel editorViewModel, q6.Continuation continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets just the sign bit of resumeFlags.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.removeEntries(this);
    }
}
