/*
 * Draws thickness probe annotations on a canvas over a GL sketch view. Each ThickProbe's point is
 * projected to the screen and optionally joined by a dashed segment to a second projected point.
 * The point is marked with a two-layer dot and tagged with a rounded label box connected by a
 * leader line. The view-projection matrix is filled once per draw and reused for every projection.
 * Boxes are placed through SketchLabels.placeLabel, which receives the boxes already placed in
 * this pass.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.list.CanvasUtils;
import app.render.SketchGlView;
import com.evrovo.app.ThickProbe;

import java.util.ArrayList;
import java.util.List;

public final class LabelDrawer implements z6.c_2 {

    public final m0.z0_2 state;
    public final SketchGlView glView;
    public final float[] matrix;
    public final Paint paint;
    public final List labels;
    public final long color;
    public final long highlight;

    public LabelDrawer(m0.z0_2 animationState, SketchGlView sketchGlView, float[] matrix, Paint paint, List list, long color, long highlight) {
        this.state = animationState;
        this.glView = sketchGlView;
        this.matrix = matrix;
        this.paint = paint;
        this.labels = list;
        this.color = color;
        this.highlight = highlight;
    }

    @Override
    public final Object e(Object obj) {
        h1.d_2 drawScope = (h1.d_2) obj;
        ((m0.f1_2) this.state).g();
        SketchGlView sketchGlView = this.glView;
        float[] fArr = this.matrix;
        // Nothing is drawn unless getViewProjection accepts the matrix array, which is later used for
        // every projection.
        if (sketchGlView.getViewProjection(fArr)) {
            float width = e1.f_2.d(drawScope.e());
            float height = e1.f_2.b(drawScope.e());
            float margin = 6;
            float padding = drawScope.E(margin);
            Paint paint = this.paint;
            // Used only for the box height: a text size of 20 gives 26.4, to which the scaled
            // margin is added.
            float textSize = paint.getTextSize() * 1.32f;
            float strokeWidth = drawScope.E((float) 1.3);
            float tick = 4;
            float[] intervals = {drawScope.E(tick), drawScope.E(3)};
            f1.j_2 dash = new f1.j_2(new DashPathEffect(intervals, 0.0f));
            List labels = this.labels;
            // Collects each drawn box as {left, top, right, bottom}; it starts empty on every
            // draw, so boxes never carry over between frames.
            ArrayList arrayList = new ArrayList<>(labels.size());
            for (ThickProbe thickProbe : (List<ThickProbe>) labels) {
                double x = thickProbe.x;
                double bz = thickProbe.bz;
                double by = thickProbe.by;
                double bx = thickProbe.bx;
                e1.c_2 start = ColorPalette.projectToScreen(fArr, width, height, (float) x, (float) thickProbe.y, (float) thickProbe.z);
                // A probe whose first point projects to null gets nothing drawn at all, not even
                // its label.
                if (start != null) {
                    long offset = start.a;
                    e1.c_2 end;
                    // The second point is used only when all three of bx, by and bz are real
                    // numbers; any NaN means no segment.
                    if (!Double.isNaN(bx) && !Double.isNaN(by) && !Double.isNaN(bz)) {
                        end = ColorPalette.projectToScreen(fArr, width, height, (float) bx, (float) by, (float) bz);
                    } else {
                        end = null;
                    }
                    long color = this.color;
                    // dashed line to the second probe point, with a short cross tick at each end
                    if (end != null) {
                        long endOffset = end.a;
                        float length = e1.c_2.e(e1.c_2.i(endOffset, offset));
                        // Segments no longer than drawScope.E(2) are skipped, so near-coincident
                        // ends draw neither a dash nor ticks.
                        if (length > drawScope.E(2)) {
                            h1.d_2.B0(drawScope, f1.t_2.c(0.9f, color), offset, end.a, strokeWidth, 1, dash, 448);
                            long direction = e1.c_2.c(length, e1.c_2.i(endOffset, offset));
                            long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
                            // One tickOffset serves both ends, so the two tick marks share length
                            // and orientation.
                            long tickOffset = e1.c_2.k(drawScope.E(tick), normal);
                            h1.d_2.B0(drawScope, color, e1.c_2.i(offset, tickOffset), e1.c_2.j(offset, tickOffset), strokeWidth, 1, null, 480);
                            h1.d_2.B0(drawScope, color, e1.c_2.i(endOffset, tickOffset), e1.c_2.j(endOffset, tickOffset), strokeWidth, 1, null, 480);
                        }
                    }
                    float outerRadius = drawScope.E((float) 4.6);
                    long highlight = this.highlight;
                    // The larger highlight circle goes first and the smaller colour circle on top,
                    // leaving a highlight ring; reversing the order would hide the ring.
                    h1.d_2.y(drawScope, highlight, outerRadius, offset, null, 120);
                    h1.d_2.y(drawScope, color, drawScope.E((float) 3.2), offset, null, 120);
                    String label = thickProbe.label;
                    // Width is the measured text plus padding on both sides; if drawScope.E(6)
                    // gives 12, text measuring 40 yields a box 64 wide.
                    float labelWidth = paint.measureText(label) + 2 * padding;
                    float labelHeight = drawScope.E(margin) + textSize;
                    ChipSpot spot = SketchLabels.placeLabel(e1.c_2.f(offset), e1.c_2.g(offset), labelWidth, labelHeight, width, height, drawScope.E(30), drawScope.E(margin), arrayList);
                    float labelTop = spot.y;
                    float labelLeft = spot.x;
                    // leader line ends on the label side facing the point
                    float leaderEndX = spot.leaderX < e1.c_2.f(offset) ? labelLeft + labelWidth : labelLeft;
                    float centerY = labelHeight / 2.0f + labelTop;
                    h1.d_2.B0(drawScope, color, offset, c7.a_2.e(leaderEndX, centerY), strokeWidth, 1, null, 480);
                    long boxOffset = c7.a_2.e(labelLeft, labelTop);
                    long boxSize = f4.x_2.e(labelWidth, labelHeight);
                    float cornerDp = 5;
                    float corner = drawScope.E(cornerDp);
                    // Fill comes first and the outline in the 0.55-derived colour second, so the
                    // border sits over the fill.
                    h1.d_2.H(drawScope, highlight, boxOffset, boxSize, g4.a_2.d(corner, corner), null, 240);
                    long outlineColor = f1.t_2.c(0.55f, color);
                    long outlineOffset = c7.a_2.e(labelLeft, labelTop);
                    long outlineSize = f4.x_2.e(labelWidth, labelHeight);
                    float outlineCorner = drawScope.E(cornerDp);
                    h1.d_2.H(drawScope, outlineColor, outlineOffset, outlineSize, g4.a_2.d(outlineCorner, outlineCorner), new h1.h_2(drawScope.E(1), 0.0f, 0, 0, null, 30), 224);
                    // The shared paint is recoloured here and keeps the last label's colour after
                    // the draw.
                    paint.setColor(f1.o0_2.B(color));
                    f1.c_2.a(drawScope.I().h()).drawText(label, labelWidth / 2.0f + labelLeft, CanvasUtils.baselineY(0.36f, centerY, paint), paint);
                    // Recording the box only after drawing it lets every later probe's placement
                    // see it.
                    arrayList.add(new float[]{labelLeft, labelTop, labelLeft + labelWidth, labelTop + labelHeight});
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
