/*
 * Captures an EditorViewModel and a record id, and when apply3 runs it performs one item action
 * chosen by kind. The actions are: open, show details or options through ChipActions, select,
 * hide, or remove.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

public final class DeferredCall implements NullaryFunction {
   public final int kind;

   public final EditorViewModel viewModel;

   public final long recordId;

   public DeferredCall(EditorViewModel viewModel, long recordId, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.recordId = recordId;
   }

   @Override
   public final Object apply3() {
      // Kinds 0 to 4 each pick one action; any other value, including negatives, reaches default
      // and removes the item.
      switch (this.kind) {
         case 0:
            this.viewModel.openItem(this.recordId);
            return kotlin.Unit.INSTANCE;
         case 1:
            // Cases 1 and 2 return whatever ChipActions returns instead of kotlin.Unit.
            return ChipActions.showItemDetails(this.viewModel, this.recordId);
         case 2:
            return ChipActions.showItemOptions(this.viewModel, this.recordId);
         case 3:
            {
               final long recordId = this.recordId;
               // Selection passes false as the second argument of selectItem.
               this.viewModel.selectItem(recordId, false);
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               final long recordId = this.recordId;
               final EditorViewModel vm = this.viewModel;
               vm.hideItem(recordId);
               // Hiding and removing both close the item menu after acting on the item; opening
               // and selecting leave the menu alone.
               vm.dismissItemMenu();
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               final long recordId = this.recordId;
               final EditorViewModel vm = this.viewModel;
               vm.removeItem(recordId);
               vm.dismissItemMenu();
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
