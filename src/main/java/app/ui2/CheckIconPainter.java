/*
 * Draws a small pointer icon as a canvas callback. When checked, it first paints a translucent
 * halo circle. It then builds a closed pointer-shaped path anchored at the packed center point,
 * strokes it in the accent color and fills it in the main color. Last come two short horizontal
 * dashes beside the center. Every size is a fixed unit value multiplied by the scope's density, so
 * the icon scales with screen density.
 */
package app.ui2;

import app.function.UnaryFunction;
import draw.CanvasScope;
import draw.StrokeStyle;
import geom.PackedPoint;
import graphics.Color2;
import graphics.Path2;
import graphics.PathFactory2;
import kotlin.jvm.internal.Intrinsics;
import motion.Lerp;
import util.ResultUtil;

public final class CheckIconPainter implements UnaryFunction {
    public final boolean checked;
    /**
     * color and accent are packed color longs passed straight to the draw calls. center is a
     * packed point that is read back through PackedPoint.getX and getY.
     */
    public final long color;
    public final long center;
    public final long accent;

    public CheckIconPainter(boolean checked, long color, long center, long accent) {
        this.checked = checked;
        this.color = color;
        this.center = center;
        this.accent = accent;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object drawScopeArg) {
        CanvasScope drawScope = (CanvasScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Every offset below is multiplied by this density. At density 2, the 13-unit halo radius
        // becomes 26 pixels.
        float density = drawScope.getDensity();
        boolean checked = this.checked;
        long color = this.color;
        long center = this.center;
        // The halo is drawn before the path so the pointer paints over it. Its color is the main
        // color at 0.18 alpha.
        if (checked) {
            CanvasScope.drawCircle(drawScope, Color2.withAlpha(0.18F, color), 13.0F * density, center, null, 120);
        }
        // pointer outline anchored at the center point
        Path2 path = PathFactory2.create();
        // The path starts on the center itself, so the pointer tip sits exactly on the center
        // point. Every later vertex lies at a positive y offset from it.
        path.moveTo(PackedPoint.getX(center), PackedPoint.getY(center));
        path.lineTo(PackedPoint.getX(center), 15.0F * density + PackedPoint.getY(center));
        path.lineTo(4.2F * density + PackedPoint.getX(center), 11.2F * density + PackedPoint.getY(center));
        float centerX = PackedPoint.getX(center);
        float tailOffset = 7.2F * density;
        path.lineTo(centerX + tailOffset, 17.0F * density + PackedPoint.getY(center));
        path.lineTo(10.2F * density + PackedPoint.getX(center), 15.4F * density + PackedPoint.getY(center));
        path.lineTo(PackedPoint.getX(center) + tailOffset, 9.8F * density + PackedPoint.getY(center));
        path.lineTo(12.0F * density + PackedPoint.getX(center), 9.4F * density + PackedPoint.getY(center));
        path.close();
        // The outline stroke is 2.6 units wide. Stroking before the fill leaves an accent rim
        // outside the filled shape, because the fill covers only the inner half of the stroke.
        StrokeStyle outline = new StrokeStyle(density * 2.6F, 0.0F, 0, 0, null, 30);
        long accent = this.accent;
        CanvasScope.drawPath(drawScope, path, accent, outline, 52);
        CanvasScope.drawPath(drawScope, path, color, null, 60);
        // The first dash runs from 6 to 2 units left of the center at the center's y. At density 2
        // that is x-12 to x-4 pixels. It is drawn twice, thick in accent then thin in the main
        // color, so it looks outlined.
        float leftX = PackedPoint.getX(center);
        float farOffset = 6.0F * density;
        long farLeft = ResultUtil.packOffset(leftX - farOffset, PackedPoint.getY(center));
        float nearX = PackedPoint.getX(center);
        float nearOffset = 2.0F * density;
        long nearLeft = ResultUtil.packOffset(nearX - nearOffset, PackedPoint.getY(center));
        float thickWidth = 2.4F * density;
        CanvasScope.drawLine(drawScope, accent, farLeft, nearLeft, thickWidth, 0, null, 496);
        long farLeft2 = ResultUtil.packOffset(PackedPoint.getX(center) - farOffset, PackedPoint.getY(center));
        long nearLeft2 = ResultUtil.packOffset(PackedPoint.getX(center) - nearOffset, PackedPoint.getY(center));
        float thinWidth = density * 1.2F;
        CanvasScope.drawLine(drawScope, color, farLeft2, nearLeft2, thinWidth, 0, null, 496);
        // The second dash is placed with Lerp.shiftedX using the same far and near offsets. It is
        // drawn accent first with the main color on top, like the first dash.
        CanvasScope.drawLine(drawScope, accent, Lerp.shiftedX(farOffset, PackedPoint.getX(center), center), Lerp.shiftedX(nearOffset, PackedPoint.getX(center), center), thickWidth, 0, null, 496);
        CanvasScope.drawLine(drawScope, color, Lerp.shiftedX(farOffset, PackedPoint.getX(center), center), Lerp.shiftedX(nearOffset, PackedPoint.getX(center), center), thinWidth, 0, null, 496);
        return kotlin.Unit.INSTANCE;
    }
}
