/*
 * Draws an axis gizmo onto a canvas. Three axes labelled X, Y and Z start from a shared origin,
 * each with its own offset and colour. The origin is then marked with a filled disc, an outlined
 * ring and a small centre dot. Sizes are given in units converted with toPx. The dark flag picks
 * the marker colours, and showLabels and the text paint pass straight through to each axis call.
 */
package app.ui2;

import android.graphics.Paint;
import app.checks.Intrinsics;
import app.function.UnaryFunction;
import app.geometry.Offset;
import app.graphics.Color2;
import app.graphics.Colors;
import app.render.DrawScope;
import app.render.StrokeStyle;
import app.text.FontFamily;
import ui.gizmo.GizmoColors;

public final class GridAxesDrawer implements UnaryFunction {
    public final Offset $xAxisOffset;
    public final long $xAxisColor;
    public final Offset $yAxisOffset;
    public final long $yAxisColor;
    public final Offset $zAxisOffset;
    public final long $zAxisColor;
    public final boolean $isDark;
    public final long $origin;
    public final boolean $showLabels;
    public final Paint $textPaint;

    public GridAxesDrawer(Offset xAxisOffset, long xAxisColor, Offset yAxisOffset, long yAxisColor, Offset zAxisOffset, long zAxisColor, boolean isDark, long origin, boolean showLabels, Paint textPaint) {
        this.$xAxisOffset = xAxisOffset;
        this.$xAxisColor = xAxisColor;
        this.$yAxisOffset = yAxisOffset;
        this.$yAxisColor = yAxisColor;
        this.$zAxisOffset = zAxisOffset;
        this.$zAxisColor = zAxisColor;
        this.$isDark = isDark;
        this.$origin = origin;
        this.$showLabels = showLabels;
        this.$textPaint = textPaint;
    }

    @Override
    public final Object apply2(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // One value, 32 converted to pixels, is computed once and passed to all three axis calls.
        float f = drawScope.toPx(32);
        long origin = this.$origin;
        boolean showLabels = this.$showLabels;
        Paint textPaint = this.$textPaint;
        // Axes are drawn in X, Y, Z order, so a later axis paints over an earlier one where they
        // overlap.
        ColorPalette.drawAxis(origin, f, drawScope, showLabels, textPaint, this.$xAxisOffset, this.$xAxisColor, "X");
        ColorPalette.drawAxis(origin, f, drawScope, showLabels, textPaint, this.$yAxisOffset, this.$yAxisColor, "Y");
        ColorPalette.drawAxis(origin, f, drawScope, showLabels, textPaint, this.$zAxisOffset, this.$zAxisColor, "Z");
        boolean isDark = this.$isDark;
        // Light theme passes Color2.Unspecified as the fill colour instead of a fixed ARGB value.
        long fillColor = isDark ? Colors.fromArgb(4279902251L) : Color2.Unspecified;
        float radius = 4;
        // The origin marker is drawn in three passes after the axes so it stays on top. The passes
        // are a filled disc of radius 4, a ring of the same radius stroked 1.3 wide, and a solid
        // dot of radius 1.2.
        DrawScope.drawCircleDefault(drawScope, fillColor, drawScope.toPx(radius), origin, null, 120);
        FontFamily monoFamily = GizmoColors.monoFamily;
        DrawScope.drawCircleDefault(drawScope, isDark ? Color2.withAlpha(0.7F, GizmoColors.accent) : Color2.withAlpha(0.6F, GizmoColors.neutral), drawScope.toPx(radius), origin,
                new StrokeStyle(drawScope.toPx((float) 1.3), 0.0F, 0, 0, null, 30), 104);
        FontFamily monoFamily2 = GizmoColors.monoFamily;
        DrawScope.drawCircleDefault(drawScope, isDark ? Color2.withAlpha(0.7F, GizmoColors.accent) : Color2.withAlpha(0.6F, GizmoColors.neutral), drawScope.toPx((float) 1.2), origin, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
