/*
 * A canvas draw callback for a small square marker whose corners have a radius of 3 converted to
 * pixels. When checked, it fills the square with fillColor and strokes a check-mark path in
 * Color2.markColor. Otherwise it outlines the square in borderColor. The path points and the box
 * size scale with the canvas extent.
 */
package app.ui2;

import app.list.CanvasUtils;
import app.util.CommonUtils;
import drawing.DrawScope;
import drawing.StrokeStyle;
import graphics.Color2;
import graphics.Path;
import graphics.PathFactory2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import numbers.ResultUtil;
import sizes.SizeFactory;

public final class PointMarkerDrawer implements Function1 {
   public final boolean checked;
   public final long fillColor;
   public final long borderColor;

      public PointMarkerDrawer(long fillColor, long borderColor, boolean checked) {
         this.checked = checked;
         this.fillColor = fillColor;
         this.borderColor = borderColor;
      }

      @Override
      public final Object invoke(Object v) {
         DrawScope mutator = (DrawScope) v;
         // The path coordinates below are fractions of this extent; for example, the final lineTo
         // has y = extent * 0.32, which is 12.8 px on a 40 px canvas.
         float extent = CanvasUtils.canvasSize(mutator, "$this$Canvas");
         float radiusPx = mutator.toPx(3);
         long cornerRadius = CommonUtils.packFloats(radiusPx, radiusPx);
         if (this.checked) {
            // Filled box with a check mark stroke
            DrawScope.drawRoundRect(mutator, this.fillColor, 0L, 0L, cornerRadius, null, 246);
            Path path = PathFactory2.createPath();
            path.lineTo(CanvasUtils.pathStep(extent, 0.7F, path, CanvasUtils.pathStart(extent, 0.52F, path, extent * 0.25F, extent, 0.43F), extent, 0.76F), extent * 0.32F);
            DrawScope.drawPath(mutator, path, Color2.markColor, new StrokeStyle(mutator.toPx((float) 1.6), 0.0F, 1, 1, null, 18), 52);
         } else {
            // Outlined box inset by half the stroke width
            float strokeW = mutator.toPx((float) 1.3);
            float halfStroke = strokeW / 2.0F;
            // A stroke is centred on its outline, so offsetting by half the stroke and shrinking
            // by a whole stroke keeps it inside the canvas. For example, a 1.3 dp stroke at
            // density 2 is 2.6 px, the offset is 1.3 px, and a 40 px box becomes 37.4 px.
            long sOffset = ResultUtil.createOffset(halfStroke, halfStroke);
            float endSize = extent - strokeW;
            long size1 = SizeFactory.create(endSize, endSize);
            StrokeStyle style = new StrokeStyle(strokeW, 0.0F, 0, 0, null, 30);
            DrawScope.drawRoundRect(mutator, this.borderColor, sOffset, size1, cornerRadius, style, 224);
         }

         return Unit.INSTANCE;
      }
}
