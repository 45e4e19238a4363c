/*
 * State-writing callback usable with zero or one argument. The one-argument e stores its argument
 * in stateHolder for every mode. The zero-argument invoke stores the captured AsmTreeNode in modes
 * 0 and 1, and in other modes stores only that node's bodyId.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.evrovo.app.AsmTreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements app.function.NullaryFunction, app.function.UnaryFunction {
   public final int mode;
   public final MutableState stateHolder;
   public final AsmTreeNode data;

   public StateSetter(AsmTreeNode data, MutableState stateHolder, int mode) {
      this.mode = mode;
      this.data = data;
      this.stateHolder = stateHolder;
   }

   /** The setter form (state, kind): a one-argument callback that stores its argument in the state. */
   public StateSetter(MutableState stateHolder, int mode) {
      this.mode = mode;
      this.data = null;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object e(Object value) {
      this.stateHolder.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            int[] switchMapping = ChipActions.enumSwitchMapping;
            // Stores the node itself; after the two-argument constructor, data is null, so null is
            // stored.
            this.stateHolder.setValue(this.data);
            return Unit.INSTANCE;
         }
         case 1: {
            int[] switchMapping = ChipActions.enumSwitchMapping;
            this.stateHolder.setValue(this.data);
            return Unit.INSTANCE;
         }
         default: {
            // Reads bodyId from data, so this mode requires the three-argument constructor; with
            // data null this line throws NullPointerException.
            Long bodyId = this.data.bodyId;
            int[] switchMapping = ChipActions.enumSwitchMapping;
            this.stateHolder.setValue(bodyId);
            return Unit.INSTANCE;
         }
      }
   }
}
