/*
 * Continuation for DraftSession.computeAnchors: keeps one HashMap, and invokeSuspend re-enters the
 * static computeAnchors with the owning session and itself.
 */
package app.draft;

import java.util.HashMap;

import coroutines.ContinuationImpl;

public final class MapLoad extends ContinuationImpl {
   public HashMap L$0;
   public Object result;
   public int label;
   public final DraftSession this$0;

    public MapLoad(DraftSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraftSession.computeAnchors(this.this$0, this);
    }
}
