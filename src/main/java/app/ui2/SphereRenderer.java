/*
 * Draws one frame of a rotatable 3D body with its overlays on a Compose-style canvas. The current
 * rotation is read into the shared projection array, and every rotate and project call in the
 * frame uses it. Markers that fail the front-facing test are drawn first. Inside one saved layer
 * come the rounded hull of the projected cube corners, the shaded segments, the corner faces
 * clipped to that hull and, in dark theme only, curves, polylines and a hull outline. After the
 * layer is restored come the selection highlight, the rotated text labels, the front markers and
 * the tick marks. The paint, scratch path and text matrix are reused across draws, and each reused
 * path is reset before it is rebuilt.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.billing.SizeKt;
import app.emoji.CollectionsKt;
import app.function.UnaryFunction;
import app.list.CanvasState;
import app.list.CanvasUtils;
import app.render.SketchGlView;
import app.telemetry.QuadRenderer;
import checks.Intrinsics;
import collections.ListUtils;
import collections.ReversedIterator;
import core.CacheKey;
import drawing.DrawScope;
import drawing.StrokeStyle;
import drawstate.HashMix;
import geometry.Offset;
import geometry.RectF2;
import geometry.Size2;
import graphics.CanvasBridge;
import graphics.ClipMode;
import graphics.Color2;
import graphics.Path2;
import graphics.PathFactory;
import graphics.PathFactory2;
import interpolation.Lerp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import lists.ArrayList2;
import lists.ArrayList2Iterator;
import mathutil.MathUtils;
import packing.ResultUtil;
import state.AnimationState;
import state.IntState;
import state.MutableState;

/**
 * Draw callback for one sphere frame. It receives the DrawScope as its argument and always returns
 * kotlin.Unit. All geometry is recomputed from the current rotation on every call.
 */
public final class SphereRenderer implements UnaryFunction {
    public final AnimationState canvasState;
    public final SketchGlView transform;
    /**
     * Buffer that is overwritten with the current rotation at the start of every draw and then
     * passed to every rotate and project call.
     */
    public final float[] projection;
    /**
     * Fraction of the canvas height that is subtracted from the right edge to place the horizontal
     * center of the drawing.
     */
    public final float scale;
    public final boolean showMarkers;
    public final ClipMode background;
    public final boolean darkTheme;
    public final long highlightColor;
    /**
     * TickMark items drawn last, over everything else; each one becomes either a triangular
     * pointer or an arc with an arrow head.
     */
    public final List ticks;
    /**
     * Its value is the selected key, or null when nothing is selected; segments and ticks whose
     * key matches it are highlighted.
     */
    public final MutableState labelSource;
    /**
     * Shared paint for labels and markers; its text size and color are changed during each draw
     * and are not restored.
     */
    public final Paint paint;
    /**
     * Always cast to Path2 and used as the one scratch path; every use resets it and draws it
     * before the next use rebuilds it.
     */
    public final PathFactory pathFactory;
    /**
     * Maps a curve name to its label text; a missing or empty entry means that curve gets no
     * label.
     */
    public final LinkedHashMap labelMap;
    public final long labelColor;
    /**
     * Reused for each label; its values are replaced by setValues before every concat.
     */
    public final Matrix textMatrix;

    public SphereRenderer(AnimationState canvasState, SketchGlView transform, float[] projection, float scale, boolean showMarkers, ClipMode background, boolean darkTheme, long highlightColor, List ticks, MutableState labelSource, Paint paint, PathFactory pathFactory, LinkedHashMap labelMap, long labelColor, Matrix textMatrix) {
        this.canvasState = canvasState;
        this.transform = transform;
        this.projection = projection;
        this.scale = scale;
        this.showMarkers = showMarkers;
        this.background = background;
        this.darkTheme = darkTheme;
        this.highlightColor = highlightColor;
        this.ticks = ticks;
        this.labelSource = labelSource;
        this.paint = paint;
        this.pathFactory = pathFactory;
        this.labelMap = labelMap;
        this.labelColor = labelColor;
        this.textMatrix = textMatrix;
    }

