/*
 * Holds the suspended state of TeamSyncManager.refresh; on each resume it re-enters refresh with
 * offset 0, passing itself back in.
 */
package app.ui;

import s6.c_2;

public final class RContinuation extends c_2 {
   public Object result;
   public final TeamSyncManager manager;
   public int state;
   public long offset;

   public RContinuation(TeamSyncManager manager, c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.manager.refresh(0L, this);
   }
}
