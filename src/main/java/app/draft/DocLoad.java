/*
 * Continuation for DraftSession.breakOutEnts: keeps one List across suspensions, and invokeSuspend
 * stores the result, sets label's top bit and re-enters breakOutEnts with itself.
 */
package app.draft;

import java.util.List;

import coroutines.ContinuationImpl;

public final class DocLoad extends ContinuationImpl {
   public List L$0;
   public Object result;
   public int label;
   public final DraftSession this$0;

    public DocLoad(DraftSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.breakOutEnts(null, null, this);
    }
}
