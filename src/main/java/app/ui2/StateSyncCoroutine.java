/*
 * Defines four small state updates, chosen by phase, packaged as a two-argument suspend lambda.
 * create copies flag, primary and secondary into a new instance for a continuation, and invoke
 * builds that instance and runs invokeSuspend once on it. invokeSuspend never suspends: each phase
 * reads or writes the two MutableState fields, whose held types differ by phase, and then returns
 * kotlin.Unit.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.CadUiState;
import m0.MutableState;
import app.billing2.AccountState;
import app.billing2.AdGate;
import app.billing2.EntitlementState;
import q6.Continuation;
import r2.Dp;
import s6.SuspendLambda;

public final class StateSyncCoroutine extends SuspendLambda implements BinaryFunction {
   /**
    * create maps any value other than 0, 1 and 2 to 3, and invokeSuspend handles all such values
    * in its default branch.
    */
   public final int phase;
   public final boolean flag;
   public final MutableState primary;
   public final MutableState secondary;

   public StateSyncCoroutine(boolean flag, MutableState primary, MutableState secondary,
         Continuation cont, int phase) {
      super(2, cont);
      this.phase = phase;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.phase) {
         case 0:
            return new StateSyncCoroutine(this.flag, this.primary, this.secondary, continuation, 0);
         case 1:
            return new StateSyncCoroutine(this.flag, this.primary, this.secondary, continuation, 1);
         case 2:
            return new StateSyncCoroutine(this.flag, this.primary, this.secondary, continuation, 2);
         default:
            return new StateSyncCoroutine(this.flag, this.primary, this.secondary, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      switch (this.phase) {
         case 0:
            // Runs the body directly, without suspending, and always returns kotlin.Unit.
            StateSyncCoroutine s0 = (StateSyncCoroutine) this.create(coroutineScope, q6.c_2.of((kotlin.coroutines.Continuation) continuation));
            s0.invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 1:
            StateSyncCoroutine s1 = (StateSyncCoroutine) this.create(coroutineScope, q6.c_2.of((kotlin.coroutines.Continuation) continuation));
            s1.invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 2:
            StateSyncCoroutine s2 = (StateSyncCoroutine) this.create(coroutineScope, q6.c_2.of((kotlin.coroutines.Continuation) continuation));
            s2.invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
         default:
            StateSyncCoroutine s3 = (StateSyncCoroutine) this.create(coroutineScope, q6.c_2.of((kotlin.coroutines.Continuation) continuation));
            s3.invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.phase) {
         case 0:
            // Phase 0: when flag is set, clears primary to null and sets secondary to false;
            // otherwise nothing changes.
            if (this.flag) {
               this.primary.setValue(null);
               this.secondary.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;

         case 1:
            // Phase 1 expects primary to hold a CadUiState and sets secondary to "tree" only when
            // flag is set and treeOpenRequest is positive; a zero or negative request leaves it
            // alone.
            CadUiState uiState = (CadUiState) this.primary.getValue();
            if (uiState.treeOpenRequest > 0 && this.flag) {
               this.secondary.setValue("tree");
            }
            return kotlin.Unit.INSTANCE;

         case 2:
            // Phase 2: primary holds a callback and secondary a Dp; the callback receives the
            // stored Dp value when flag is set and Dp(0) otherwise.
            float r = this.flag ? ((Dp) this.secondary.getValue()).getValue() : 0;
            ((UnaryFunction) this.primary.getValue()).apply2(new Dp(r));
            return kotlin.Unit.INSTANCE;

         default:
            // AdGate.flushPending runs when primary's EntitlementState is entitled, whatever flag
            // is, or when secondary's AccountState is logged in and flag is clear.
            if (((EntitlementState) this.primary.getValue()).entitled
                  || (((AccountState) this.secondary.getValue()).loggedIn && !this.flag)) {
               AdGate.flushPending();
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
