/*
 * Carries the suspended state of TeamSyncManager.sync, including cursor, counters, position and
 * flag, and re-enters sync with false each time invokeSuspend resumes it.
 */
package app.ui;

import s6.c_2;

public final class StepContinuation extends c_2 {
   public boolean flag;
   public Object result;
   public r7.a_2 cursor;
   public final TeamSyncManager manager;
   public int state;
   public int count;
   public int index;
   public long position;

   public StepContinuation(TeamSyncManager manager, c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.manager.sync(false, this);
   }
}
