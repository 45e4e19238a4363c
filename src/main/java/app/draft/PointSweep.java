/*
 * Continuation for the static DraftSession.projectedDepth: keeps a Vec3, an iterator, a float and
 * two doubles across suspensions, and re-enters that method with the session and itself.
 */
package app.draft;

import com.evrovo.domain.draft.Vec3;

import java.util.Iterator;

import coroutines.ContinuationImpl;

public final class PointSweep extends ContinuationImpl {
   public Vec3 L$0;
   public Iterator L$1;
   public float F$0;
   public double D$0;
   public double D$1;
   public Object result;
   public int label;
   public final DraftSession this$0;

   public PointSweep(DraftSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DraftSession.projectedDepth(this.this$0, null, 0.0F, this);
   }
}
