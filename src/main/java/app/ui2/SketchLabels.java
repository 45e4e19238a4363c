/*
 * Builds a full-size overlay for measurement labels over a GL sketch view, plus helpers for boxing
 * and placing a label. SketchLabelsLayer turns labelSet.marks into one list of label strings per
 * group. It remembers a 16-float matrix and a density-sized Paint across passes, and a
 * CalloutRenderer keyed on those, the groups, the lines and both colours, which is handed to
 * c7.a_2.a. drawLabelBox sizes and draws one rounded box and returns its rectangle. placeLabel
 * picks a top-left corner beside an anchor and checks it against earlier rectangles in {left, top,
 * right, bottom} form.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;

import app.render.SketchGlView;

import com.evrovo.app.MeasureHint;
import com.evrovo.app.MeasureMark;
import com.evrovo.app.MeasureUi;

import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class SketchLabels {
    public static final int DEFAULT_MODE = 0;
    /**
     * The marker colour used when highlighted; otherwise a separate constant colour is built
     * inline.
     */
    public static final long HIGHLIGHT_COLOR = f1.o0_2.d(4294282271L);

    public static final void SketchLabelsLayer(MeasureUi labelSet, boolean highlighted, SketchGlView glView,
            m0.z0_2 camTick, m0.m_2 composer, int changed) {
        a7.k_2.e(glView, "glView");
        a7.k_2.e(camTick, "camTick");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1836486835);
        m0.q1_2 restartScope;
        SketchLabelsRestart restart;
        // Each checked parameter adds one of two bits: 4 or 2 for labelSet, 32 or 16 for
        // highlighted, 256 or 128 for glView. The mask 0x493 (1171) keeps those unchanged bits,
        // bit 0 and the 1024 bit, which only comes from the caller's changed. For example, changed
        // 1024 with all three unchanged gives 1024|2|16|128 = 1170, so the body is skipped if E()
        // allows.
        if (((changed | (composerImpl.i(labelSet) ? 4 : 2) | (composerImpl.h(highlighted) ? 32 : 16)
                | (composerImpl.i(glView) ? 256 : 128)) & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            List groups;
            if (labelSet != null) {
                groups = labelSet.marks;
            } else {
                groups = null;
            }
            // A null labelSet or null marks falls back to n6.t_2.e, so the emptiness test never
            // sees null.
            if (groups == null) {
                groups = n6.t_2.e;
            }
            // With no groups it registers the kind-0 restart and returns before reading any
            // remember slot or drawing anything.
            if (groups.isEmpty()) {
                restartScope = composerImpl.v();
                if (restartScope != null) {
                    restart = new SketchLabelsRestart(labelSet, highlighted, glView, camTick, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            Object rememberedMatrix = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The matrix array is allocated once and then reused on every later pass.
            if (rememberedMatrix == empty) {
                rememberedMatrix = new float[16];
                composerImpl.j0(rememberedMatrix);
            }
            float[] matrix = (float[]) rememberedMatrix;
            boolean densityChanged = composerImpl.g(density);
            Object rememberedPaint = composerImpl.O();
            // The Paint is rebuilt when density changes, because its text size comes from
            // density.i0 applied to 10.5.
            if (densityChanged || rememberedPaint == empty) {
                Paint paint = new Paint();
                rememberedPaint = paint;
                paint.setTextSize(density.i0(f4.x_2.I(10.5)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImpl.j0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            // Each Z group opened here and inside the loop is closed by a matching r(false).
            composerImpl.Z(-367687780);
            Iterable groupIterable = (Iterable) groups;
            ArrayList lines = new ArrayList<>(n6.n_2.x0(groupIterable, 10));
            // lines keeps group order, and each inner list keeps mark order as
            // MarkLabels.labelText produces it.
            for (MeasureMark group : (Iterable<MeasureMark>) groupIterable) {
                composerImpl.Z(-367687193);
                Iterable marks = (Iterable) group.lines;
                ArrayList groupLines = new ArrayList<>(n6.n_2.x0(marks, 10));
                for (MeasureHint mark : (Iterable<MeasureHint>) marks) {
                    groupLines.add(MarkLabels.labelText(mark, composerImpl));
                }
                composerImpl.r(false);
                lines.add(groupLines);
            }
            composerImpl.r(false);
            long themeColor = GizmoTheme.accentColor(highlighted, composerImpl);
            long markerColor;
            if (highlighted) {
                markerColor = SketchLabels.HIGHLIGHT_COLOR;
            } else {
                markerColor = f1.o0_2.d(4290920716L);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // If any of these keys changes, a new CalloutRenderer is built; camTick is passed to
            // it but is not one of the keys.
            boolean invalid = composerImpl.i(glView) | composerImpl.i(matrix) | composerImpl.i(paint)
                    | composerImpl.i(groups) | composerImpl.f(themeColor) | composerImpl.f(markerColor)
                    | composerImpl.i(lines);
            Object rememberedDraw = composerImpl.O();
            if (invalid || rememberedDraw == empty) {
                CalloutRenderer draw = new CalloutRenderer(camTick, glView, matrix, paint, groups, lines, markerColor,
                        themeColor);
                composerImpl.j0(draw);
                rememberedDraw = draw;
            }
            c7.a_2.a(6, composerImpl, fillMaxSize, (z6.c_2) rememberedDraw);
        }
        restartScope = composerImpl.v();
        if (restartScope == null) {
            return;
        }
        // The kind-1 restart re-invokes the layer with the same arguments and changed bits.
        restart = new SketchLabelsRestart(labelSet, highlighted, glView, camTick, changed, 1);
        restartScope.d = restart;
    }

    /** SketchLabelsLayer under the name ModifierLambda (its other restart block) calls. */
    public static final void drawLabels(MeasureUi labelSet, boolean highlighted, SketchGlView glView, m0.z0_2 camTick,
            m0.m_2 composer, int changed) {
        SketchLabelsLayer(labelSet, highlighted, glView, camTick, composer, changed);
    }

    /** Draws a rounded box with one centered text line per entry and returns its bounds. */
    public static final float[] drawLabelBox(float padding, float lineHeight, h1.d_2 drawScope, long fillColor,
            long lineColor, Paint paint, float left, float top, ArrayList lines) {
        // lines must hold at least one string; an empty list throws NoSuchElementException before
        // anything is drawn.
        Iterator it = lines.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxTextWidth = paint.measureText((String) it.next());
        while (it.hasNext()) {
            maxTextWidth = Math.max(maxTextWidth, paint.measureText((String) it.next()));
        }
        // The width is the widest line plus padding on both sides; for example, padding 8 and a
        // widest line of 40 gives 56.
        float width = 2 * padding + maxTextWidth;
        float textHeight = lines.size() * lineHeight;
        // The height is drawScope.E(6) plus one lineHeight per line.
        float height = drawScope.E(6) + textHeight;
        long topLeft = c7.a_2.e(left, top);
        long boxSize = f4.x_2.e(width, height);
        float cornerDp = 5;
        float corner = drawScope.E(cornerDp);
        h1.d_2.H(drawScope, fillColor, topLeft, boxSize, g4.a_2.d(corner, corner), null, 240);
        // The border uses the same rectangle and corner radius, with lineColor at 0.55 alpha and
        // stroke width E(1).
        long borderColor = f1.t_2.c(0.55F, lineColor);
        long borderTopLeft = c7.a_2.e(left, top);
        long borderSize = f4.x_2.e(width, height);
        float borderCorner = drawScope.E(cornerDp);
        h1.d_2.H(drawScope, borderColor, borderTopLeft, borderSize, g4.a_2.d(borderCorner, borderCorner),
                new h1.h_2(drawScope.E(1), 0.0F, 0, 0, null, 30), 224);
        paint.setColor(f1.o0_2.B(lineColor));
        // The text block is centred vertically: half the box height plus top, minus half the span
        // between the first and last baselines. For example, top 0, height 40, three lines and
        // lineHeight 12 gives 20 - 12 = 8, which goes to a0.u_2.b with 0.36 and the paint.
        float baseline = a0.u_2.b(0.36F, height / 2.0F + top - (lines.size() - 1) * lineHeight / 2.0F, paint);
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            // Each line is centred at width/2 + left, and the baseline moves down by lineHeight
            // after each one.
            f1.c_2.a(drawScope.I().h()).drawText((String) it2.next(), width / 2.0F + left, baseline, paint);
            baseline += lineHeight;
        }
        // The returned rectangle is {left, top, right, bottom}, the same form placeLabel tests
        // against in placed.
        return new float[]{left, top, left + width, top + height};
    }

    /** Places a label beside the anchor, flipping left at the right edge and moving down past overlaps. */
    public static final ChipSpot placeLabel(float anchorX, float anchorY, float width, float height, float maxX,
            float maxY, float offset, float margin, ArrayList placed) {
        // 0.7071 times offset moves the label the same distance along both axes, up and to the
        // right of the anchor.
        float diagonal = 0.7071F * offset;
        float labelX = anchorX + diagonal;
        // The label flips left only when the right side would pass maxX and the left side still
        // fits at or past 0. For example, anchorX 950, offset 20, width 100, margin 8 and maxX
        // 1000 give 964.14 + 108 > 1000 and 950 - 14.14 - 108 ≥ 0, so it flips.
        boolean flipped = labelX + width + margin > maxX && anchorX - diagonal - width - margin >= 0.0F;
        if (flipped) {
            labelX = anchorX - diagonal;
        }
        float labelY = anchorY - diagonal;
        float centeredTop = labelY - height / 2.0F;
        // When flipped, the left edge is labelX - width, so the label ends at the anchor side.
        // Taking max with margin keeps the upper bound passed to a.a_2.v from dropping below
        // margin when the label is wider than the space.
        float left = a.a_2.v(flipped ? labelX - width : labelX, margin, Math.max(margin, maxX - width - margin));
        float top = a.a_2.v(centeredTop, margin, Math.max(margin, maxY - height - margin));
        // Each move down leaves a gap of a quarter of the label height below the rectangle it
        // collided with.
        float gap = 0.25F * height;
        int attempt = 0;
        while (true) {
            int nextAttempt = attempt + 1;
            // At most placed.size() + 2 moves are tried; after that the current spot is returned
            // even if it still overlaps.
            if (attempt < placed.size() + 2) {
                int size = placed.size();
                int index = 0;
                Object hit;
                float[] rect;
                do {
                    if (index >= size) {
                        hit = null;
                        break;
                    }
                    hit = placed.get(index);
                    index++;
                    rect = (float[]) hit;
                } while (!(left < rect[2]) || !(left + width > rect[0]) || !(top < rect[3]) || !(top + height > rect[1]));
                float[] overlap = (float[]) hit;
                if (overlap != null) {
                    float below = overlap[3] + gap;
                    // The label moves below the hit only if it still fits above maxY - margin;
                    // otherwise the search stops where it is.
                    if (!(below + height + margin > maxY)) {
                        top = below;
                        attempt = nextAttempt;
                        continue;
                    }
                }
            }
            // ChipSpot gets the box's top-left and the unclamped diagonal point; placed is not
            // changed here, so the caller must add the new rectangle.
            return new ChipSpot(left, top, labelX, labelY);
        }
    }
}
