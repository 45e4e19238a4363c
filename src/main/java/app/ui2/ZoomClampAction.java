/*
 * Each apply3 call clamps the raw size and hands it to heightTarget. When sizeSource.g returns 1,
 * it hands offset to fixedTarget. Otherwise it computes an angle from rawSize, offset and ratio,
 * clamps it between 10 and a ratio-based limit, and hands that to widthTarget.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.math.MathUtils;
import com.evrovo.app.CurveKinds;
import m0.e1_2;
import m0.f1_2;
import m0.y0_2;

public final class ZoomClampAction implements NullaryFunction {
   public final y0_2 fixedTarget;
   public final e1_2 heightTarget;
   public final float offset;
   public final float rawSize;
   public final double ratio;
   public final f1_2 sizeSource;
   public final e1_2 widthTarget;

   public ZoomClampAction(float rawSize, float offset, double ratio, f1_2 sizeSource, y0_2 fixedTarget, e1_2 widthTarget, e1_2 heightTarget) {
      this.rawSize = rawSize;
      this.offset = offset;
      this.ratio = ratio;
      this.sizeSource = sizeSource;
      this.fixedTarget = fixedTarget;
      this.widthTarget = widthTarget;
      this.heightTarget = heightTarget;
   }

   @Override
   public Object apply3() {
      // rawSize 0 becomes 0.01 and 20000 becomes 10000; only heightTarget gets this value.
      float size = MathUtils.clamp(this.rawSize, 0.01F, 10000.0F);
      // The branch passes either the offset or the angle, never both.
      if (this.sizeSource.g() == 1) {
         ((e1_2)this.fixedTarget).h(this.offset);
      } else {
         // The angle uses the unclamped rawSize, not size.
         double rotation = CurveKinds.safeAngleDegrees(this.rawSize, this.offset, this.ratio);
         // ratio 50 gives 48, ratio 5 gives 3 raised to 11, and ratio 100 gives 98 cut to 80.
         double maxRotation = MathUtils.clamp(this.ratio - 2.0, 11.0, 80.0);
         // maxRotation is at least 11, so the range is never empty and the result lies between 10
         // and 80.
         float clampedRotation = (float)MathUtils.clamp(rotation, 10.0, maxRotation);
         this.widthTarget.h(clampedRotation);
      }

      // Runs on both branches, after the branch target has been set.
      this.heightTarget.h(size);
      return kotlin.Unit.INSTANCE;
   }
}
