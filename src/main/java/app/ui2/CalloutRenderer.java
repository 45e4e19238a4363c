/*
 * Draws callout labels for a list of measurement marks onto a canvas. For each mark it takes the
 * matching group of text lines and drops those for which i7.i.c1 is true. It projects the mark's
 * first point, and its second point when bx is not NaN, through the view projection matrix, then
 * sizes a box to fit the text. A mark whose second point projects and lies farther than E(14) away
 * gets a line with an arrowhead at each end and a box near the midpoint. Other marks get a dot, a
 * leader line and a box positioned by SketchLabels.placeLabel. Every drawn box is collected in
 * placed, and nothing is drawn when getViewProjection returns false.
 */
package app.ui2;

import android.graphics.Paint;
import app.render.SketchGlView;
import com.evrovo.app.MeasureMark;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CalloutRenderer implements z6.c_2 {
    public final m0.z0_2 state;
    public final SketchGlView path;
    public final float[] matrix;
    public final Paint paint;
    /**
     * Parallel to lineGroups: the mark at position i here takes its text from lineGroups.get(i),
     * so lineGroups needs at least labels.size() entries or get throws IndexOutOfBoundsException.
     */
    public final List labels;
    public final ArrayList lineGroups;
    /**
     * startColor is used for every line, arrowhead and dot drawn here; both colors are passed to
     * drawLabelBox, endColor first.
     */
    public final long startColor;
    public final long endColor;

    public CalloutRenderer(m0.z0_2 state, SketchGlView path, float[] matrix, Paint paint, List labels, ArrayList lineGroups, long startColor, long endColor) {
        this.state = state;
        this.path = path;
        this.matrix = matrix;
        this.paint = paint;
        this.labels = labels;
        this.lineGroups = lineGroups;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        a7.k_2.e(drawScope, "$this$Canvas");
        ((m0.f1_2) this.state).g();
        SketchGlView sketchGlView = this.path;
        float[] matrix = this.matrix;
        // The same matrix array filled here is handed to each projectPoint call below.
        if (sketchGlView.getViewProjection(matrix)) {
            float width = e1.f_2.d(drawScope.e());
            float height = e1.f_2.b(drawScope.e());
            float spacingDp = 6;
            float padding = drawScope.E(spacingDp);
            Paint paint = this.paint;
            // The line advance is 1.32 times the text size, so a text size of 20 gives 26.4 per
            // line.
            float lineHeight = paint.getTextSize() * 1.32f;
            float strokeWidth = drawScope.E(1.3f);
            float arrowSize = drawScope.E(spacingDp);
            List list = this.labels;
            // placeLabel receives the boxes of all earlier marks, so list order decides which
            // labels are placed first.
            ArrayList placed = new ArrayList(list.size());
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                MeasureMark measureMark = (MeasureMark) next;
                Iterable iterable = (Iterable) this.lineGroups.get(index);
                ArrayList lines = new ArrayList();
                Iterator lineIterator = iterable.iterator();
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    // A mark with no remaining lines is skipped entirely, with no dot, line or
                    // box.
                    if (!i7.i.c1((String) line)) {
                        lines.add(line);
                    }
                }
                callout: {
                    if (!lines.isEmpty()) {
                        double ax = measureMark.ax;
                        double bx = measureMark.bx;
                        e1.c_2 start = ColorPalette.projectPoint(matrix, width, height, (float) ax, (float) measureMark.ay, (float) measureMark.az);
                        // A null first projection skips the mark. A null second projection, or a
                        // NaN bx, leads to the single-point callout.
                        if (start != null) {
                            long startPos = start.a;
                            e1.c_2 end;
                            if (!Double.isNaN(bx)) {
                                end = ColorPalette.projectPoint(matrix, width, height, (float) bx, (float) measureMark.by, (float) measureMark.bz);
                            } else {
                                end = null;
                            }
                            Iterator textIterator = lines.iterator();
                            if (!textIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The enclosing isEmpty check guarantees at least one line, so the
                            // first next() always succeeds; the loop keeps the widest measured
                            // line.
                            float measureText = paint.measureText((String) textIterator.next());
                            while (textIterator.hasNext()) {
                                measureText = Math.max(measureText, paint.measureText((String) textIterator.next()));
                            }
                            // For example, with padding 12 and a widest line of 80 the box is 104
                            // wide, and three lines at 26.4 give a text height of 79.2, to which
                            // E(6) is added.
                            float boxWidth = 2 * padding + measureText;
                            float textHeight = lines.size() * lineHeight;
                            float boxHeight = drawScope.E(spacingDp) + textHeight;
                            float distance;
                            if (end != null) {
                                distance = e1.c_2.e(e1.c_2.i(end.a, startPos));
                            } else {
                                distance = 0.0f;
                            }
                            long startColor = this.startColor;
                            long endColor = this.endColor;
                            if (end != null) {
                                long endPos = end.a;
                                // A second point at or within E(14) of the first falls through to
                                // the single-point callout anchored at the first point.
                                if (distance > drawScope.E(14)) {
                                    m6.g_2[] arrows = new m6.g_2[2];
                                    long direction = e1.c_2.c(distance, e1.c_2.i(endPos, startPos));
                                    long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
                                    h1.d_2.B0(drawScope, startColor, startPos, end.a, strokeWidth, 1, null, 480);
                                    arrows[0] = new m6.g_2(new e1.c_2(startPos), new e1.c_2(direction));
                                    // flipping both sign bits negates the packed offset
                                    arrows[1] = new m6.g_2(end, new e1.c_2(0x8000000080000000L ^ direction));
                                    for (m6.g_2 arrow : d5.a_2.N(arrows)) {
                                        long tip = ((e1.c_2) arrow.e).a;
                                        // Each head draws two strokes from tip, ending at j(base,
                                        // spread) and i(base, spread), with spread scaled by 0.42
                                        // × arrowSize along normal; h1.d_2.y then marks the tip
                                        // with size E(2.6).
                                        long base = e1.c_2.j(tip, e1.c_2.k(arrowSize, ((e1.c_2) arrow.f).a));
                                        long spread = e1.c_2.k(0.42f * arrowSize, normal);
                                        h1.d_2.B0(drawScope, startColor, tip, e1.c_2.j(base, spread), strokeWidth, 1, null, 480);
                                        h1.d_2.B0(drawScope, startColor, tip, e1.c_2.i(base, spread), strokeWidth, 1, null, 480);
                                        h1.d_2.y(drawScope, startColor, drawScope.E(2.6f), tip, null, 120);
                                    }
                                    long middle = e1.c_2.c(2.0f, e1.c_2.j(startPos, endPos));
                                    // The upper limit max(0, width − boxWidth) never drops below
                                    // zero, so with width 100 and boxWidth 104 both limits are 0.
                                    float boxX = a.a_2.v(e1.c_2.f(middle) - boxWidth / 2.0f, 0.0f, Math.max(0.0f, width - boxWidth));
                                    float top = e1.c_2.g(middle) - boxHeight / 2.0f;
                                    float maxTop = height - boxHeight;
                                    float boxY = a.a_2.v(top, 0.0f, Math.max(0.0f, maxTop));
                                    // Example: middle y 50, boxHeight 40 and E(4) = 8 give max(0,
                                    // 2) = 2, which is then capped by max(0, maxTop).
                                    if (Math.abs(e1.c_2.g(direction)) < 0.35f) {
                                        // nearly horizontal line: put the box above it
                                        boxY = Math.min(Math.max(0.0f, maxTop), Math.max(0.0f, e1.c_2.g(middle) - boxHeight - drawScope.E(4)));
                                    }
                                    placed.add(SketchLabels.drawLabelBox(padding, lineHeight, drawScope, endColor, startColor, paint, boxX, boxY, lines));
                                    // Leaving the block skips the single-point code, so each mark
                                    // draws exactly one box.
                                    break callout;
                                }
                            }
                            // placeLabel gets the projected point, the box size, the canvas size,
                            // E(34), E(6) and every box placed so far.
                            ChipSpot spot = SketchLabels.placeLabel(e1.c_2.f(startPos), e1.c_2.g(startPos), boxWidth, boxHeight, width, height, drawScope.E(34), drawScope.E(spacingDp), placed);
                            float anchorX = spot.x;
                            h1.d_2.y(drawScope, startColor, drawScope.E(3.2f), startPos, null, 120);
                            // When spot.leaderX lies left of the point, the leader attaches at
                            // spot.x + boxWidth instead of spot.x.
                            if (spot.leaderX < e1.c_2.f(startPos)) {
                                anchorX += boxWidth;
                            }
                            // The leader ends at anchorX and the box's vertical middle, spot.y +
                            // boxHeight / 2.
                            h1.d_2.B0(drawScope, startColor, startPos, c7.a_2.e(anchorX, boxHeight / 2.0f + spot.y), strokeWidth, 1, null, 480);
                            placed.add(SketchLabels.drawLabelBox(padding, lineHeight, drawScope, endColor, startColor, paint, spot.x, spot.y, lines));
                        }
                    }
                }
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
