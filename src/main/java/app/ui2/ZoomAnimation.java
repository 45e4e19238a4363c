package app.ui2;

import app.function.QuaternaryFunction;
import app.geometry.Offset;
import app.math.MathUtils;
import app.runtime.FloatState;

/**
 * Applies one pinch step to the shared canvas transform: p1 and p4 are ignored, panArg is the pan
 * delta and zoomArg the zoom factor.
 */
public final class ZoomAnimation implements QuaternaryFunction {
   public final CanvasTransform state;

   public ZoomAnimation(CanvasTransform state) {
      this.state = state;
   }

   @Override
   public final Object apply(Object p1, Object panArg, Object zoomArg, Object p4) {
      Offset pan = (Offset)panArg;
      float zoom = (Float)zoomArg;
      CanvasTransform state = this.state;
      FloatState scale = state.scale;
      // Zoom multiplies the current scale, then clamps to 0.2..12, so 10 * 1.5 lands on 12, not
      // 15.
      scale.setFloatValue(MathUtils.clamp(scale.getFloatValue() * zoom, 0.2F, 12.0F));
      FloatState offsetX = state.offsetX;
      float currentX = offsetX.getFloatValue();
      // Pan adds straight to the offsets and is not rescaled by the new zoom.
      offsetX.setFloatValue(Offset.getX(pan.packedValue) + currentX);
      FloatState offsetY = state.offsetY;
      float currentY = offsetY.getFloatValue();
      offsetY.setFloatValue(Offset.getY(pan.packedValue) + currentY);
      return kotlin.Unit.INSTANCE;
   }
}
