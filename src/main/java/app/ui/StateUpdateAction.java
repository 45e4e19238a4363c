/*
 * Zero-argument action that sets a MutableState and starts a TeamSyncManager coroutine in the
 * given scope; kind chooses both the coroutine and the value written.
 */
package app.ui;

import m0.MutableState;

public final class StateUpdateAction implements app.function.NullaryFunction {
   public final int kind;
   public final o7.e_2 scope;
   public final MutableState state;
   public final TeamSyncManager manager;

   public StateUpdateAction(int kind, TeamSyncManager manager, MutableState state, o7.e_2 scope) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.manager = manager;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            MutableState state = this.state;
            boolean reload;
            // A reload is requested only when the state held 2, and the state is zeroed before the
            // RefreshStateCoroutine, which gets the same state, is built.
            if (((Number)state.getValue()).intValue() == 2) {
               reload = true;
            } else {
               reload = false;
            }

            state.setValue(0);
            RefreshStateCoroutine refresh = new RefreshStateCoroutine(this.manager, reload, state, null, 0);
            j7.a0_2.s(this.scope, null, refresh, 3);
            break;
         }
         case 1: {
            TeamSyncManager manager;
            // With a positive pending count the state is only flagged true and no coroutine
            // starts; otherwise TeamSyncCoroutine variant 0 runs.
            if ((manager = this.manager).pendingCount() > 0) {
               this.state.setValue(Boolean.TRUE);
            } else {
               TeamSyncCoroutine reset = new TeamSyncCoroutine(manager, null, 0);
               j7.a0_2.s(this.scope, null, reset, 3);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Every kind other than 0 and 1 clears the flag and starts TeamSyncCoroutine variant
            // 1.
            this.state.setValue(Boolean.FALSE);
            TeamSyncCoroutine reset = new TeamSyncCoroutine(this.manager, null, 1);
            j7.a0_2.s(this.scope, null, reset, 3);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Fixes kind 1, the pending-count check.
    */
   public StateUpdateAction(TeamSyncManager manager, o7.e_2 scope, MutableState state) {
      this.kind = 1;
      this.manager = manager;
      this.scope = scope;
      this.state = state;
   }
}
