/*
 * Applies the edit chosen by countSource to the EditorViewModel when apply3 runs. It reads the
 * captured state holders at that moment rather than at construction. Codes 0 to 4 and 6 each pick
 * one view-model call, and every other code goes to applyAxis. The constructor only stores
 * references; apply3 writes back to state only in the transform path, where it may zero six
 * inputs.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.runtime.FloatState;
import app.runtime.FloatState2;
import app.runtime.IntState;
import app.runtime.MutableState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;

public final class ViewSync implements NullaryFunction {
   public final boolean isSimple;

   /**
    * Used only by code 1: when true, only the x value is applied and y and z are passed as 0.
    */
   public final boolean isAbsolute;

   /**
    * Read only by code 6, where it is passed between startX and startY to applyPlacement.
    */
   public final int index;

   /**
    * startX, startY and startZ are fixed at construction and feed applyMove and applyPlacement.
    */
   public final float startX;

   public final float startY;

   public final float startZ;

   public final FeatureEditUi panel;

   // Selects which edit operation is applied
   public final IntState countSource;

   public final MutableState enabledState;

   public final FloatState2 xValue;

   public final FloatState2 yValue;

   public final FloatState2 zValue;

   public final FloatState2 angleA;

   public final FloatState2 angleB;

   public final FloatState2 angleC;

   public final FloatState2 scaleValue;
   public final IntState countValue;

   public final FloatState2 indexValue;
   public final IntState rotX;
   public final IntState rotY;

   public final FloatState2 rotZ;

   public final IntState stepA;

   public final IntState stepB;

   public final FloatState2 stepC;

   public final IntState axisA;

   public final IntState axisB;

   public final FloatState axisC;
   public final IntState axisD;

   public final EditorViewModel viewModel;

   public ViewSync(
      boolean isSimple,
      FeatureEditUi panel,
      EditorViewModel viewModel,
      float startX,
      float startY,
      float startZ,
      boolean isAbsolute,
      int index,
      IntState countSource,
      MutableState enabledState,
      FloatState2 xValue,
      FloatState2 yValue,
      FloatState2 zValue,
      FloatState2 angleA,
      FloatState2 angleB,
      FloatState2 angleC,
      FloatState2 scaleValue,
      IntState countValue,
      FloatState2 indexValue,
      IntState rotX,
      IntState rotY,
      FloatState2 rotZ,
      IntState stepA,
      IntState stepB,
      FloatState2 stepC,
      IntState axisA,
      IntState axisB,
      FloatState axisC,
      IntState axisD
   ) {
      this.isSimple = isSimple;
      this.panel = panel;
      this.viewModel = viewModel;
      this.startX = startX;
      this.startY = startY;
      this.startZ = startZ;
      this.isAbsolute = isAbsolute;
      this.index = index;
      this.countSource = countSource;
      this.enabledState = enabledState;
      this.xValue = xValue;
      this.yValue = yValue;
      this.zValue = zValue;
      this.angleA = angleA;
      this.angleB = angleB;
      this.angleC = angleC;
      this.scaleValue = scaleValue;
      this.countValue = countValue;
      this.indexValue = indexValue;
      this.rotX = rotX;
      this.rotY = rotY;
      this.rotZ = rotZ;
      this.stepA = stepA;
      this.stepB = stepB;
      this.stepC = stepC;
      this.axisA = axisA;
      this.axisB = axisB;
      this.axisC = axisC;
      this.axisD = axisD;
   }

   @Override
   public final Object apply3() {
      // The code is read at call time, so the same instance applies whichever operation the state
      // holds when invoked.
      int arrayIndex = this.countSource.getIntValue();
      EditorViewModel vm = this.viewModel;
      float sx = this.startX;
      float sy = this.startY;
      float sz = this.startZ;
      FloatState2 xValue = this.xValue;
      FloatState2 yValue = this.yValue;
      FloatState2 zValue = this.zValue;
      // Codes: 0 is transform or move, 1 offset, 2 scale, 3 array, 4 rotation, 6 placement. Code 5
      // and every other value, negatives included, go to applyAxis.
      if (arrayIndex != 0) {
         if (arrayIndex != 1) {
            if (arrayIndex != 2) {
               if (arrayIndex != 3) {
                  if (arrayIndex != 4) {
                     if (arrayIndex != 6) {
                        vm.applyAxis(
                           this.axisA.getIntValue(),
                           this.axisB.getIntValue(),
                           this.axisC.getFloatValue(),
                           this.axisD.getIntValue()
                        );
                     } else {
                        vm.applyPlacement(sx, this.index, sy, sz);
                     }
                  } else {
                     vm.applyRotation(
                        this.rotX.getIntValue(),
                        this.rotY.getIntValue(),
                        ((FloatState)this.rotZ).getFloatValue(),
                        this.stepA.getIntValue(),
                        this.stepB.getIntValue(),
                        ((FloatState)this.stepC).getFloatValue()
                     );
                  }
               } else {
                  // The local is reused to hold the count for applyArray; the code is not read
                  // again after this.
                  arrayIndex = this.countValue.getIntValue();
                  vm.applyArray(((FloatState)this.indexValue).getFloatValue(), arrayIndex);
               }
            } else {
               vm.applyScale(((FloatState)this.scaleValue).getFloatValue());
            }
         } else if (this.isAbsolute) {
            vm.applyOffset(((FloatState)xValue).getFloatValue(), 0.0, 0.0);
         } else {
            vm.applyOffset(
               ((FloatState)xValue).getFloatValue(), ((FloatState)yValue).getFloatValue(), ((FloatState)zValue).getFloatValue()
            );
         }
      } else {
         boolean simple = this.isSimple;
         MutableState enabledState = this.enabledState;
         // With isSimple false and panel null the full transform is applied; isSimple true or a
         // non-null panel uses applyMove instead.
         if (!simple && this.panel == null) {
            double x = ((FloatState)xValue).getFloatValue();
            double y = ((FloatState)yValue).getFloatValue();
            double z = ((FloatState)zValue).getFloatValue();
            double angle = ((FloatState)this.angleA).getFloatValue();
            float secondAngle = ((FloatState)this.angleB).getFloatValue();
            FloatState thirdAngle = (FloatState)this.angleC;
            // The enabled flag is passed along, and the three offsets and three angles are read
            // from their states at this moment.
            vm.applyTransform(x, y, z, angle, secondAngle, thirdAngle.getFloatValue(), (Boolean)enabledState.getValue());
            // The flag is read again after applyTransform. When true, all six inputs are reset to
            // 0; when false they keep their values.
            if ((Boolean)enabledState.getValue()) {
               ((FloatState)xValue).setFloatValue(0.0F);
               ((FloatState)yValue).setFloatValue(0.0F);
               ((FloatState)zValue).setFloatValue(0.0F);
               ((FloatState)this.angleA).setFloatValue(0.0F);
               ((FloatState)this.angleB).setFloatValue(0.0F);
               thirdAngle.setFloatValue(0.0F);
            }
         } else {
            // The move path ignores the xyz and angle states and uses only the start coordinates
            // and the enabled flag.
            vm.applyMove(sx, sy, sz, (Boolean)enabledState.getValue());
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
