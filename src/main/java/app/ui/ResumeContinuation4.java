/*
 * Continuation for TeamSyncManager.fetchString: each resume stores the result, sets the sign bit
 * of label and calls fetchString again with 0, itself and null.
 */
package app.ui;

import q6.Continuation;
import s6.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TeamSyncManager owner;

   public ResumeContinuation4(TeamSyncManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchString(0, this, null);
   }
}