    /**
     * Builds the whole frame in a fixed order, because later draws paint over earlier ones and the
     * saved layer must enclose exactly the body parts. The same scratch path is rebuilt many times
     * within one call, so each shape is drawn before the next reset.
     */
    @Override
    public final Object apply2(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        ArrayList2 sphereCurves = ChipActions.curves;
        ArrayList2 sphereSegments = ChipActions.segments;
        List sphereMarkers = ChipActions.markers;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // read the state so that the drawing is redone when it changes
        ((IntState) this.canvasState).getIntValue();
        SketchGlView sketchGlView = this.transform;
        sketchGlView.getClass();
        float[] rotation = this.projection;
        Intrinsics.checkNotNullParameter(rotation, "out");
        // Fills the shared rotation array; everything below depends on this running before any
        // rotate or project call.
        sketchGlView.renderer.readMatrix(rotation);
        float height = Size2.height(drawScope.getSize());
        // Example: with a height of 400, a width of 800 and a scale of 0.25, shift is 100, the
        // center is (700, 200) and radius is 96.
        float shift = this.scale * height;
        float centerX = Size2.width(drawScope.getSize()) - shift;
        float centerY = height * 0.5f;
        float radius = height * 0.24f;
        String selectedKey = (String) this.labelSource.getValue();
        // One unit converted by toPx; all stroke widths below are multiples of it, so lines keep
        // the same relative thickness.
        float onePx = drawScope.toPx(1);
        Canvas nativeCanvas = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
        // The depth of this one fixed rotated point is the reference for both marker passes, so
        // the back pass and the front pass use opposite results of the same test.
        float[] corner = ChipActions.rotate(-1.069282f, -1.069282f, 1.069282f, rotation);
        float cornerDepth = corner[2];
        // markers behind the sphere are drawn before it
        if (this.showMarkers) {
            Iterator it = sphereMarkers.iterator();
            while (it.hasNext()) {
                CacheKey cacheKey = (CacheKey) it.next();
                float[] position = (float[]) cacheKey.first;
                long color = ((Color2) cacheKey.second).value;
                String label = (String) cacheKey.third;
                if (!ChipActions.isFrontFacing(cornerDepth, rotation, position)) {
                    ChipActions.drawMarker(radius, centerX, centerY, drawScope, onePx, this.paint, nativeCanvas, rotation, position, color, label);
                }
            }
        }
        // Everything drawn until the restore after the dark-theme block goes into this full-canvas
        // layer with the background mode; markers drawn before it lie outside the layer.
        drawScope.getDrawContext().getCanvas().saveLayer(new RectF2(0.0f, 0.0f, Size2.width(drawScope.getSize()), Size2.height(drawScope.getSize())), this.background);
        // Cube corners sit at ±0.63 and the corner faces are scaled by 0.37, so this rounding
        // radius pairs with those two factors, which add up to 1.
        float cornerRadius = radius * 0.37f;
        ArrayList corners = new ArrayList(8);
        // Eight corners, one for each sign combination, are projected to screen offsets in the
        // order x, then y, then z signs.
        for (int sx : new int[]{-1, 1}) {
            for (int sy : new int[]{-1, 1}) {
                for (int sz : new int[]{-1, 1}) {
                    float[] projected = ChipActions.project(rotation, sx * 0.63f, sy * 0.63f, sz * 0.63f, radius, centerX, centerY);
                    corners.add(new Offset(ResultUtil.offsetOf(projected[0], projected[1])));
                }
            }
        }
        // convex hull of the projected cube corners (lower and upper chains)
        if (corners.size() >= 3) {
            // Orders the points by the first selector, with ties broken by the second; both chains
            // below depend on this order.
            List sorted = ListUtils.sortedWith(corners, CollectionsKt.compareBy(new SelectorLambda(27), new SelectorLambda(28)));
            ArrayList lower = new ArrayList();
            Iterator sortedIterator = sorted.iterator();
            while (sortedIterator.hasNext()) {
                long point = ((Offset) sortedIterator.next()).packed;
                // Pops the last kept point while cross of (second-to-last, last, new) is not
                // positive, so points on a straight line or a wrong turn drop out of the lower
                // chain.
                while (lower.size() >= 2) {
                    Object previous = lower.get(lower.size() - 2);
                    Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                    long previousPoint = ((Offset) previous).packed;
                    Object last = lower.get(lower.size() - 1);
                    Intrinsics.checkNotNullExpressionValue(last, "get(...)");
                    if (!(ChipActions.cross(previousPoint, ((Offset) last).packed, point) <= 0.0f)) {
                        break;
                    }
                    lower.remove(lower.size() - 1);
                }
                lower.add(new Offset(point));
            }
            ArrayList upper = new ArrayList();
            // Walks the same sorted list from its end through the delegate's previous(), which
            // builds the upper chain in the opposite direction.
            Iterator reversedIterator = ListUtils.asReversed(sorted).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversedIterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                long point = ((Offset) delegate.previous()).packed;
                while (upper.size() >= 2) {
                    Object previous = upper.get(upper.size() - 2);
                    Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                    long previousPoint = ((Offset) previous).packed;
                    Object last = upper.get(upper.size() - 1);
                    Intrinsics.checkNotNullExpressionValue(last, "get(...)");
                    if (!(ChipActions.cross(previousPoint, ((Offset) last).packed, point) <= 0.0f)) {
                        break;
                    }
                    upper.remove(upper.size() - 1);
                }
                upper.add(new Offset(point));
            }
            // The last point of each chain is the first point of the other one; removing both
            // before joining them avoids repeated vertices in the closed outline.
            lower.remove(lower.size() - 1);
            upper.remove(upper.size() - 1);
            corners = ListUtils.plus(lower, upper);
        }
        Path2 hull = PathFactory2.createPath();
        if (corners.size() >= 3) {
            // The mean of the hull vertices is used only to decide which side of each edge counts
            // as outward.
            int count = corners.size();
            int size = corners.size();
            float sumX = 0.0f;
            float sumY = 0.0f;
            for (Object item : corners) {
                long point = ((Offset) item).packed;
                sumX += Offset.getX(point);
                sumY += Offset.getY(point);
            }
            float meanX = sumX / size;
            float meanY = sumY / size;
            // outward unit normal of each hull edge
            Offset[] normals = new Offset[count];
            for (int index = 0; index < count; index++) {
                long current = ((Offset) corners.get(index)).packed;
                long next = ((Offset) corners.get((index + 1) % count)).packed;
                // Edge (dx, dy) is turned into (dy, -dx). Example: the edge (0,0) to (10,0) gives
                // (0,-10), which becomes the unit vector (0,-1); with the mean at (5,5) the dot
                // product is (-5)(0) + (-5)(-1) = 5, which is not negative, so the normal is kept.
                float nx = Offset.getY(next) - Offset.getY(current);
                float ny = -(Offset.getX(next) - Offset.getX(current));
                float length = (float) Math.sqrt(ny * ny + nx * nx);
                float unitX = nx / length;
                float unitY = ny / length;
                float along = (Offset.getX(current) - meanX) * unitX;
                // A negative dot product between (vertex minus mean) and the normal means the
                // normal points inward, so it is flipped.
                if ((Offset.getY(current) - meanY) * unitY + along < 0.0f) {
                    unitX = -unitX;
                    unitY = -unitY;
                }
                normals[index] = new Offset(ResultUtil.offsetOf(unitX, unitY));
            }
            // rounded outline: an arc around every corner, joined by the shifted edges
            int index = 0;
            // Each vertex gets an arc of radius cornerRadius around it, from the normal angle of
            // the incoming edge to the normal angle of the outgoing edge, followed by a straight
            // line along the outgoing edge moved outward by cornerRadius.
            while (index < count) {
                long point = ((Offset) corners.get(index)).packed;
                long before = normals[(index + count - 1) % count].packed;
                long after = normals[index].packed;
                float degrees = (float) Math.toDegrees(Math.atan2(Offset.getY(before), Offset.getX(before)));
                float sweep = (float) Math.toDegrees(Math.atan2(Offset.getY(after), Offset.getX(after))) - degrees;
                // Wraps the sweep into the range -180 to 180 so each arc takes the short way.
                // Example: from 170 degrees to -170 degrees the raw sweep is -340, which becomes
                // 20.
                while (sweep > 180.0f) {
                    sweep -= 360.0f;
                }
                while (sweep < -180.0f) {
                    sweep += 360.0f;
                }
                // Only the first vertex needs a moveTo, to the start of its arc; later arcs begin
                // where the previous shifted edge line ended.
                if (index == 0) {
                    hull.moveTo(Offset.getX(point) + Offset.getX(before) * cornerRadius, Offset.getY(point) + Offset.getY(before) * cornerRadius);
                }
                float left = Offset.getX(point) - cornerRadius;
                float top = Offset.getY(point) - cornerRadius;
                float right = Offset.getX(point) + cornerRadius;
                float bottom = Offset.getY(point) + cornerRadius;
                // The arc rectangle is created once on the path and then reused for every corner.
                if (hull.internalRect == null) {
                    hull.internalRect = new RectF();
                }
                RectF arcRect = hull.internalRect;
                Intrinsics.checkNotNull(arcRect);
                arcRect.set(left, top, right, bottom);
                Path hullPath = hull.internalPath;
                RectF arcBounds = hull.internalRect;
                Intrinsics.checkNotNull(arcBounds);
                // With forceMoveTo false, arcTo joins the arc to the current point with a line
                // instead of starting a new contour.
                hullPath.arcTo(arcBounds, degrees, sweep, false);
                index++;
                // index was already incremented, so this picks the next vertex, and the last
                // vertex wraps back to vertex 0 to close the loop.
                long following = ((Offset) corners.get(index % count)).packed;
                hull.lineTo(Offset.getX(following) + Offset.getX(after) * cornerRadius, Offset.getY(following) + Offset.getY(after) * cornerRadius);
            }
            hull.close();
        }
        // The fill color depends on the theme; the hull fill is drawn first as the base under all
        // segments and faces.
        long fillColor = this.darkTheme ? 4283324526L : 4293718520L;
        DrawScope.drawPath(drawScope, hull, PathFactory2.colorFromLong(fillColor), null, 60);
        // One stroke style is shared by all segment and face outlines below.
        StrokeStyle strokeStyle = new StrokeStyle(1.0f, 0.0f, 0, 1, null, 22);
        ListIterator segmentIterator = sphereSegments.listIterator(0);
        while (true) {
            ArrayList2Iterator segments = (ArrayList2Iterator) segmentIterator;
            if (!segments.hasNext()) {
                break;
            }
            ShapeSpec shapeSpec = (ShapeSpec) segments.next();
            float[] points = shapeSpec.points;
            int colorIndex = shapeSpec.color;
            // The spec's width, height and radius act as a direction vector; a segment is drawn
            // only when its rotated z is positive.
            float[] rotated = ChipActions.rotate(shapeSpec.width, shapeSpec.height, shapeSpec.radius, rotation);
            float depth = rotated[2];
            if (!(depth <= 0.0f)) {
                // Lighting is 0.32x + 0.5y + 0.8z, clamped at 0. Example: rotated (0,0,1) gives
                // light 0.8, faceLight 0.864 and sideLight 0.98.
                float light = rotated[1] * 0.5f + rotated[0] * 0.32f + depth * 0.8f;
                if (light < 0.0f) {
                    light = 0.0f;
                }
                float faceLight = 0.18f * light + 0.72f;
                float sideLight = light * 0.1f + 0.9f;
                // When the color index is not 0, the segment uses the darker face value for its
                // single quad.
                if (colorIndex != 0) {
                    sideLight = faceLight;
                }
                long sideColor = ChipActions.shadeColor(sideLight, this.darkTheme);
                // Color index 0 draws two shapes: the quad from the four points in the face shade,
                // then the segmentPath shape in the side shade on top of it.
                if (colorIndex == 0) {
                    Path2 sideApprox = ChipActions.segmentPath(radius, centerX, centerY, rotation, shapeSpec);
                    long faceColor = ChipActions.shadeColor(faceLight, this.darkTheme);
                    Path2 faceApprox = (Path2) this.pathFactory;
                    faceApprox.reset();
                    // points holds four vertices with three coordinates each; vertex k uses
                    // entries 3k to 3k+2.
                    for (int vertex = 0; vertex < 4; vertex++) {
                        int offset = vertex * 3;
                        float[] projected = ChipActions.project(rotation, points[offset], points[offset + 1], points[offset + 2], radius, centerX, centerY);
                        if (vertex == 0) {
                            faceApprox.moveTo(projected[0], projected[1]);
                        } else {
                            faceApprox.lineTo(projected[0], projected[1]);
                        }
                    }
                    faceApprox.close();
                    // Each shape is filled and then stroked in the same color.
                    DrawScope.drawPath(drawScope, faceApprox, faceColor, null, 60);
                    DrawScope.drawPath(drawScope, faceApprox, faceColor, strokeStyle, 52);
                    DrawScope.drawPath(drawScope, sideApprox, sideColor, null, 60);
                    DrawScope.drawPath(drawScope, sideApprox, sideColor, strokeStyle, 52);
                } else {
                    Path2 path = (Path2) this.pathFactory;
                    path.reset();
                    for (int vertex = 0; vertex < 4; vertex++) {
                        int offset = vertex * 3;
                        float[] projected = ChipActions.project(rotation, points[offset], points[offset + 1], points[offset + 2], radius, centerX, centerY);
                        if (vertex == 0) {
                            path.moveTo(projected[0], projected[1]);
                        } else {
                            path.lineTo(projected[0], projected[1]);
                        }
                    }
                    path.close();
                    DrawScope.drawPath(drawScope, path, sideColor, null, 60);
                    DrawScope.drawPath(drawScope, path, sideColor, strokeStyle, 52);
                }
            }
        }
        canvas.DrawState canvasState = drawScope.getDrawContext();
        long savedSize = canvasState.getSize();
        // The save here is matched by restoreDrawState both in the catch and after the try, so the
        // clip is removed whether the loop finishes or throws.
        canvasState.getCanvas().save();
        try {
            // the corner faces are clipped to the rounded hull
            ((canvas.ClipTarget) canvasState.transform).clipPath(hull, 1);
            float[] hullPoints = ChipActions.faceOutline;
            int[] signs = {-1, 1};
            for (int xIndex = 0; xIndex < 2; xIndex++) {
                int sx = signs[xIndex];
                for (int sy : new int[]{-1, 1}) {
                    for (int sz : new int[]{-1, 1}) {
                        float faceX = sx;
                        float faceY = sy;
                        float faceZ = sz;
                        // Each of the eight corner directions is rotated; a face shows only when
                        // its depth is above 0.1.
                        float[] rotated = ChipActions.rotate(faceX * 0.5773503f, faceY * 0.5773503f, faceZ * 0.5773503f, rotation);
                        float depth = rotated[2];
                        if (!(depth <= 0.1f)) {
                            // Opacity ramps from 0 at depth 0.1 to 1 at depth 0.45. Example: a
                            // depth of 0.275 gives 0.175 / 0.35 = 0.5.
                            float alpha = MathUtils.clamp((depth - 0.1f) / 0.35f, 0.0f, 1.0f);
                            float light = rotated[2] * 0.8f + (rotated[1] * 0.5f + rotated[0] * 0.32f);
                            if (light < 0.0f) {
                                light = 0.0f;
                            }
                            long faceColor = Color2.withAlpha(alpha, ChipActions.shadeColor(light * 0.1f + 0.9f, this.darkTheme));
                            Path2 face = (Path2) this.pathFactory;
                            face.reset();
                            int length = hullPoints.length;
                            for (int i = 0; i < length; i += 3) {
                                // Each outline point is scaled by 0.37 toward the corner's axis
                                // signs and shifted to ±0.63, which places a small patch at that
                                // cube corner.
                                float[] projected = ChipActions.project(rotation, faceX * 0.37f * hullPoints[i] + faceX * 0.63f, faceY * 0.37f * hullPoints[i + 1] + faceY * 0.63f, faceZ * 0.37f * hullPoints[i + 2] + faceZ * 0.63f, radius, centerX, centerY);
                                if (i == 0) {
                                    face.moveTo(projected[0], projected[1]);
                                } else {
                                    face.lineTo(projected[0], projected[1]);
                                }
                            }
                            face.close();
                            DrawScope.drawPath(drawScope, face, faceColor, null, 60);
                            DrawScope.drawPath(drawScope, face, faceColor, strokeStyle, 52);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            HashMix.restoreDrawState(canvasState, savedSize);
            throw th;
        }
        HashMix.restoreDrawState(canvasState, savedSize);
        // Curves, polylines and the hull outline are drawn only in dark theme.
        if (this.darkTheme) {
            long curveColor = PathFactory2.colorFromLong(2362958320L);
            ListIterator curveIterator = sphereCurves.listIterator(0);
            while (true) {
                ArrayList2Iterator curves = (ArrayList2Iterator) curveIterator;
                if (!curves.hasNext()) {
                    break;
                }
                CurveData curveData = (CurveData) curves.next();
                float[] axisU = curveData.axisU;
                float[] center = curveData.center;
                if (axisU != null) {
                    float[] axisV = curveData.axisV;
                    // A curve is drawn only when both axes are present and its rotated center has
                    // a depth above 0.02.
                    if (axisV != null && !(ChipActions.rotate(center[0], center[1], center[2], rotation)[2] <= 0.02f)) {
                        List commands = ChipActions.curveCommands;
                        Path2 curvePath = PathFactory2.createPath();
                        Iterator commandIterator = commands.iterator();
                        while (commandIterator.hasNext()) {
                            float[] command = (float[]) commandIterator.next();
                            // command[0]: 0 = move, 1 = line, otherwise cubic curve
                            int type = (int) command[0];
                            if (type != 0) {
                                if (type != 1) {
                                    float u1 = command[1];
                                    float v1 = command[2];
                                    float[] first = ChipActions.project(rotation, axisV[0] * v1 + (axisU[0] * u1 + center[0]), axisV[1] * v1 + (axisU[1] * u1 + center[1]), axisV[2] * v1 + (axisU[2] * u1 + center[2]), radius, centerX, centerY);
                                    float u2 = command[3];
                                    float v2 = command[4];
                                    float[] second = ChipActions.project(rotation, axisV[0] * v2 + (axisU[0] * u2 + center[0]), axisV[1] * v2 + (axisU[1] * u2 + center[1]), axisV[2] * v2 + (axisU[2] * u2 + center[2]), radius, centerX, centerY);
                                    float u3 = command[5];
                                    float v3 = command[6];
                                    float[] third = ChipActions.project(rotation, axisV[0] * v3 + (axisU[0] * u3 + center[0]), axisV[1] * v3 + (axisU[1] * u3 + center[1]), axisV[2] * v3 + (axisU[2] * u3 + center[2]), radius, centerX, centerY);
                                    curvePath.cubicTo(first[0], first[1], second[0], second[1], third[0], third[1]);
                                } else {
                                    float u = command[1];
                                    float v = command[2];
                                    float[] target = ChipActions.project(rotation, axisV[0] * v + (axisU[0] * u + center[0]), axisV[1] * v + (axisU[1] * u + center[1]), axisV[2] * v + (axisU[2] * u + center[2]), radius, centerX, centerY);
                                    curvePath.lineTo(target[0], target[1]);
                                }
                            } else {
                                float u = command[1];
                                float v = command[2];
                                float[] target = ChipActions.project(rotation, axisV[0] * v + (axisU[0] * u + center[0]), axisV[1] * v + (axisU[1] * u + center[1]), axisV[2] * v + (axisU[2] * u + center[2]), radius, centerX, centerY);
                                curvePath.moveTo(target[0], target[1]);
                            }
                        }
                        curvePath.close();
                        DrawScope.drawPath(drawScope, curvePath, curveColor, new StrokeStyle(onePx * 0.8f, 0.0f, 0, 0, null, 30), 52);
                    }
                }
            }
            // The stroke width is 0.7 units for every polyline.
            long polylineColor = PathFactory2.colorFromInt(1943527920);
            StrokeStyle polylineStroke = new StrokeStyle(onePx * 0.7f, 0.0f, 0, 0, null, 30);
            ListIterator polylineIterator = ChipActions.polylines.listIterator(0);
            while (true) {
                ArrayList2Iterator polylines = (ArrayList2Iterator) polylineIterator;
                if (!polylines.hasNext()) {
                    break;
                }
                FloatArrayPair floatArrayPair = (FloatArrayPair) polylines.next();
                Path2 polyline = (Path2) this.pathFactory;
                polyline.reset();
                boolean drawing = false;
                boolean hasRun = false;
                // Each polyline has eight segments over nine vertices, so its normals and points
                // arrays are read at entries 0 to 26.
                for (int segment = 0; segment < 8; segment++) {
                    float[] segmentNormals = floatArrayPair.normals;
                    float[] positions = floatArrayPair.points;
                    int start = segment * 3;
                    float startDepth = ChipActions.rotate(segmentNormals[start], segmentNormals[start + 1], segmentNormals[start + 2], rotation)[2];
                    int end = start + 3;
                    float endDepth = ChipActions.rotate(segmentNormals[end], segmentNormals[end + 1], segmentNormals[end + 2], rotation)[2];
                    // only segments whose both ends face the viewer are drawn
                    if (startDepth > 0.02f && endDepth > 0.02f) {
                        float[] from = ChipActions.project(rotation, positions[start], positions[start + 1], positions[start + 2], radius, centerX, centerY);
                        float[] to = ChipActions.project(rotation, positions[end], positions[end + 1], positions[end + 2], radius, centerX, centerY);
                        if (!drawing) {
                            polyline.moveTo(from[0], from[1]);
                            drawing = true;
                            hasRun = true;
                        }
                        polyline.lineTo(to[0], to[1]);
                    } else {
                        // A hidden segment ends the current run, so the next visible segment
                        // starts with a moveTo. Example: with segment 3 hidden and the rest
                        // visible, two separate runs are drawn.
                        drawing = false;
                    }
                }
                // hasRun skips drawing when no segment of this polyline was visible.
                if (hasRun) {
                    DrawScope.drawPath(drawScope, polyline, polylineColor, polylineStroke, 52);
                }
            }
            // The hull outline is stroked last, so it sits over the curves and polylines.
            DrawScope.drawPath(drawScope, hull, PathFactory2.colorFromLong(3017269744L), new StrokeStyle(onePx * 0.9f, 0.0f, 0, 0, null, 30), 52);
        }
        // Matches the saveLayer above and composites the body layer onto the canvas.
        drawScope.getDrawContext().getCanvas().restore();
        long highlight = this.highlightColor;
        // The selection overlay is drawn after the layer is restored, so it is not affected by the
        // layer's background mode.
        if (selectedKey != null) {
            long selectedColor = Color2.withAlpha(0.3f, highlight);
            ListIterator selectedIterator = sphereSegments.listIterator(0);
            while (true) {
                ArrayList2Iterator segments = (ArrayList2Iterator) selectedIterator;
                if (!segments.hasNext()) {
                    break;
                }
                ShapeSpec shapeSpec2 = (ShapeSpec) segments.next();
                if (Intrinsics.areEqual(shapeSpec2.key, selectedKey)) {
                    if (ChipActions.rotate(shapeSpec2.width, shapeSpec2.height, shapeSpec2.radius, rotation)[2] <= 0.0f) {
                        continue;
                    }
                    // Color index 0 highlights only its segmentPath shape; other segments
                    // highlight their four-point quad.
                    if (shapeSpec2.color == 0) {
                        DrawScope.drawPath(drawScope, ChipActions.segmentPath(radius, centerX, centerY, rotation, shapeSpec2), selectedColor, null, 60);
                        continue;
                    }
                    Path2 outline = (Path2) this.pathFactory;
                    outline.reset();
                    for (int vertex = 0; vertex < 4; vertex++) {
                        float[] points = shapeSpec2.points;
                        int offset = vertex * 3;
                        float[] projected = ChipActions.project(rotation, points[offset], points[offset + 1], points[offset + 2], radius, centerX, centerY);
                        if (vertex == 0) {
                            outline.moveTo(projected[0], projected[1]);
                        } else {
                            outline.lineTo(projected[0], projected[1]);
                        }
                    }
                    outline.close();
                    DrawScope.drawPath(drawScope, outline, selectedColor, null, 60);
                }
            }
        }
        // About 1.092 times radius. Example: a radius of 96 gives roughly 104.8 pixels as the
        // widest label allowed.
        float maxLabelWidth = 1.2411f * radius * 0.88f;
        ListIterator labelIterator = sphereCurves.listIterator(0);
        while (true) {
            ArrayList2Iterator curves = (ArrayList2Iterator) labelIterator;
            if (!curves.hasNext()) {
                break;
            }
            CurveData curveData2 = (CurveData) curves.next();
            String name = curveData2.name;
            float[] center = curveData2.center;
            String text = (String) this.labelMap.get(name);
            if (text == null) {
                text = "";
            }
            if (text.length() != 0) {
                float[] axisU = curveData2.axisU;
                if (axisU != null) {
                    float[] axisV = curveData2.axisV;
                    if (axisV != null) {
                        float depth = ChipActions.rotate(center[0], center[1], center[2], rotation)[2];
                        // Labels need a center depth of at least 0.25; opacity reaches 1 at 0.6.
                        // Example: a depth of 0.425 gives an opacity of 0.5.
                        if (!(depth < 0.25f)) {
                            float alpha = MathUtils.clamp((depth - 0.25f) / 0.35f, 0.0f, 1.0f);
                            // Starts at 0.48 times radius and shrinks in proportion when the text
                            // is too wide. Example: a size of 46.08 with a measured width of 200
                            // and a limit of 104.8 becomes about 24.1.
                            this.paint.setTextSize(0.48f * radius);
                            float measureText = this.paint.measureText(text);
                            if (measureText > maxLabelWidth) {
                                this.paint.setTextSize(maxLabelWidth / measureText * this.paint.getTextSize());
                            }
                            this.paint.setColor(PathFactory2.toArgb(Color2.withAlpha(alpha, this.labelColor)));
                            float[] origin = ChipActions.project(rotation, center[0], center[1], center[2], radius, centerX, centerY);
                            float[] u = ChipActions.rotate(axisU[0], axisU[1], axisU[2], rotation);
                            float[] v = ChipActions.rotate(axisV[0], axisV[1], axisV[2], rotation);
                            // maps the text plane onto the rotated curve axes
                            float[] matrix = {u[0], -v[0], origin[0], -u[1], v[1], origin[1], 0.0f, 0.0f, 1.0f};
                            Matrix labelMatrix = this.textMatrix;
                            labelMatrix.setValues(matrix);
                            // save, concat and restore keep the label transform from affecting any
                            // later drawing on the native canvas.
                            nativeCanvas.save();
                            nativeCanvas.concat(labelMatrix);
                            // The baseline is placed 0.35 text sizes below the origin in text
                            // space.
                            nativeCanvas.drawText(text, 0.0f, this.paint.getTextSize() * 0.35f, this.paint);
                            nativeCanvas.restore();
                        }
                    }
                }
            }
        }
        // markers in front of the sphere are drawn over it
        if (this.showMarkers) {
            Iterator it = sphereMarkers.iterator();
            while (it.hasNext()) {
                CacheKey cacheKey2 = (CacheKey) it.next();
                float[] position = (float[]) cacheKey2.first;
                long color = ((Color2) cacheKey2.second).value;
                String label = (String) cacheKey2.third;
                if (ChipActions.isFrontFacing(cornerDepth, rotation, position)) {
                    ChipActions.drawMarker(radius, centerX, centerY, drawScope, onePx, this.paint, nativeCanvas, rotation, position, color, label);
                }
            }
        }
        // Ticks that are not selected use this shared shade at 0.62 opacity; a tick whose key
        // matches the selection uses the full highlight color.
        long tickShade = Color2.withAlpha(0.62f, ChipActions.shadeColor(0.78f, this.darkTheme));
        Iterator tickIterator = this.ticks.iterator();
        while (tickIterator.hasNext()) {
            TickMark tick = (TickMark) tickIterator.next();
            String key = tick.key;
            float angle = tick.angle;
            long color = Intrinsics.areEqual(selectedKey, key) ? highlight : tickShade;
            // Degrees are converted to radians; with the x direction sin and the y direction -cos,
            // angle 0 points up and angle 90 points right.
            double radians = angle * 0.017453292f;
            float sin = (float) Math.sin(radians);
            float cos = -((float) Math.cos(radians));
            // The pointer has its tip 0.455 heights from the center and a base 0.36 heights out,
            // spread 0.065 heights to each side. Example: angle 90 and height 400 give a tip x of
            // centerX + 182 and the first base point (centerX + 144, centerY + 26).
            if (!tick.arc) {
                Path2 pointer = (Path2) this.pathFactory;
                pointer.reset();
                pointer.moveTo(sin * 0.455f * height + centerX, CanvasUtils.multiplyAdd(cos, 0.455f, height, centerY));
                float alongX = sin * 0.36f;
                float acrossX = -cos * 0.065f;
                float alongY = cos * 0.36f;
                float acrossY = sin * 0.065f;
                pointer.lineTo((alongX + acrossX) * height + centerX, (alongY + acrossY) * height + centerY);
                pointer.lineTo((alongX - acrossX) * height + centerX, Lerp.subtractMultiplyAdd(alongY, acrossY, height, centerY));
                pointer.close();
                DrawScope.drawPath(drawScope, pointer, color, null, 60);
            } else {
                float arcRadius = height * 0.425f;
                float direction;
                if (angle > 0.0f) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                // A negative direction gives a negative sweep, so the start moves back by the
                // sweep and the absolute value is drawn. Example: a direction of -1 gives a start
                // of -116 and a sweep of -38, drawn as 38 degrees from -154.
                float startAngle = 26.0f * direction - 90.0f;
                float sweepAngle = 38.0f * direction;
                if (!(sweepAngle >= 0.0f)) {
                    startAngle += sweepAngle;
                }
                float abs = Math.abs(sweepAngle);
                long topLeft = ResultUtil.offsetOf(centerX - arcRadius, centerY - arcRadius);
                float diameter = 2.0f * arcRadius;
                DrawScope.drawArc(drawScope, color, startAngle, abs, false, topLeft, SizeKt.sizeOf(diameter, diameter), new StrokeStyle(onePx * 1.4f, 0.0f, 1, 0, null, 26), 832);
                // arrow head at the end of the arc
                double headAngle = 64.0f * direction * 0.017453292f;
                float headX = (float) Math.sin(headAngle) * arcRadius + centerX;
                float headY = centerY - (float) Math.cos(headAngle) * arcRadius;
                float dirX = (float) Math.cos(headAngle) * direction;
                float dirY = (float) Math.sin(headAngle) * direction;
                Path2 arrow = (Path2) this.pathFactory;
                arrow.reset();
                arrow.moveTo(dirX * 0.062f * height + headX, CanvasUtils.multiplyAdd(dirY, 0.062f, height, headY));
                float halfX = dirY * 0.038f * height;
                float halfY = dirX * 0.038f * height;
                arrow.lineTo(headX - halfX, headY + halfY);
                arrow.lineTo(headX + halfX, headY - halfY);
                arrow.close();
                DrawScope.drawPath(drawScope, arrow, color, null, 60);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
