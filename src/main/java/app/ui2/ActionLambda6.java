/*
 * Adapts a callback that takes one Offset into a call on the shared DragCallbacks, tagged with the
 * preset's id: mode 0 forwards to onStart, and any other mode forwards to onDrop.
 */
package app.ui2;

import app.function.UnaryFunction;
import com.evrovo.app.RenderMatPreset;
import graphics.Offset;

public final class ActionLambda6 implements UnaryFunction {
   public final int mode;
   public final DragCallbacks callbacks;
   public final RenderMatPreset preset;

   public ActionLambda6(DragCallbacks callbacks, RenderMatPreset preset, int mode) {
      this.mode = mode;
      this.callbacks = callbacks;
      this.preset = preset;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any mode other than 0 falls through to onDrop, so modes 1 and 5 behave the same.
      switch (this.mode) {
         case 0:
            Offset startOffset = (Offset)arg;
            this.callbacks.onStart.invoke(this.preset.id, startOffset);
            return kotlin.Unit.INSTANCE;
         default:
            Offset dropOffset = (Offset)arg;
            this.callbacks.onDrop.invoke(this.preset.id, dropOffset);
            return kotlin.Unit.INSTANCE;
      }
   }
}
