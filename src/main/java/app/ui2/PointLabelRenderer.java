/*
 * Draws on the h1.d_2 canvas it receives, but only when shape.getViewProjection fills matrix and
 * returns true. Each non-null point in points is projected with AccountScreens.projectToScreen and
 * drawn as an outline circle with a smaller highlight circle on top. Points that fail to project
 * are skipped. The snap hover point, when present, gets two rings, an indicator for its kind and,
 * if label is non-null, a rounded pill with the text. The paints are recoloured during drawing.
 */
package app.ui2;

import android.graphics.Paint;

import app.list.CanvasUtils;
import app.render.SketchGlView;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.SnapHover;

import java.util.List;

/** Canvas callback marking the picked points (numbered when there are two or three) and the hovered snap point with an optional label pill. */
public final class PointLabelRenderer implements z6.c_2 {
    public final SnapHover selectedPoint;
    public final String label;
    public final Paint indexPaint;
    public final m0.z0_2 scaleState;
    public final long highlightColor;
    public final SketchGlView shape;
    public final float[] matrix;
    public final List points;
    public final Paint labelPaint;

    public PointLabelRenderer(m0.z0_2 scaleState, SketchGlView shape, float[] matrix, List points,
                              SnapHover selectedPoint, long highlightColor, String label, Paint labelPaint, Paint indexPaint) {
        this.scaleState = scaleState; this.shape = shape; this.matrix = matrix; this.points = points; this.selectedPoint = selectedPoint;
        this.highlightColor = highlightColor; this.label = label; this.indexPaint = indexPaint; this.labelPaint = labelPaint;
    }

    @Override
    public Object e(Object ok) {
        h1.d_2 Canvas = (h1.d_2) ok;
        ((m0.f1_2) this.scaleState).g();
        if (this.shape.getViewProjection(this.matrix)) {
            float width = e1.f_2.d(Canvas.e()); float height = e1.f_2.b(Canvas.e());
            long outlineColor = f1.t_2.d; List list = this.points;
            // Numbers are drawn only for two or three points. A single point, or four and more,
            // get plain markers.
            boolean showNumbers = 2 <= list.size() && list.size() < 4;
            int index = 0;
            for (Object obj : (Iterable) list) {
                // number is the 1-based position shown in the badge. index advances for every
                // entry, including nulls, so numbering follows list position.
                int number = index + 1;
                if (index < 0) { d5.a_2.v0(); throw null; }
                PickedPoint pickedPoint = (PickedPoint) obj;
                if (pickedPoint != null) { e1.c_2 projected = AccountScreens.projectToScreen(this.matrix, width, height, pickedPoint.x, pickedPoint.y, pickedPoint.z);
                    // The 6.2 outline circle is drawn first, so the 4.6 highlight circle on top
                    // leaves a visible ring.
                    if (projected != null) { long pointPos = projected.a; h1.d_2.y(Canvas, outlineColor, Canvas.E(6.2f), pointPos, null, 120);
                        h1.d_2.y(Canvas, this.highlightColor, Canvas.E(4.6f), pointPos, null, 120);
                        // The badge centre is offset by Canvas.E(9f) to the right of the point and
                        // the same amount upward, since canvas y grows downward.
                        if (showNumbers) { long badgePos = c7.a_2.e((Canvas.E(9f) + e1.c_2.f(pointPos)), (e1.c_2.g(pointPos) - Canvas.E(9f)));
                            h1.d_2.y(Canvas, outlineColor, Canvas.E(7f), badgePos, null, 120);
                            h1.d_2.y(Canvas, this.highlightColor, Canvas.E(7f), badgePos, new h1.h_2(Canvas.E(1.2f), 0.0f, 0, 0, null, 30), 104);
                            this.indexPaint.setColor(f1.o0_2.B(this.highlightColor));
                            // The number is centred on the badge x. Its baseline comes from
                            // CanvasUtils.textBaseline with factor 0.36 around the badge y.
                            f1.c_2.a(Canvas.I().h()).drawText(String.valueOf(number), e1.c_2.f(badgePos),
                                    CanvasUtils.textBaseline(0.36f, e1.c_2.g(badgePos), this.indexPaint), this.indexPaint); } } }
                index = number; }
            SnapHover hover = this.selectedPoint;
            // Unlike the picked points, the hover marker is drawn after all of them, so it appears
            // on top.
            if (hover != null) { e1.c_2 projected2 = AccountScreens.projectToScreen(this.matrix, width, height, hover.x, hover.y, hover.z);
                if (projected2 != null) { long hoverPos = projected2.a; long haloColor = f1.t_2.c(0.9f, outlineColor);
                    h1.d_2.y(Canvas, haloColor, Canvas.E(9f), hoverPos, new h1.h_2(Canvas.E(3f), 0.0f, 0, 0, null, 30), 104);
                    h1.d_2.y(Canvas, this.highlightColor, Canvas.E(9f), hoverPos, new h1.h_2(Canvas.E(1.6f), 0.0f, 0, 0, null, 30), 104);
                    AccountScreens.drawIndicator(Canvas, hoverPos, hover.kind, Canvas.E(3.8f), Canvas.E(1.2f), this.highlightColor, outlineColor);
                    String text = this.label; if (text != null) {
                        float pad = Canvas.E(6f);
                        float textWidth = this.labelPaint.measureText(text);
                        float textSize = this.labelPaint.getTextSize();
                        float preferredLeft = Canvas.E(16f) + e1.c_2.f(hoverPos);
                        float padTotal = 2 * pad;
                        // keep the pill inside the right edge
                        float pillLeft = width - textWidth - padTotal - Canvas.E(4f);
                        // The pill starts Canvas.E(16f) right of the point unless that passes the
                        // right limit. For example, width 400, textWidth 100, padTotal 12 and a
                        // margin of 4 give a limit of 284, so a preferred left of 300 becomes 284.
                        if (!(preferredLeft > pillLeft)) { pillLeft = preferredLeft; }
                        // The pill sits above the point: its top is the point's y minus 16, the
                        // text size and 6 more. It is clamped to no less than 4 from the top, with
                        // no lower clamp.
                        float pillTop = (((e1.c_2.g(hoverPos) - Canvas.E(16f)) - textSize) - Canvas.E(6f));
                        if (pillTop < Canvas.E(4f)) { pillTop = Canvas.E(4f); }
                        float fClampMax2 = pillTop;
                        long pillPos = c7.a_2.e(pillLeft, fClampMax2);
                        // The size is textWidth plus both pads by the text size plus Canvas.E(8f).
                        long pillSize = f4.x_2.e((textWidth + padTotal), (Canvas.E(8f) + textSize));
                        float pillCorner = Canvas.E(6f);
                        h1.d_2.H(Canvas, this.highlightColor, pillPos, pillSize, g4.a_2.d(pillCorner, pillCorner), null, 240);
                        // -1 is opaque white as an ARGB int.
                        this.labelPaint.setColor(-1);
                        // The text starts one pad inside the pill's left edge, with its baseline
                        // at top + Canvas.E(4f) + 0.82 × textSize.
                        f1.c_2.a(Canvas.I().h()).drawText(text, pillLeft + pad, (textSize * 0.82f) + (Canvas.E(4f) + fClampMax2), this.labelPaint); } } } }
        return kotlin.Unit.INSTANCE;
    }
}
