/*
 * Function of captured values with two uses chosen by mode. Mode 0 returns the top-left corner of
 * an offset × scale box centred on a packed point. Other modes clamp a fraction and pass a linear
 * value to a callback.
 */
package app.ui2;

import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import numbers.ResultUtil;
import unit.DensityScope;
import unit.PixelOffset;

public final class OffsetMapper implements app.function.UnaryFunction {
   public final Object source;
   public final int mode;
   public final float offset;
   public final float scale;

   public OffsetMapper(Object source, float offset, float scale, int mode) {
      this.mode = mode;
      this.source = source;
      this.offset = offset;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            DensityScope scope = (DensityScope)input;
            Intrinsics.checkNotNullParameter(scope, "$this$offset");
            long center = ((PackedOffset)this.source).packed;
            // A centre of (100, 50) with offset 40 and scale 20 gives (80, 40). Each coordinate is
            // rounded to an int before packing.
            long packed = ResultUtil.packInts(ResultUtil.roundToInt(PackedOffset.x(center) - this.offset / 2.0F), ResultUtil.roundToInt(PackedOffset.y(center) - this.scale / 2.0F));
            return new PixelOffset(packed);
         }
         default: {
            // Input 1.5 clamps to 1, so with offset 10 and scale 90 the callback receives 100;
            // input 0 gives 10.
            float fraction = MathUtils.coerceIn((Float)input, 0.0F, 1.0F);
            ((Function1)this.source).invoke(fraction * this.scale + this.offset);
            return Unit.INSTANCE;
         }
      }
   }
}
