/*
 * Draws a slider onto a canvas. First comes a rounded bar filled with a brush built from points.
 * Then comes a thumb at the fraction given by value, stacked from an offset shadow circle, a
 * circle in f1.t_2.d and a smaller dot in lineColor.
 */
package app.ui2;

import h1.DrawScope;
import java.util.List;

public final class DrawingToolSelected implements z6.c_2 {
    public final float value;
    public final int lineColor;
    public final List points;

    public DrawingToolSelected(float value, int lineColor, List list) {
        this.points = list;
        this.value = value;
        this.lineColor = lineColor;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        float width = a0.u_2.e(drawScope, "$this$Canvas");
        float height = e1.f_2.b(drawScope.e());
        float centerY = height / 2;
        float barHeight = drawScope.E(12);
        f1.g0_2 brush = v4.g_2.h(this.points, 0.0f, 0.0f, 14);
        float radius = barHeight / 2;
        // Centering example: with a height of 40 the centre is 20, and if E(12) gives 30 the
        // radius is 15, so the bar spans 5 to 35.
        float barTop = centerY - radius;
        long topLeft = c7.a_2.e(0.0f, barTop);
        long cornerRadius = g4.a_2.d(radius, radius);
        DrawScope.W(drawScope, brush, topLeft, f4.x_2.e(width, barHeight), cornerRadius, null, 240);
        // thumb: shadow, white ring, then the colored dot
        float thumbX = a.a_2.v(width * this.value, 0.0f, width);
        // Only the shadow circle is shifted, sitting E(1) below the centre; the other two circles
        // are drawn at the centre and on top of it.
        DrawScope.y(drawScope, f1.o0_2.c(855638016), drawScope.E(12), c7.a_2.e(thumbX, drawScope.E(1) + centerY), null, 120);
        DrawScope.y(drawScope, f1.t_2.d, drawScope.E(11), c7.a_2.e(thumbX, centerY), null, 120);
        DrawScope.y(drawScope, f1.o0_2.c(this.lineColor), drawScope.E(7), c7.a_2.e(thumbX, centerY), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
