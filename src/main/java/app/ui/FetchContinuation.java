/*
 * Resume state for TeamSyncManager.fetch, holding a FileNode and a File slot and the last result.
 * invokeSuspend stores the incoming result, sets the top bit of label, and calls fetch again with
 * a null first argument and this object.
 */
package app.ui;

import java.io.File;

public final class FetchContinuation extends s6.ContinuationImpl {

   public FileNode L$0;
   public File L$1;
   public Object result;
   public int label;
   public final TeamSyncManager this$0;

   public FetchContinuation(TeamSyncManager this$0, s6.ContinuationImpl s) {
      super(s);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, this);
   }
}
