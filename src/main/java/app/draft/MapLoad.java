package app.draft;

import java.util.HashMap;

import coroutines.ContinuationImpl;

public final class MapLoad extends ContinuationImpl {
   public HashMap L$0;
   public Object result;
   public int label;
   public final DraftSession this$0;

    public MapLoad(DraftSession var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit set in label marks a resume, so computeAnchors continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return DraftSession.computeAnchors(this.this$0, this);
    }
}
