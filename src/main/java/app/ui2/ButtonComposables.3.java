package app.ui2;

import android.graphics.DashPathEffect;
import app.list.CanvasUtils;
import app.util.CommonUtils;
import java.util.List;

/**
 * Holds button entry lists and shared size constants for buttons; drawIcon renders each entity
 * type's icon on a canvas.
 */
public abstract class ButtonComposables {
    public static final List primaryEntries;
    public static final List secondaryEntries;
    public static final float glyphScale;
    public static final float glyphStroke;
    public static final float prominentIconSize;
    public static final float ribbonLabelMinHeight;
    public static final float toolButtonShadowHeight;
    public static final float utilityIconSize;

    // Draws the icon of the given entity type; all coordinates are fractions of the canvas size.
    public static final void drawIcon(EntityType entity, long color, h1.d_2 drawScope) {
        // Width comes through a checked accessor while height is read straight from the draw
        // scope's size, so the figures need not be square when width and height differ.
        float width = CanvasUtils.checkedWidth(drawScope, "$this$Canvas");
        float height = e1.f_2.b(drawScope.e());
        // The base stroke is 1.65 density-independent units turned into pixels by the draw scope,
        // so line weight stays constant on screen however large the icon canvas is.
        float strokeWidth = drawScope.E((float) 1.65d);
        h1.h_2 strokeStyle = new h1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        // The thin stroke is 80% of the base stroke; with a 3.3 px base stroke it is 2.64 px.
        float thinStrokeWidth = 0.8f * strokeWidth;
        h1.h_2 strokeStyle2 = new h1.h_2(thinStrokeWidth, 0.0f, 1, 0, null, 26);
        // Dispatch is by ordinal, not by constant, so reordering or inserting EntityType constants
        // silently changes which icon each type gets; every ordinal from 0 to 75 must have a case
        // here.
        switch (entity.ordinal()) {
            case 0:
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.14f, 0.18f), f4.x_2.e(width * 0.7f, height * 0.5f), CommonUtils.packFloat(width * 0.08f), strokeStyle, 224);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.32f, 0.68f), scalePoint(width, height, 0.26f, 0.88f), scalePoint(width, height, 0.52f, 0.68f), 0L, 448);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.36f), scalePoint(width, height, 0.7f, 0.36f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.5f), scalePoint(width, height, 0.58f, 0.5f), 0L, 0.0f, 96);
                return;
            case 1:
            case 13:
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.2f, 0.78f), scalePoint(width, height, 0.28f, 0.55f), scalePoint(width, height, 0.7f, 0.13f), scalePoint(width, height, 0.86f, 0.29f), scalePoint(width, height, 0.44f, 0.72f), scalePoint(width, height, 0.2f, 0.78f), 3072);
                // Ordinals 1 and 13 share the pencil-like outline; only EntityType.Free adds the
                // wavy underline below it.
                if (entity == EntityType.Free) {
                    drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.9f), scalePoint(width, height, 0.34f, 0.82f), scalePoint(width, height, 0.55f, 0.9f), scalePoint(width, height, 0.82f, 0.81f), 0L, 896);
                    return;
                }
                return;
            case 2: {
                e1.c_2[] points = new e1.c_2[7];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.12f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.82f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.41f, 0.65f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.56f, 0.9f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.7f, 0.82f));
                points[5] = e1.c_2.a(scalePoint(width, height, 0.55f, 0.58f));
                points[6] = e1.c_2.a(scalePoint(width, height, 0.82f, 0.54f));
                // The seven points are given in order and drawn as one path; the boolean arguments
                // differ from the ones used for the frame in case 40, so changing them changes
                // whether the outline is closed or filled.
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, false);
                return;
            }
            case 3:
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.12f, 0.22f), f4.x_2.e(0.54f * width, height * 0.62f), CommonUtils.packFloat(width * 0.06f), strokeStyle, 224);
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.42f, 0.7f), scalePoint(width, height, 0.5f, 0.48f), scalePoint(width, height, 0.8f, 0.18f), scalePoint(width, height, 0.9f, 0.28f), scalePoint(width, height, 0.6f, 0.58f), scalePoint(width, height, 0.42f, 0.7f), 3072);
                return;
            case 4:
            case 39:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.12f), scalePoint(width, height, 0.86f, 0.33f), scalePoint(width, height, 0.5f, 0.54f), scalePoint(width, height, 0.14f, 0.33f), 0L, 768);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.52f), scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.82f, 0.52f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.69f), scalePoint(width, height, 0.5f, 0.87f), scalePoint(width, height, 0.82f, 0.69f), 0L, 448);
                // Ordinals 4 and 39 share the stacked-layers figure; only EntityType.ChangeLayer
                // adds the arrow at the top right.
                if (entity == EntityType.ChangeLayer) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.7f, 0.18f), scalePoint(width, height, 0.93f, 0.18f), drawScope);
                    return;
                }
                return;
            case 5: {
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.1f, 0.34f), f4.x_2.e(0.8f * width, 0.34f * height), CommonUtils.packFloat(width * 0.05f), strokeStyle, 224);
                int i = 0;
                while (i < 5) {
                    // Tick x-positions step by 0.14 from 0.22, giving 0.22, 0.36, 0.50, 0.64 and
                    // 0.78; even ticks reach down to 0.52 and odd ticks only to 0.46.
                    float offset = (i * 0.14f) + 0.22f;
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, offset, 0.35f), scalePoint(width, height, offset, i % 2 == 0 ? 0.52f : 0.46f), 0L, strokeWidth * 0.75f, 32);
                    i++;
                }
                return;
            }
            case 6:
            case 16:
            case 17: {
                EntityType dimAlignedType = EntityType.DimAligned;
                float rowY;
                // EntityType.DimAligned moves the dimension line up to 0.42 so its diagonal has
                // room below; the other two types sharing this case keep it at 0.52.
                if (entity == dimAlignedType) {
                    rowY = 0.42f;
                } else {
                    rowY = 0.52f;
                }
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.17f, rowY), scalePoint(width, height, 0.83f, rowY), 0L, 0.0f, 96);
                // Each arrowhead is drawn from an inner point toward the extension line, so the
                // tip lands on x = 0.17 and x = 0.83, where the extension lines start and end.
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.36f, rowY), scalePoint(width, height, 0.17f, rowY), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.64f, rowY), scalePoint(width, height, 0.83f, rowY), drawScope);
                long startPoint = scalePoint(width, height, 0.17f, 0.2f);
                long endPoint = scalePoint(width, height, 0.17f, 0.8f);
                float tailWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, tailWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.83f, 0.2f), scalePoint(width, height, 0.83f, 0.8f), 0L, tailWidth, 32);
                // Only the aligned dimension gets the slanted line linking the lower left to the
                // upper right.
                if (entity == dimAlignedType) {
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.19f, 0.75f), scalePoint(width, height, 0.78f, 0.18f), 0L, strokeWidth * 0.7f, 32);
                    return;
                }
                return;
            }
            case 7:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.82f), scalePoint(width, height, 0.84f, 0.18f), 0L, 0.0f, 96);
                return;
            case 8: {
                e1.c_2[] points = new e1.c_2[4];
                // The polyline is drawn first and the dots after, so the dots cover the line's
                // corners; the dot positions must match the path's four vertices.
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.72f), scalePoint(width, height, 0.35f, 0.35f), scalePoint(width, height, 0.62f, 0.58f), scalePoint(width, height, 0.88f, 0.2f), 0L, 896);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.12f, 0.72f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.35f, 0.35f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.62f, 0.58f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.88f, 0.2f));
                for (e1.c_2 junction : d5.a_2.N(points)) {
                    h1.d_2.y(drawScope, color, width * 0.06f, junction.n(), null, 120);
                }
                return;
            }
            case 9:
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.16f, 0.2f), f4.x_2.e(width * 0.68f, height * 0.62f), 0.0f, strokeStyle, 104);
                return;
            case 10:
            case 19:
                h1.d_2.y(drawScope, color, width * 0.33f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                // Ordinals 10 and 19 share the outlined circle; only EntityType.Diameter adds two
                // arrows across it, pointing outward from the middle toward opposite sides.
                if (entity == EntityType.Diameter) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.7f, 0.7f), scalePoint(width, height, 0.27f, 0.27f), drawScope);
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.3f, 0.3f), scalePoint(width, height, 0.73f, 0.73f), drawScope);
                    return;
                }
                return;
            case 11:
            case 18:
                // The arc starts at 185 degrees and sweeps 170 degrees inside a box 0.72 of the
                // canvas from (0.14, 0.18), giving an almost-semicircle across the top.
                h1.d_2.m0(drawScope, color, 185.0f, 170.0f, false, scalePoint(width, height, 0.14f, 0.18f), f4.x_2.e(width * 0.72f, height * 0.72f), strokeStyle, 832);
                // Only EntityType.Radius adds an arrow from near the centre to the rim.
                if (entity == EntityType.Radius) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.48f, 0.54f), scalePoint(width, height, 0.78f, 0.34f), drawScope);
                    return;
                }
                return;
            case 12: {
                e1.c_2[] points = new e1.c_2[6];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.3f, 0.55f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.43f, 0.35f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.63f, 0.36f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.76f, 0.55f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.58f, 0.68f));
                points[5] = e1.c_2.a(scalePoint(width, height, 0.38f, 0.68f));
                for (e1.c_2 junction2 : d5.a_2.N(points)) {
                    // Six circles of radius 0.17 width, drawn with the thin stroke and placed on a
                    // hexagon, overlap into a flower shape.
                    h1.d_2.y(drawScope, color, width * 0.17f, junction2.n(), strokeStyle2, 104);
                }
                return;
            }
            case 14:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.82f), scalePoint(width, height, 0.5f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.8f, 0.82f), scalePoint(width, height, 0.5f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.32f, 0.57f), scalePoint(width, height, 0.68f, 0.57f), 0L, 0.0f, 96);
                return;
            case 15:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.42f, 0.56f), drawScope);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.56f), scalePoint(width, height, 0.62f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.62f, 0.3f), scalePoint(width, height, 0.9f, 0.3f), 0L, 0.0f, 96);
                return;
            case 20:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.48f, 0.48f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.48f, 0.48f), scalePoint(width, height, 0.86f, 0.72f), 0L, 0.0f, 96);
                h1.d_2.m0(drawScope, color, 25.0f, 95.0f, false, scalePoint(width, height, 0.32f, 0.43f), f4.x_2.e(width * 0.35f, height * 0.35f), strokeStyle2, 832);
                return;
            case 21:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.72f), scalePoint(width, height, 0.32f, 0.22f), scalePoint(width, height, 0.78f, 0.32f), scalePoint(width, height, 0.86f, 0.78f), 0L, 768);
                // The fill is the stroke colour at 22% alpha, so the shape reads as shaded without
                // hiding the outline.
                h1.d_2.y(drawScope, f1.t_2.c(0.22f, color), width * 0.19f, scalePoint(width, height, 0.52f, 0.52f), null, 120);
                return;
            case 22:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.88f, 0.8f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.18f, 0.12f), drawScope);
                h1.d_2.y(drawScope, color, width * 0.06f, scalePoint(width, height, 0.5f, 0.48f), null, 120);
                return;
            case 23: {
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.62f), scalePoint(width, height, 0.38f, 0.62f), 96);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.62f, 0.62f), scalePoint(width, height, 0.88f, 0.62f), 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.38f, 0.84f), scalePoint(width, height, 0.66f, 0.14f), 0L, 0.0f, 96);
                float dotSize = width * 0.055f;
                h1.d_2.y(drawScope, color, dotSize, scalePoint(width, height, 0.38f, 0.62f), null, 120);
                h1.d_2.y(drawScope, color, dotSize, scalePoint(width, height, 0.48f, 0.58f), null, 120);
                return;
            }
            case 24:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.54f, 0.68f), 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.52f, 0.68f), scalePoint(width, height, 0.84f, 0.68f), drawScope);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.7f, 0.86f), scalePoint(width, height, 0.9f, 0.16f), 0L, 0.0f, 96);
                return;
            case 25:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.72f), scalePoint(width, height, 0.4f, 0.48f), scalePoint(width, height, 0.72f, 0.48f), scalePoint(width, height, 0.84f, 0.25f), 0L, 896);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.58f), scalePoint(width, height, 0.33f, 0.34f), scalePoint(width, height, 0.64f, 0.34f), scalePoint(width, height, 0.77f, 0.12f), 0L, 896);
                return;
            case 26:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.82f), scalePoint(width, height, 0.18f, 0.5f), 224);
                h1.d_2.m0(drawScope, color, 180.0f, 90.0f, false, scalePoint(width, height, 0.18f, 0.18f), f4.x_2.e(width * 0.64f, height * 0.64f), strokeStyle, 832);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.18f), scalePoint(width, height, 0.86f, 0.18f), 0L, 0.0f, 96);
                return;
            case 27:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.16f, 0.82f), scalePoint(width, height, 0.16f, 0.52f), scalePoint(width, height, 0.5f, 0.18f), scalePoint(width, height, 0.86f, 0.18f), 0L, 896);
                return;
            case 28:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.35f), scalePoint(width, height, 0.76f, 0.35f), scalePoint(width, height, 0.7f, 0.84f), scalePoint(width, height, 0.3f, 0.84f), 0L, 768);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.26f), scalePoint(width, height, 0.8f, 0.26f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.4f, 0.16f), scalePoint(width, height, 0.6f, 0.16f), 0L, 0.0f, 96);
                return;
            case 29: {
                long first = scalePoint(width, height, 0.12f, 0.26f);
                float spanX = 0.5f * width;
                float spanY = height * 0.55f;
                // Both rounded rectangles share the same 0.5 x 0.55 size and differ only in their
                // top-left corner, so they overlap as a stacked pair.
                long second = f4.x_2.e(spanX, spanY);
                float dotSize2 = width * 0.05f;
                h1.d_2.H(drawScope, color, first, second, CommonUtils.packFloat(dotSize2), strokeStyle, 224);
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.38f, 0.12f), f4.x_2.e(spanX, spanY), CommonUtils.packFloat(dotSize2), strokeStyle, 224);
                return;
            }
            case 30:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.5f, 0.08f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.5f, 0.92f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.08f, 0.5f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), drawScope);
                return;
            case 31:
                h1.d_2.m0(drawScope, color, 205.0f, 270.0f, false, scalePoint(width, height, 0.16f, 0.16f), f4.x_2.e(width * 0.68f, height * 0.68f), strokeStyle, 832);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.2f, 0.33f), scalePoint(width, height, 0.1f, 0.14f), scalePoint(width, height, 0.33f, 0.18f), 0L, 448);
                return;
            case 32:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.42f), scalePoint(width, height, 0.18f, 0.18f), scalePoint(width, height, 0.42f, 0.18f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.58f, 0.82f), scalePoint(width, height, 0.82f, 0.82f), scalePoint(width, height, 0.82f, 0.58f), 0L, 448);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.43f, 0.43f), scalePoint(width, height, 0.2f, 0.2f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.57f, 0.57f), scalePoint(width, height, 0.8f, 0.8f), drawScope);
                return;
            case 33:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.1f), scalePoint(width, height, 0.5f, 0.9f), 96);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.76f), scalePoint(width, height, 0.42f, 0.26f), scalePoint(width, height, 0.42f, 0.76f), 0L, 384);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.88f, 0.76f), scalePoint(width, height, 0.58f, 0.26f), scalePoint(width, height, 0.58f, 0.76f), 0L, 384);
                return;
            case 34:
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.38f, 0.38f), f4.x_2.e(width * 0.24f, height * 0.24f), 0.0f, strokeStyle, 104);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.38f, 0.38f), scalePoint(width, height, 0.12f, 0.12f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.62f, 0.38f), scalePoint(width, height, 0.88f, 0.12f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.38f, 0.62f), scalePoint(width, height, 0.12f, 0.88f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.62f, 0.62f), scalePoint(width, height, 0.88f, 0.88f), drawScope);
                return;
            case 35: {
                long first2 = scalePoint(width, height, 0.12f, 0.28f);
                float spanX2 = width * 0.48f;
                float spanY2 = height * 0.48f;
                h1.d_2.A0(drawScope, color, first2, f4.x_2.e(spanX2, spanY2), 0.0f, strokeStyle, 104);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.4f, 0.12f), f4.x_2.e(spanX2, spanY2), 0.0f, strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.74f, 0.68f), scalePoint(width, height, 0.74f, 0.94f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.61f, 0.81f), scalePoint(width, height, 0.87f, 0.81f), 0L, 0.0f, 96);
                return;
            }
            case 36: {
                // The three dots use fixed colours instead of the colour passed in, so this icon
                // keeps its colours whatever tint the caller gives.
                long firstColor = f1.o0_2.d(4293216333L);
                float dotSize3 = width * 0.18f;
                h1.d_2.y(drawScope, firstColor, dotSize3, scalePoint(width, height, 0.38f, 0.35f), null, 120);
                h1.d_2.y(drawScope, f1.o0_2.d(4281230041L), dotSize3, scalePoint(width, height, 0.62f, 0.35f), null, 120);
                h1.d_2.y(drawScope, f1.o0_2.d(4281310806L), dotSize3, scalePoint(width, height, 0.5f, 0.62f), null, 120);
                // The enclosing ring is drawn last with the thin stroke so it stays on top of the
                // coloured dots.
                h1.d_2.y(drawScope, color, width * 0.34f, scalePoint(width, height, 0.5f, 0.48f), strokeStyle2, 104);
                return;
            }
            case 37:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.25f), scalePoint(width, height, 0.88f, 0.25f), 0L, 0.0f, 96);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.52f), scalePoint(width, height, 0.88f, 0.52f), 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.78f), scalePoint(width, height, 0.32f, 0.78f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.45f, 0.78f), scalePoint(width, height, 0.5f, 0.78f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.63f, 0.78f), scalePoint(width, height, 0.88f, 0.78f), 0L, 0.0f, 96);
                return;
            case 38:
                // The three lines use 0.55x, 1x and 1.65x the base stroke, showing increasing line
                // weights from top to bottom.
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.22f), scalePoint(width, height, 0.86f, 0.22f), 0L, strokeWidth * 0.55f, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.5f), scalePoint(width, height, 0.86f, 0.5f), 0L, strokeWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.78f), scalePoint(width, height, 0.86f, 0.78f), 0L, strokeWidth * 1.65f, 32);
                return;
            case 40: {
                e1.c_2[] points = new e1.c_2[4];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.14f, 0.2f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.2f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.8f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.14f, 0.8f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, true);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.3f, 0.66f), scalePoint(width, height, 0.7f, 0.34f), drawScope);
                return;
            }
            case 41:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.2f), scalePoint(width, height, 0.8f, 0.8f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.8f, 0.2f), scalePoint(width, height, 0.2f, 0.8f), 0L, 0.0f, 96);
                return;
            case 42:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.82f, 0.66f), scalePoint(width, height, 0.24f, 0.42f), drawScope);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.42f), scalePoint(width, height, 0.42f, 0.18f), 224);
                return;
            case 43:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.14f, 0.52f), scalePoint(width, height, 0.4f, 0.78f), scalePoint(width, height, 0.86f, 0.24f), 0L, 448);
                return;
            case 44: {
                e1.c_2[] points = new e1.c_2[4];
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.68f), scalePoint(width, height, 0.36f, 0.2f), scalePoint(width, height, 0.78f, 0.28f), scalePoint(width, height, 0.86f, 0.72f), 0L, 768);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.68f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.36f, 0.2f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.78f, 0.28f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.72f));
                for (e1.c_2 junction3 : d5.a_2.N(points)) {
                    h1.d_2.y(drawScope, color, width * 0.05f, junction3.n(), null, 120);
                }
                return;
            }
            case 45:
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                for (int ray = 0; ray < 8; ray++) {
                    // The angle step is π/4, so eight rays are spaced 45 degrees apart, each
                    // running from radius 0.3 to 0.42 around the centre.
                    double angle = ray * 0.7853982f;
                    float cosine = (float) Math.cos(angle);
                    float sine = (float) Math.sin(angle);
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, cosine * 0.3f + 0.5f, sine * 0.3f + 0.5f), scalePoint(width, height, cosine * 0.42f + 0.5f, sine * 0.42f + 0.5f), 0L, 0.0f, 96);
                }
                return;
            case 46:
                h1.d_2.m0(drawScope, color, 55.0f, 250.0f, false, scalePoint(width, height, 0.16f, 0.16f), f4.x_2.e(width * 0.68f, 0.68f * height), strokeStyle, 832);
                // A negative sweep of -170 degrees draws the second arc counter-clockwise, so the
                // two arcs curl in opposite directions.
                h1.d_2.m0(drawScope, color, 305.0f, -170.0f, false, scalePoint(width, height, 0.3f, 0.06f), f4.x_2.e(width * 0.66f, height * 0.66f), strokeStyle, 832);
                return;
            case 47:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.14f, 0.36f), scalePoint(width, height, 0.14f, 0.14f), scalePoint(width, height, 0.36f, 0.14f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.64f, 0.14f), scalePoint(width, height, 0.86f, 0.14f), scalePoint(width, height, 0.86f, 0.36f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.86f, 0.64f), scalePoint(width, height, 0.86f, 0.86f), scalePoint(width, height, 0.64f, 0.86f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.36f, 0.86f), scalePoint(width, height, 0.14f, 0.86f), scalePoint(width, height, 0.14f, 0.64f), 0L, 448);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.38f, 0.38f), f4.x_2.e(width * 0.24f, height * 0.24f), 0.0f, strokeStyle2, 104);
                return;
            case 48: {
                e1.c_2[] points = new e1.c_2[5];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.16f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.7f, 0.16f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.84f, 0.3f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.84f, 0.84f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.84f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, false);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.32f, 0.16f), scalePoint(width, height, 0.32f, 0.36f), scalePoint(width, height, 0.62f, 0.36f), scalePoint(width, height, 0.62f, 0.16f), 0L, 896);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.3f, 0.84f), scalePoint(width, height, 0.3f, 0.6f), scalePoint(width, height, 0.72f, 0.6f), scalePoint(width, height, 0.72f, 0.84f), 0L, 896);
                return;
            }
            case 49: {
                e1.c_2[] points = new e1.c_2[5];
                long first3 = scalePoint(width, height, 0.12f, 0.22f);
                long second2 = f4.x_2.e(width * 0.76f, height * 0.6f);
                float dotSize4 = width * 0.06f;
                h1.d_2.H(drawScope, color, first3, second2, CommonUtils.packFloat(dotSize4), strokeStyle, 224);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.72f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.42f, 0.48f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.56f, 0.62f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.66f, 0.52f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.8f, 0.72f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), false, color, false);
                h1.d_2.y(drawScope, color, dotSize4, scalePoint(width, height, 0.66f, 0.36f), null, 120);
                return;
            }
            case 50:
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.1f), scalePoint(width, height, 0.6f, 0.1f), scalePoint(width, height, 0.78f, 0.28f), scalePoint(width, height, 0.78f, 0.9f), scalePoint(width, height, 0.24f, 0.9f), scalePoint(width, height, 0.24f, 0.1f), 3584);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.6f, 0.1f), scalePoint(width, height, 0.6f, 0.28f), scalePoint(width, height, 0.78f, 0.28f), 0L, 448);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.51f, 0.4f), scalePoint(width, height, 0.51f, 0.76f), drawScope);
                return;
            case 51:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.22f, 0.82f), scalePoint(width, height, 0.22f, 0.64f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.82f), scalePoint(width, height, 0.42f, 0.48f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.62f, 0.82f), scalePoint(width, height, 0.62f, 0.32f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.82f, 0.82f), scalePoint(width, height, 0.82f, 0.16f), 0L, 0.0f, 96);
                return;
            case 52:
                h1.d_2.y(drawScope, color, width * 0.38f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.46f), scalePoint(width, height, 0.5f, 0.72f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.05f, scalePoint(width, height, 0.5f, 0.3f), null, 120);
                return;
            case 53:
                h1.d_2.m0(drawScope, color, 200.0f, 280.0f, false, scalePoint(width, height, 0.18f, 0.18f), f4.x_2.e(width * 0.64f, 0.64f * height), strokeStyle, 832);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.22f), scalePoint(width, height, 0.2f, 0.42f), scalePoint(width, height, 0.4f, 0.34f), 0L, 448);
                return;
            case 54:
                h1.d_2.y(drawScope, color, width * 0.26f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.08f), scalePoint(width, height, 0.5f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.5f, 0.92f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.5f), scalePoint(width, height, 0.3f, 0.5f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.7f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.06f, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            case 55: {
                long center = scalePoint(width, height, 0.5f, 0.5f);
                // Dashes are 1.8 stroke widths long with 1.6-stroke gaps; with a 3.3 px stroke
                // that is about 5.9 px on and 5.3 px off.
                float[] dashIntervals = {strokeWidth * 1.8f, 1.6f * strokeWidth};
                DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0f);
                f1.j_2 dashHolder = new f1.j_2(dashEffect);
                // The dashed ring uses its own stroke of 0.9 times the base width with the dash
                // effect attached, not the shared stroke styles.
                h1.d_2.y(drawScope, color, width * 0.36f, center, new h1.h_2(strokeWidth * 0.9f, 0.0f, 0, 0, dashHolder, 14), 104);
                h1.d_2.y(drawScope, color, 0.1f * width, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            }
            case 56: {
                // The top diamond is drawn with the colour at 45% alpha, so it reads as a shaded
                // layer behind the solid middle shape.
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.1f), scalePoint(width, height, 0.88f, 0.28f), scalePoint(width, height, 0.5f, 0.46f), scalePoint(width, height, 0.12f, 0.28f), f1.t_2.c(0.45f, color), 512);
                f1.i path = f1.o0_2.i();
                float centerX = 0.5f * width;
                // The middle diamond is built by hand as a closed path starting at the top vertex;
                // the helper calls add vertices and return the next x coordinate, and the path is
                // closed before being filled.
                float startX = CanvasUtils.moveToAndScale(height, 0.32f, path, centerX, width, 0.88f);
                float centerY = 0.5f * height;
                path.f(startX, centerY);
                path.f(CanvasUtils.lineToAndScale(height, 0.68f, path, centerX, width, 0.12f), centerY);
                path.c();
                h1.d_2.N(drawScope, path, color, null, 60);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.72f), scalePoint(width, height, 0.5f, 0.9f), scalePoint(width, height, 0.88f, 0.72f), f1.t_2.c(0.45f, color), 320);
                return;
            }
            case 57:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.22f, 0.2f), scalePoint(width, height, 0.78f, 0.2f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.2f), scalePoint(width, height, 0.5f, 0.72f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.88f), scalePoint(width, height, 0.8f, 0.88f), 0L, thinStrokeWidth, 32);
                return;
            case 58: {
                float dotSize5 = width * 0.08f;
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.24f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.76f, 0.5f), null, 120);
                return;
            }
            case 59: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.72f), scalePoint(width, height, 0.86f, 0.72f), 0L, 0.0f, 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.34f, 0.72f), scalePoint(width, height, 0.14f, 0.72f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.66f, 0.72f), scalePoint(width, height, 0.86f, 0.72f), drawScope);
                long startPoint = scalePoint(width, height, 0.14f, 0.5f);
                long endPoint = scalePoint(width, height, 0.14f, 0.9f);
                float segmentWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, segmentWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.86f, 0.5f), scalePoint(width, height, 0.86f, 0.9f), 0L, segmentWidth, 32);
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.3f, 0.16f), f4.x_2.e(width * 0.4f, height * 0.28f), CommonUtils.packFloat(width * 0.05f), strokeStyle2, 224);
                return;
            }
            case 60:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.36f), scalePoint(width, height, 0.36f, 0.64f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.36f, 0.36f), scalePoint(width, height, 0.1f, 0.64f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.68f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.52f, 0.76f), scalePoint(width, height, 0.84f, 0.24f), 0L, thinStrokeWidth, 32);
                return;
            case 61:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.88f), scalePoint(width, height, 0.36f, 0.64f), scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.44f, 0.5f), 0L, 896);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.44f, 0.5f), scalePoint(width, height, 0.8f, 0.2f), drawScope);
                // An arc starting at -80 degrees begins just left of straight up, and its
                // 60-degree sweep draws a short curve above the arrow.
                h1.d_2.m0(drawScope, color, -80.0f, 60.0f, false, scalePoint(width, height, 0.2f, 0.12f), f4.x_2.e(width * 0.76f, height * 0.76f), strokeStyle2, 832);
                return;
            case 62: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.3f), scalePoint(width, height, 0.66f, 0.3f), 0L, 0.0f, 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.28f, 0.3f), scalePoint(width, height, 0.1f, 0.3f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.48f, 0.3f), scalePoint(width, height, 0.66f, 0.3f), drawScope);
                long startPoint = scalePoint(width, height, 0.1f, 0.12f);
                long endPoint = scalePoint(width, height, 0.1f, 0.46f);
                float segmentWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, segmentWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.66f, 0.12f), scalePoint(width, height, 0.66f, 0.46f), 0L, segmentWidth, 32);
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.44f, 0.9f), scalePoint(width, height, 0.5f, 0.74f), scalePoint(width, height, 0.76f, 0.48f), scalePoint(width, height, 0.86f, 0.58f), scalePoint(width, height, 0.6f, 0.84f), scalePoint(width, height, 0.44f, 0.9f), 3072);
                return;
            }
            case 63:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.9f, 0.68f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.42f, 0.24f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, null, 120);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.4f), scalePoint(width, height, 0.5f, 0.68f), 0L, strokeWidth * 0.7f, 32);
                return;
            case 64: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.5f), scalePoint(width, height, 0.86f, 0.5f), 0L, 0.0f, 96);
                float dotSize6 = width * 0.07f;
                h1.d_2.y(drawScope, color, dotSize6, scalePoint(width, height, 0.14f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize6, scalePoint(width, height, 0.86f, 0.5f), null, 120);
                return;
            }
            case 65: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.14f), scalePoint(width, height, 0.5f, 0.86f), 0L, 0.0f, 96);
                float dotSize7 = width * 0.07f;
                h1.d_2.y(drawScope, color, dotSize7, scalePoint(width, height, 0.5f, 0.14f), null, 120);
                h1.d_2.y(drawScope, color, dotSize7, scalePoint(width, height, 0.5f, 0.86f), null, 120);
                return;
            }
            case 66: {
                long startPoint2 = scalePoint(width, height, 0.12f, 0.8f);
                long endPoint2 = scalePoint(width, height, 0.5f, 0.5f);
                float segmentWidth2 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint2, endPoint2, 0L, segmentWidth2, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.88f, 0.8f), scalePoint(width, height, 0.5f, 0.5f), 0L, segmentWidth2, 32);
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.5f, 0.42f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.08f, scalePoint(width, height, 0.5f, 0.42f), null, 120);
                return;
            }
            case 67:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.24f, 0.86f), scalePoint(width, height, 0.46f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.56f, 0.86f), scalePoint(width, height, 0.78f, 0.14f), 0L, 0.0f, 96);
                return;
            case 68:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.12f), scalePoint(width, height, 0.28f, 0.84f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.84f), scalePoint(width, height, 0.88f, 0.84f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.28f, 0.66f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, strokeStyle2, 104);
                return;
            case 69: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.5f), scalePoint(width, height, 0.42f, 0.5f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.58f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), 0L, 0.0f, 96);
                float dotSize8 = width * 0.06f;
                h1.d_2.y(drawScope, color, dotSize8, scalePoint(width, height, 0.42f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize8, scalePoint(width, height, 0.58f, 0.5f), null, 120);
                return;
            }
            case 70:
                h1.d_2.y(drawScope, color, width * 0.26f, scalePoint(width, height, 0.5f, 0.38f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.72f), scalePoint(width, height, 0.92f, 0.72f), 0L, 0.0f, 96);
                return;
            case 71:
                h1.d_2.y(drawScope, color, width * 0.4f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.18f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.05f, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            case 72: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.3f), scalePoint(width, height, 0.72f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.7f), scalePoint(width, height, 0.72f, 0.7f), 0L, 0.0f, 96);
                long startPoint3 = scalePoint(width, height, 0.42f, 0.18f);
                long endPoint3 = scalePoint(width, height, 0.42f, 0.42f);
                float segmentWidth3 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint3, endPoint3, 0L, segmentWidth3, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.58f), scalePoint(width, height, 0.42f, 0.82f), 0L, segmentWidth3, 32);
                return;
            }
            case 73: {
                float dotSize9 = 0.22f * width;
                h1.d_2.y(drawScope, color, dotSize9, scalePoint(width, height, 0.28f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, dotSize9, scalePoint(width, height, 0.74f, 0.5f), strokeStyle, 104);
                long startPoint4 = scalePoint(width, height, 0.28f, 0.28f);
                long endPoint4 = scalePoint(width, height, 0.28f, 0.44f);
                float segmentWidth4 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint4, endPoint4, 0L, segmentWidth4, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.74f, 0.28f), scalePoint(width, height, 0.74f, 0.44f), 0L, segmentWidth4, 32);
                return;
            }
            case 74:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.78f), scalePoint(width, height, 0.9f, 0.78f), 0L, 0.0f, 96);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.78f), scalePoint(width, height, 0.34f, 0.34f), scalePoint(width, height, 0.66f, 0.34f), 0L, 384);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.34f), scalePoint(width, height, 0.5f, 0.1f), 0L, strokeWidth * 0.7f, 32);
                return;
            case 75:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.9f, 0.68f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.42f, 0.24f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, strokeStyle2, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.9f), scalePoint(width, height, 0.84f, 0.16f), 0L, strokeWidth * 0.85f, 32);
                return;
            default:
                // Any ordinal without a case ends here and throws, so a new EntityType constant
                // fails at draw time until it gets an icon.
                throw new b2.e_2();
        }
    }
}
