/*
 * Delivers one captured float to a target when apply3 runs. Kinds 0 to 2 treat the target as a
 * UnaryFunction and pass it the value; any other kind treats it as an EditorViewModel and calls
 * applySliderValue.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;

public final class FloatDispatch implements NullaryFunction {
   public final int kind;

   public final Object target;

   public final float value;

   public FloatDispatch(Object target, float value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object apply3() {
      // The first three cases behave identically; the target must match the type the kind expects,
      // or the cast throws ClassCastException.
      switch (this.kind) {
         case 0:
            {
               UnaryFunction callback = (UnaryFunction)this.target;
               callback.apply2(this.value);
               break;
            }
         case 1:
            {
               UnaryFunction callback = (UnaryFunction)this.target;
               callback.apply2(this.value);
               break;
            }
         case 2:
            {
               UnaryFunction callback = (UnaryFunction)this.target;
               callback.apply2(this.value);
               break;
            }
         default:
            ((EditorViewModel)this.target).applySliderValue(this.value);
            break;
      }

      // Unit is returned in every case, whatever the callback returns.
      return kotlin.Unit.INSTANCE;
   }
}
