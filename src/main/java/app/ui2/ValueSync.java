/*
 * Zero-argument callback that sends two values to EditorViewModel.commitValue: g() of source, cast
 * to e1_2, and the Boolean currently held by valueState. Both are read at call time, not at
 * construction, and both kind branches are identical.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import m0.b1_2;
import m0.e1_2;
import m0.y0_2;
import app.function.Function0;

public final class ValueSync implements Function0 {
   public final int kind;
   public final EditorViewModel editor;
   public final y0_2 source;
   public final b1_2 valueState;

   public ValueSync(final EditorViewModel editor, final y0_2 source, final b1_2 valueState, final int kind) {
      this.kind = kind;
      this.editor = editor;
      this.source = source;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // At runtime source must be an e1_2 and valueState must hold a Boolean, or the casts
            // throw before commitValue runs.
            this.editor.commitValue(((e1_2)this.source).g(), ((Boolean)this.valueState.getValue()).booleanValue());
            return kotlin.Unit.INSTANCE;
         default:
            this.editor.commitValue(((e1_2)this.source).g(), ((Boolean)this.valueState.getValue()).booleanValue());
            return kotlin.Unit.INSTANCE;
      }
   }
}
