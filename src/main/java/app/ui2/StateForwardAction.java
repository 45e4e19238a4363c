/*
 * Forwards three boolean states and one float state to EditorViewModel.updateSettings, reading
 * each when it runs. Both kind branches make the same call, so kind does not change the result.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class StateForwardAction implements z6.a_2 {
   public final int kind;
   public final EditorViewModel viewModel;
   public final m0.b1_2 firstFlag;
   public final m0.y0_2 amount;
   public final m0.b1_2 secondFlag;
   public final m0.b1_2 thirdFlag;

   public StateForwardAction(EditorViewModel viewModel, m0.b1_2 firstFlag, m0.y0_2 amount, m0.b1_2 secondFlag, m0.b1_2 thirdFlag, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.firstFlag = firstFlag;
      this.amount = amount;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // Values are read at call time, so each call sends the states as they are then, not as
            // they were when the callback was built.
            this.viewModel.updateSettings((Boolean) this.firstFlag.getValue(), ((m0.e1_2) this.amount).g(), (Boolean) this.secondFlag.getValue(), (Boolean) this.thirdFlag.getValue());
            break;
         }
         default: {
            this.viewModel.updateSettings((Boolean) this.firstFlag.getValue(), ((m0.e1_2) this.amount).g(), (Boolean) this.secondFlag.getValue(), (Boolean) this.thirdFlag.getValue());
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
