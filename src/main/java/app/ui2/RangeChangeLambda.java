/*
 * Forwards a new Float value to EditorViewModel.setAngles, replacing one of its two angles and
 * taking the other from the captured AnalyzeUi, always with true as the third argument.
 */
package app.ui2;

import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.EditorViewModel;
import app.function.Function1;

public final class RangeChangeLambda implements app.function.UnaryFunction {
   public final int kind;
   public final EditorViewModel sketchUi;
   public final AnalyzeUi range;

   public RangeChangeLambda(EditorViewModel sketchUi, AnalyzeUi range, int kind) {
      this.kind = kind;
      this.sketchUi = sketchUi;
      this.range = range;
   }

   @Override
   public final Object e(Object arg) {
      int kind = this.kind;
      float value = (Float)arg;
      // Kind 0 puts the value first and keeps range.elDeg second; any other kind keeps range.azDeg
      // first, so kind 1 with value 30 and azDeg 10 calls setAngles(10, 30, true).
      switch (kind) {
         case 0:
            {
               float secondAngle = this.range.elDeg;
               this.sketchUi.setAngles(value, secondAngle, true);
               break;
            }
         default:
            {
               float firstAngle = this.range.azDeg;
               this.sketchUi.setAngles(firstAngle, value, true);
               break;
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
