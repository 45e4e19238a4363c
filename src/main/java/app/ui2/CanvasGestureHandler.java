/*
 * Two-argument canvas callback whose behaviour depends on which constructor built it. Mode 0
 * handles a touch at (x, y): it stops any dial drag, resets dragActive, scrollState and
 * pivotState, and stores an offset computed from the touch point and the view's size. Mode 1 turns
 * vertical drag deltas into whole scroll steps and keeps the leftover amount in a shared float
 * state for the next call.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.gesture.DragMode;
import app.list.CanvasUtils;
import app.render.SketchGlView;
import dial.DialState;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasGestureHandler implements app.function.BinaryFunction {
   public final int mode;
   public final MutableState isDragging;
   /**
    * In mode 0, dragState and target hold a DialState and a SketchGlView. In mode 1 they hold the
    * accumulated MutableFloatState and the step callback. That is why both fields are typed Object
    * and cast in invoke.
    */
   public final Object dragState;
   public final Object target;
   public final MutableState dragActive;
   public final MutableIntState scrollState;
   public final MutableState pivotState;
   public final MutableState offsetState;
   public final float density;

   public CanvasGestureHandler(float density, MutableFloatState dragState, Function1 target, MutableState isDragging, MutableState dragActive, MutableState offsetState, MutableState pivotState, MutableIntState scrollState) {
      this.mode = 1;
      this.density = density;
      this.dragState = dragState;
      this.target = target;
      this.isDragging = isDragging;
      this.dragActive = dragActive;
      this.offsetState = offsetState;
      this.pivotState = pivotState;
      this.scrollState = scrollState;
   }

   public CanvasGestureHandler(MutableState isDragging, DialState dragState, SketchGlView target, float density, MutableState dragActive, MutableIntState scrollState, MutableIntState pivotState, MutableState offsetState) {
      this.mode = 0;
      this.isDragging = isDragging;
      this.dragState = dragState;
      this.target = target;
      this.density = density;
      this.dragActive = dragActive;
      this.scrollState = scrollState;
      this.pivotState = pivotState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            float x = (Float)first;
            float y = (Float)second;
            // The dial is told to stop only while a drag is running, but the resets below run on
            // every touch.
            if ((Boolean)this.isDragging.getValue()) {
               ((DialState)this.dragState).perform(0);
            }

            this.dragActive.setValue(Boolean.FALSE);
            ChipActions.setIntState(this.scrollState, -1);
            ((MutableIntState)this.pivotState).setIntValue(1);
            // Width and height are read when the touch arrives, so the offset matches the view's
            // current size.
            CanvasUtils.setPackedValue(this.offsetState, ChartMath.touchOffset(x, y, ((SketchGlView)this.target).getWidth(), ((SketchGlView)this.target).getHeight(), this.density));
            return Unit.INSTANCE;
         }
         default: {
            MutableFloatState accumulated = (MutableFloatState)this.dragState;
            Function1 onStep = (Function1)this.target;
            PackedOffset delta = (PackedOffset)second;
            // An upward drag has a negative y, so it raises the total. The total lives in the
            // shared state, so small deltas add up across calls until they reach a step.
            accumulated.setFloatValue(accumulated.getFloatValue() - PackedOffset.y(delta.packed));

            // Emit one scroll step for every full step distance accumulated in either direction.
            float stepSize = this.density * 22.0F;
            // With density 2 the step is 44. A total of 100 emits +1 twice and keeps 12; a total
            // of -50 emits -1 once and keeps -6. Each pass moves the total one step toward zero,
            // so the loop ends.
            while (Math.abs(accumulated.getFloatValue()) >= stepSize) {
               float direction;
               if (accumulated.getFloatValue() > 0.0F) {
                  direction = 1.0F;
               } else {
                  direction = -1.0F;
               }

               accumulated.setFloatValue(accumulated.getFloatValue() - direction * stepSize);
               // Each step is a separate applyStep call, made in order, so one large delta can
               // scroll several times.
               BodyRef2.applyStep(onStep, this.isDragging, this.dragActive, this.offsetState, this.pivotState, this.scrollState, DragMode.SCROLL, direction);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
