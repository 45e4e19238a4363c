/*
 * Canvas drawing callback that fits the draft's widthMm by heightMm box into the draw area with
 * one uniform scale and centres it. Each segment in points is mapped into a single path with the y
 * axis flipped, and that path is drawn in gridColor. When the draft origin lands within 20 units
 * of the visible area, a small cross in strokeColor marks it.
 */
package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.evrovo.app.DrawingImportDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphCanvasDraw implements app.function.UnaryFunction {
    public final DrawingImportDraft graph;
    public final float[] points;
    public final long gridColor;
    public final long strokeColor;

    public GraphCanvasDraw(DrawingImportDraft graph, float[] pts, long gridColor, long strokeColor) {
        this.graph = graph;
        this.points = pts;
        this.gridColor = gridColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingImportDraft graph = this.graph;
        double minV = graph.minV;
        double minU = graph.minU;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double width = graph.widthMm;
        double height = graph.heightMm;
        // An axis whose size is 1e-9 or less imposes no limit. The scale is the smaller ratio,
        // capped at 1e6, and falls back to 1 when it is not finite or not positive. Example:
        // extents 400 and 300 with a 200 by 100 draft give ratios 2 and 3, so the scale is 2 and
        // the offsets are 0 and 50.
        double scaleX = width > 1.0E-9d ? e1.f_2.d(drawScope.e()) / width : Double.MAX_VALUE;
        double scaleY = height > 1.0E-9d ? e1.f_2.b(drawScope.e()) / height : Double.MAX_VALUE;
        double scaleVal = Math.min(Math.min(scaleX, scaleY), 1.0E6d);
        if (!(Math.abs(scaleVal) <= Double.MAX_VALUE) || !(scaleVal > 0.0d)) {
            scaleVal = 1.0d;
        }
        float dX = (e1.f_2.d(drawScope.e()) - ((float) (width * scaleVal))) / 2.0f;
        float oX = (e1.f_2.b(drawScope.e()) - ((float) (height * scaleVal))) / 2.0f;
        f1.i path = f1.o0_2.i();
        // Points come in groups of four: x1, y1, x2, y2; y is flipped
        for (int i2 = 0; i2 + 3 < this.points.length; i2 += 4) {
            // A y of minV plus heightMm maps to the offset oX, and a y of minV maps to oX plus
            // heightMm times the scale.
            path.g(dX + ((float) ((this.points[i2] - minU) * scaleVal)), oX + ((float) ((((float) (minV + height)) - this.points[i2 + 1]) * scaleVal)));
            path.f(dX + ((float) ((this.points[i2 + 2] - minU) * scaleVal)), oX + ((float) ((((float) (minV + height)) - this.points[i2 + 3]) * scaleVal)));
        }
        DrawScope.N(drawScope, path, this.gridColor, new h1.h_2(drawScope.E(1), 0.0f, 1, 0, null, 26), 52);
        // Cross marking the drawing origin, drawn only when it is near the visible area
        float originX = dX + ((float) ((0.0f - minU) * scaleVal));
        float originY = oX + ((float) ((((float) (minV + height)) - 0.0f) * scaleVal));
        if (-20.0f <= originX && originX <= e1.f_2.d(drawScope.e()) + 20.0f && -20.0f <= originY && originY <= e1.f_2.b(drawScope.e()) + 20.0f) {
            float arm = drawScope.E(4);
            long from = c7.a_2.e(originX - arm, originY);
            long to = c7.a_2.e(originX + arm, originY);
            float crossWidth = (float) 1.2;
            float crossWidthPx = drawScope.E(crossWidth);
            long color = this.strokeColor;
            DrawScope.B0(drawScope, color, from, to, crossWidthPx, 0, null, 496);
            DrawScope.B0(drawScope, color, c7.a_2.e(originX, originY - arm), c7.a_2.e(originX, originY + arm), drawScope.E(crossWidth), 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
