/*
 * Draws a projected 3D dimension annotation onto a Compose canvas: a dashed reference line, end
 * ticks, an arrow from a start point to a tip, a dot at the start and a rounded label box showing
 * a length with " mm". The captured view supplies the projection into the points array, and
 * ColorPalette.projectPoint maps each of the four 3D points of the style to screen coordinates.
 * Drawing stops before anything is painted as soon as the projection or any of those points fails.
 * Sizes are dp values converted through the draw scope, several of them scaled by strokeWidth.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.evrovo.app.ThreadGizmoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.render.SketchGlView;

import java.util.List;

public final class DimensionDrawer implements Function1 {
    public final m0.z0_2 drawState;
    public final SketchGlView path;
    public final float[] points;
    public final ThreadGizmoState style;
    public final boolean highlighted;
    public final long color;
    /**
     * Multiplier applied to the tick half-length, the arrow radius and the arrow width, not a
     * width in pixels itself.
     */
    public final float strokeWidth;
    public final Paint paint;

    public DimensionDrawer(m0.z0_2 drawState, SketchGlView path, float[] points, ThreadGizmoState style, boolean highlighted, long color, float strokeWidth, Paint paint) {
        this.drawState = drawState;
        this.path = path;
        this.points = points;
        this.style = style;
        this.highlighted = highlighted;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object p0) {
        h1.d_2 drawScope = (h1.d_2) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        ((m0.f1_2) this.drawState).g();

        SketchGlView path = this.path;
        float[] pts = this.points;

        // If the view reports that it cannot give a projection into pts, nothing is drawn for this
        // frame.
        if (!path.getViewProjection(pts)) {
            return Unit.INSTANCE;
        }

        float w = e1.f_2.d(drawScope.e());
        float h = e1.f_2.b(drawScope.e());

        ThreadGizmoState style = this.style;

        // Each of the four projections may return null, which ends the drawing before anything is
        // painted.
        e1.c_2 originOpt = ColorPalette.projectPoint(pts, w, h, style.e0x, style.e0y, style.e0z);
        if (originOpt == null) return Unit.INSTANCE;
        long originPt = originOpt.a;

        e1.c_2 e1Opt = ColorPalette.projectPoint(pts, w, h, style.e1x, style.e1y, style.e1z);
        if (e1Opt == null) return Unit.INSTANCE;
        long e1Pt = e1Opt.a;

        e1.c_2 sOpt = ColorPalette.projectPoint(pts, w, h, style.sx, style.sy, style.sz);
        if (sOpt == null) return Unit.INSTANCE;
        long sPt = sOpt.a;

        e1.c_2 tOpt = ColorPalette.projectPoint(pts, w, h, style.tx, style.ty, style.tz);
        if (tOpt == null) return Unit.INSTANCE;
        long tPt = tOpt.a;

        // textColor is the translucent base color used for every halo and outline behind the
        // colored strokes; highlighted lowers its alpha from 0.85 to 0.3.
        float alpha = this.highlighted ? 0.3F : 0.85F;
        long baseColor = f1.t_2.d;
        long textColor = f1.t_2.c(alpha, baseColor);

        long zDirVec = e1.c_2.i(tPt, sPt);

        long e1DirVec = e1.c_2.i(e1Pt, originPt);
        // The direction is built from the origin-to-e1 vector when that is longer than 1 px,
        // otherwise from the start-to-tip vector, and stays null when both are 1 px or shorter. A
        // null direction suppresses the ticks, shaft and arrowhead and places the label straight
        // above the tip.
        e1.c_2 e1Dir = null;
        if (e1.c_2.e(e1DirVec) > 1.0F) {
            e1Dir = new e1.c_2(e1.c_2.c(e1.c_2.e(e1DirVec), e1DirVec));
        } else if (e1.c_2.e(zDirVec) > 1.0F) {
            e1Dir = new e1.c_2(e1.c_2.c(e1.c_2.e(zDirVec), zDirVec));
        }

        float strokeDp1 = 5;
        float strokeDp2 = 4;
        float strokePx1 = drawScope.E(strokeDp1);
        float[] dashArray = new float[]{strokePx1, drawScope.E(strokeDp2)};
        DashPathEffect dashEffect = new DashPathEffect(dashArray, 0.0f);
        f1.j_2 pathEffect = new f1.j_2(dashEffect);

        long color = this.color;

        // The reference line is drawn twice: a 2.2 dp halo in textColor, then a 1 dp stroke of
        // color at 40% alpha on top, both with the 5 dp on, 4 dp off dash.
        if (e1.c_2.e(e1DirVec) > 1.0F) {
            h1.d_2.B0(drawScope, textColor, originPt, e1Pt, drawScope.E((float) 2.2), 1, pathEffect, 448);
            h1.d_2.B0(drawScope, f1.t_2.c(0.4F, color), originPt, e1Pt, drawScope.E(1), 1, pathEffect, 448);
        }

        if (e1Dir != null) {
            long e1Val = e1Dir.a;
            // Rotating the direction (x, y) to (-y, x) gives the perpendicular along which the end
            // ticks are laid.
            long perpDir = c7.a_2.e(-e1.c_2.g(e1Val), e1.c_2.f(e1Val));

            float dpSize1 = drawScope.E(strokeDp1);
            // Half-length of each tick, e.g. strokeWidth 1.5 at 2 px per dp gives 1.5 × 10 = 15
            // px, so a 30 px tick.
            float lineLen = this.strokeWidth * dpSize1;

            List endPoints = d5.a_2.N(new e1.c_2[]{new e1.c_2(originPt), new e1.c_2(e1Pt)});

            for (Object obj : endPoints) {
                long ptVal = ((e1.c_2) obj).a;

                long perpOffset = e1.c_2.k(lineLen, perpDir);
                long startPt = e1.c_2.i(ptVal, perpOffset);
                long endPt = e1.c_2.j(ptVal, perpOffset);

                h1.d_2.B0(drawScope, textColor, startPt, endPt, drawScope.E(3), 1, null, 480);

                long innerPerpOffset = e1.c_2.k(lineLen, perpDir);
                long innerStartPt = e1.c_2.i(ptVal, innerPerpOffset);
                long innerEndPt = e1.c_2.j(ptVal, innerPerpOffset);

                h1.d_2.B0(drawScope, f1.t_2.c(0.55F, color), innerStartPt, innerEndPt, drawScope.E((float) 1.4), 1, null, 480);
            }
        }

        float dpSize2 = 14;
        // With strokeWidth 1 at 2 px per dp, safeRadiusPx is 28 px and arrowSizePx 22 px.
        float safeRadiusPx = drawScope.E(dpSize2) * this.strokeWidth;
        float dpSize3 = 11;
        float arrowSizePx = drawScope.E(dpSize3) * this.strokeWidth;

        // The shaft is drawn only when start and tip are more than safeRadiusPx apart, and it
        // stops safeRadiusPx short of the tip, where the arrowhead begins.
        if (e1Dir != null && e1.c_2.e(zDirVec) > safeRadiusPx) {
            long safeEndPt = e1.c_2.i(tPt, e1.c_2.k(safeRadiusPx, e1Dir.a));

            h1.d_2.B0(drawScope, textColor, sPt, safeEndPt, drawScope.E(3), 1, null, 480);
            h1.d_2.B0(drawScope, color, sPt, safeEndPt, drawScope.E((float) 1.4), 1, null, 480);
        }

        // The arrowhead is drawn whenever a direction exists, even if the shaft was skipped.
        if (e1Dir != null) {
            long e1Val = e1Dir.a;
            long safeEndPt = e1.c_2.i(tPt, e1.c_2.k(safeRadiusPx, e1Val));
            long perpDir = c7.a_2.e(-e1.c_2.g(e1Val), e1.c_2.f(e1Val));
            long wingOffset = e1.c_2.k(arrowSizePx / 2.0F, perpDir);

            float arrowSizeRatio = 0.62F;
            // Notch point between the wings, 0.62 × safeRadiusPx back from the tip, e.g. 17.36 px
            // for a 28 px radius, while the wings sit 28 px back and 11 px to either side.
            long centerOffset = e1.c_2.i(tPt, e1.c_2.k(arrowSizeRatio * safeRadiusPx, e1Val));

            f1.i bgPath = f1.o0_2.i();
            bgPath.g(e1.c_2.f(tPt), e1.c_2.g(tPt));
            bgPath.f(e1.c_2.f(safeEndPt) + e1.c_2.f(wingOffset), e1.c_2.g(safeEndPt) + e1.c_2.g(wingOffset));
            bgPath.f(e1.c_2.f(centerOffset), e1.c_2.g(centerOffset));
            bgPath.f(e1.c_2.f(safeEndPt) - e1.c_2.f(wingOffset), e1.c_2.g(safeEndPt) - e1.c_2.g(wingOffset));
            bgPath.c();

            h1.h_2 bgStroke = new h1.h_2(drawScope.E(3), 0.0F, 0, 1, null, 22);
            // The closed arrowhead path is painted twice: first outlined 3 dp wide in textColor,
            // then in color with no stroke style given.
            h1.d_2.N(drawScope, bgPath, textColor, bgStroke, 52);

            h1.d_2.N(drawScope, bgPath, color, null, 60);
        }

        // Start marker: a circle of radius 6 dp in textColor under one of radius 4 dp in color,
        // both centered on the start point.
        h1.d_2.y(drawScope, textColor, drawScope.E((float) 6.0), sPt, null, 120);
        h1.d_2.y(drawScope, color, drawScope.E((float) 4.0), sPt, null, 120);

        String loc = ChoiceChip.formatValue(style.runLen, null, 6);
        String labelText = q.a_2.g(loc, " mm");
        // paddingX and paddingY act as the half-width and half-height of the label box, e.g. a 60
        // px text at 2 px per dp gives paddingX 30 + 12 = 42 px and paddingY 18 px.
        float textWidth = paint.measureText(labelText) / 2.0F;

        int dpSize4 = 6;
        float labelGap = drawScope.E(dpSize4);
        float paddingX = textWidth + labelGap;

        int dpSize5 = 9;
        float paddingY = drawScope.E(dpSize5);

        long labelPos;
        if (e1Dir == null) {
            long upVector = c7.a_2.e(0.0F, -(drawScope.E(dpSize2) + paddingY));
            labelPos = e1.c_2.j(tPt, upVector);
        } else {
            long e1Val = e1Dir.a;
            float labelOffsetRatio = 0.5F;
            // The label sits beyond the tip along the direction, e.g. 0.5 × 28 + 42 + 8 = 64 px
            // away.
            float offsetBase = safeRadiusPx * labelOffsetRatio + paddingX;

            int dpSize6 = 4;
            float mainOffset = offsetBase + drawScope.E(dpSize6);

            long vectorToLabel = e1.c_2.k(mainOffset, e1Val);
            long e1LabelPos = e1.c_2.j(tPt, vectorToLabel);

            float e1LabelX = e1.c_2.f(e1LabelPos);

            boolean overflowCheck = e1LabelX < paddingX || e1.c_2.f(e1LabelPos) > w - paddingX
                    || e1.c_2.g(e1LabelPos) < paddingY || e1.c_2.g(e1LabelPos) > h - paddingY;

            // If the label center would leave the screen area inset by the paddings, it is
            // mirrored to the same distance behind the tip.
            if (overflowCheck) {
                float invOffset = offsetBase + drawScope.E(dpSize6);
                labelPos = e1.c_2.i(tPt, e1.c_2.k(invOffset, e1Val));
            } else {
                labelPos = e1LabelPos;
            }
        }

        long resolvedPos = AccountScreens.resolveOutline(labelPos, paddingX, paddingY, w, h, drawScope.E(strokeDp2), null);

        float topLeftX = e1.c_2.f(resolvedPos);
        float leftEdge = topLeftX - paddingX;

        long offsetVector = d0.g0_2.h(paddingY, leftEdge, resolvedPos);

        float boxWidth = paddingX * 2.0F;
        // The box spans 2 × paddingX by 2 × paddingY and gets 5 dp corner radii.
        float boxHeight = paddingY * 2.0F;
        long size = f4.x_2.e(boxWidth, boxHeight);

        float cornerRadius = drawScope.E(strokeDp1);
        long cornerRadii = g4.a_2.d(cornerRadius, cornerRadius);

        h1.d_2.H(drawScope, color, offsetVector, size, cornerRadii, null, 240);

        // The label text is drawn in opaque white (ARGB -1) on the native canvas beneath the draw
        // scope, at the resolved x.
        paint.setColor(-1);
        Canvas nativeCanvas = f1.c_2.a(drawScope.I().h());

        float textX = e1.c_2.f(resolvedPos);
        float baselineRatio = 0.34F;
        float baselineY = a0.u_2.b(baselineRatio, e1.c_2.g(resolvedPos), paint);

        nativeCanvas.drawText(labelText, textX, baselineY, paint);

        return Unit.INSTANCE;
    }
}
