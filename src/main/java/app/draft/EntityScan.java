/*
 * Continuation for SheetRenderer.cylinderAxes: keeps a kernel, a list, an iterator, the current
 * DraftBody and two ints across suspensions, and re-enters cylinderAxes with itself after storing
 * the result and setting label's top bit.
 */
package app.draft;

import java.util.ArrayList;
import java.util.Iterator;

import coroutines.ContinuationImpl;
import feature.geometry.GeometryKernel;

public final class EntityScan extends ContinuationImpl {
   public GeometryKernel L$0;
   public ArrayList L$1;
   public Iterator L$2;
   public DraftBody L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final SheetRenderer this$0;

    public EntityScan(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cylinderAxes(null, null, this);
    }
}
