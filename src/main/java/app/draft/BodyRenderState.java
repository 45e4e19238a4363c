/*
 * Continuation for SheetRenderer.anchorCandidates: its fields keep the kernel, lists, a set and
 * the current DraftBody across suspensions. invokeSuspend stores the result, sets label's top bit
 * (keeping its other bits) and re-enters anchorCandidates with itself.
 */
package app.draft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import coroutines.ContinuationImpl;
import feature.geometry.GeometryKernel;

public final class BodyRenderState extends ContinuationImpl {
   public GeometryKernel L$0;
   public List L$1;
   public ArrayList L$2;
   public ArrayList L$3;
   public HashSet L$4;
   public Object L$5;
   public Object L$6;
   public DraftBody L$7;
   public Object result;
   public int label;
   public final SheetRenderer this$0;

    public BodyRenderState(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.anchorCandidates(null, null, this);
    }
}
