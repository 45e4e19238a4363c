/*
 * Resume state for TeamSyncManager.iterate, holding an iterator with its index, an offset, a done
 * flag and the last result. invokeSuspend stores the result, sets the top bit of stage, and calls
 * iterate(false, this).
 */
package app.ui;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import org.json.JSONException;

public final class IterateContinuation extends s6.ContinuationImpl {

   public Object value;
   public int stage;
   public Iterator iterator;
   public int index;
   public long offset;
   public boolean done;
   public final TeamSyncManager this$0;

   public IterateContinuation(TeamSyncManager this$0, s6.ContinuationImpl s) {
      super(s);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      this.stage |= Integer.MIN_VALUE;
      TeamSyncManager manager = this.this$0;
      return manager.iterate(false, this);
   }
}
