/*
 * Continuation for TeamSyncManager.fetchState, with an iterator slot kept across suspensions; each
 * resume stores the result, sets the sign bit of label and re-enters fetchState with itself.
 */
package app.ui;

import s6.ContinuationImpl;

import java.util.Iterator;

import org.json.JSONException;

public final class FetchContinuation2 extends ContinuationImpl {
   public Iterator iterator;
   public Object result;
   public int label;
   public final TeamSyncManager owner;

   public FetchContinuation2(TeamSyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchState(this);
   }
}
