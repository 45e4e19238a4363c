/*
 * Holds two suspend lambdas that keep the view model's pick state in line with the panel's state;
 * neither one suspends. Mode 0 clears an armed point state that is not in the allowed list. When
 * the panel is enabled, it also applies the requested pickState if nothing allowed is armed. Mode
 * 1 applies pickState only when the panel goes from disabled to enabled with nothing armed, and
 * then records the current enabled flag. create copies the captured fields into a new instance of
 * the same mode.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import compose.MutableState;
import coroutine.Continuation;
import app.function.BinaryFunction;
import intrinsics.CoroutineSingletons;
import result.ResultUtil;
import suspend.SuspendLambda;

import java.util.List;

public final class SelectionSyncCoroutine extends SuspendLambda implements BinaryFunction {
   public final int classId;
   public final CadUiState uiState;
   /**
    * Holds the allowed list in mode 0, and in mode 1 the MutableState that holds the previous
    * enabled flag.
    */
   public final Object payload;
   public final EditorViewModel viewModel;
   public final boolean enabled;
   public final Integer pickState;

   public SelectionSyncCoroutine(CadUiState uiState, List allowed, EditorViewModel viewModel, boolean enabled,
           Integer pickState, Continuation continuation) {
      super(2, continuation);
      this.classId = 0;
      this.uiState = uiState;
      this.payload = allowed;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.pickState = pickState;
   }

   public SelectionSyncCoroutine(boolean enabled, CadUiState uiState, Integer pickState, EditorViewModel viewModel,
           MutableState wasEnabled, Continuation continuation) {
      super(2, continuation);
      this.classId = 1;
      this.enabled = enabled;
      this.uiState = uiState;
      this.pickState = pickState;
      this.viewModel = viewModel;
      this.payload = wasEnabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0:
            return new SelectionSyncCoroutine(
                    this.uiState, (List) this.payload, this.viewModel, this.enabled, this.pickState, continuation);
         default:
            return new SelectionSyncCoroutine(
                    this.enabled, this.uiState, this.pickState, this.viewModel, (MutableState) this.payload, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((SelectionSyncCoroutine) this.create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.classId) {
         case 0: {
            List allowed = (List) this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtil.throwOnFailure(result);
            int armState = this.uiState.getPointArmState();
            // For example, with an armed state of 3 and an allowed list of [1, 2], the pick state
            // is reset to 0. An armed state of 0 is left alone.
            if (armState != 0 && !allowed.contains(armState)) {
               this.viewModel.setPickState(0);
            }

            // The check uses the armed state read before any reset. So after a reset it still
            // applies pickState, as long as the panel is enabled and pickState is not null.
            if (this.enabled && this.pickState != null && (armState == 0 || !allowed.contains(armState))) {
               this.viewModel.setPickState(this.pickState);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            MutableState wasEnabled = (MutableState) this.payload;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtil.throwOnFailure(result);
            if (this.enabled) {
               List modes = PickPanel.PICK_MODES;
               // The pick state is applied only on the false-to-true transition of the stored
               // flag, and only when no point is armed.
               if (!(Boolean) wasEnabled.getValue() && this.uiState.getPointArmState() == 0 && this.pickState != null) {
                  this.viewModel.setPickState(this.pickState);
               }
            }

            List modes = PickPanel.PICK_MODES;
            // The flag is written on every run, even when disabled, so the next enable is seen as
            // a new transition.
            wasEnabled.setValue(this.enabled);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
