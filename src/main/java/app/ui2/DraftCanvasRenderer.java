/*
 * Draws one of three canvas overlays, and the constructor used picks which one: a section or
 * detail pick preview over a drafting view, a set of offset-edge handles around an origin, or a
 * two-axis move gizmo with value chips. Each constructor puts its inputs in the same untyped
 * fields and sets state. apply2 then casts the fields back for that mode and draws into the
 * DrawScope it receives. State objects are read while drawing, so each redraw shows their current
 * values. The shared Paint is recolored before each text draw and keeps the last color it was
 * given.
 */
package app.ui2;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.cad.edit.Camera2d;
import checks.Intrinsics;
import app.emoji.CollectionsKt;
import com.evrovo.app.OffsetEdgeGizmoState;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.SnapHit;
import com.evrovo.domain.d2.SnapKind;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DraftPick;
import com.evrovo.domain.draft.PaperSide;
import com.evrovo.domain.draft.ProjectionAngle;
import com.evrovo.domain.draft.SectionMark;
import com.evrovo.domain.draft.SectionPlan;
import app.util.CommonUtils;
import drawing.DrawScope;
import drawing.StrokeStyle;
import app.function.UnaryFunction;
import geometry.Offset;
import geometry.Size2;
import graphics.CanvasBridge;
import graphics.Color2;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import lists.ListUtils;
import packing.ResultUtil;
import ui.gizmo.GizmoColors;
import placement.Lerp;
import app.draft.DraftSession;
import app.billing.SizeKt;
import state.AnimationState;
import state.IntState;
import state.MutableState;
import state.ValueState;
import app.list.CanvasUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * What each field means depends on state, so apply2 has to cast every slot exactly as the matching
 * constructor filled it.
 */
public final class DraftCanvasRenderer implements UnaryFunction {
    public final Object draft;
    /**
     * Holds the base color in modes 0 and 1; in mode 2 it holds the packed center offset instead
     * of a color.
     */
    public final long lineColor;
    public final Object shapeStore;
    public final Object context;
    public final Object snapState;
    public final Object viewMapper;
    public final boolean highlight;
    public final Serializable angle;
    /**
     * Selects the mode: 0 is the pick preview, 1 the offset-edge handles, and any other value the
     * move gizmo.
     */
    public final int state;
    /**
     * In mode 0 it is passed to the snap marker and in mode 1 it multiplies the handle scale; in
     * mode 2 it is the distance from the center to each stem's start.
     */
    public final float zoom;

    /**
     * Mode 0 stores the pick in draft, the session in shapeStore, the camera in viewMapper, the
     * projection angle in angle and the snap-hit state in snapState.
     */
    public DraftCanvasRenderer(PickFlow pickFlow, DraftSession draftSession, Camera2d camera2d, long lineColor, boolean highlight, ProjectionAngle projectionAngle, MutableState snapState, float zoom, Context context) {
        this.state = 0;
        this.draft = pickFlow;
        this.shapeStore = draftSession;
        this.viewMapper = camera2d;
        this.lineColor = lineColor;
        this.highlight = highlight;
        this.angle = projectionAngle;
        this.snapState = snapState;
        this.zoom = zoom;
        this.context = context;
    }


    /**
     * Mode 1 indexes handles and labels together, so labels needs at least as many entries as
     * handles; activeIndex holds the index of the pressed handle.
     */
    public DraftCanvasRenderer(boolean highlight, ArrayList handles, Offset origin, long lineColor, float zoom, OffsetEdgeGizmoState gizmoState, ArrayList labels, Paint paint, MutableState activeIndex) {
        this.state = 1;
        this.highlight = highlight;
        this.draft = handles;
        this.shapeStore = origin;
        this.lineColor = lineColor;
        this.zoom = zoom;
        this.viewMapper = gizmoState;
        this.angle = labels;
        this.context = paint;
        this.snapState = activeIndex;
    }



    /**
     * Mode 2 indexes tips, directions, labels and labelPressed by axis 0 and 1, so each needs at
     * least two entries; the packed center goes into the lineColor field.
     */
    public DraftCanvasRenderer(boolean highlight, Offset[] tips, Offset[] directions, long center, float zoom, ValueChip[] labels, boolean[] labelPressed, Paint paint, AnimationState activeAxis) {
        this.state = 2;
        this.highlight = highlight;
        this.draft = tips;
        this.shapeStore = directions;
        this.lineColor = center;
        this.zoom = zoom;
        this.viewMapper = labels;
        this.angle = labelPressed;
        this.snapState = paint;
        this.context = activeAxis;
    }


    @Override
    public final Object apply2(Object scope) {
        int state = this.state;
        float zoom = this.zoom;
        boolean highlight = this.highlight;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextArg = this.context;
        Object snapArg = this.snapState;
        Serializable angleArg = this.angle;
        Object viewArg = this.viewMapper;
        Object storeArg = this.shapeStore;
        Object draftArg = this.draft;
        switch (state) {
            case 0: {
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                PickFlow pickFlow = (PickFlow) draftArg;
                DraftSession draftSession = (DraftSession) storeArg;
                Camera2d camera2d = (Camera2d) viewArg;
                ProjectionAngle projectionAngle = (ProjectionAngle) angleArg;
                ValueState snapHitState = (MutableState) snapArg;
                Context context = (Context) contextArg;
                long parentId = pickFlow.parentId;
                Vec2 center = pickFlow.center;
                PaperSide paperSide = pickFlow.side;
                List steps = pickFlow.steps;
                PickKind pickKind = pickFlow.kind;
                long lineColor = this.lineColor;
                // The framed view is drawn only for a non-zero parent id whose box is known; the
                // detail marks further down do not depend on this.
                if (parentId != 0) {
                    Box2 viewBox = draftSession.viewBox(parentId);
                    if (viewBox != null) {
                        // The screen top-left comes from minX with maxY and the bottom-right from
                        // maxX with minY, because world y runs opposite to screen y in this
                        // mapping.
                        long topLeftScreen = camera2d.toScreen(new Vec2(viewBox.getMinX(), viewBox.getMaxY()));
                        long bottomRightScreen = camera2d.toScreen(new Vec2(viewBox.getMaxX(), viewBox.getMinY()));
                        float padding = drawScope.toPx(6);
                        long frameTopLeft = Lerp.topLeft(padding, Offset.x(topLeftScreen) - padding, topLeftScreen);
                        // The frame grows by the padding on every side: view corners at (100,50)
                        // and (300,150) with a padding of 6 give a size of 212 by 112.
                        long frameSize = SizeKt.size((Offset.x(bottomRightScreen) - Offset.x(topLeftScreen)) + (2 * padding), (Offset.y(bottomRightScreen) - Offset.y(topLeftScreen)) + (2 * padding));
                        // The faint fill goes down first, so the dashed border drawn next lies on
                        // top of it.
                        DrawScope.drawRect(drawScope, Color2.withAlpha(0.06f, lineColor), frameTopLeft, frameSize, 0.0f, null, 120);
                        long frameColor = Color2.withAlpha(0.5f, lineColor);
                        float frameStroke = drawScope.toPx(1.4f);
                        DashPathEffect frameDash = new DashPathEffect(new float[]{10.0f, 7.0f}, 0.0f);
                        DrawScope.drawRect(drawScope, frameColor, frameTopLeft, frameSize, 0.0f, new StrokeStyle(frameStroke, 0.0f, 0, 0, new DashEffectHolder(frameDash), 14), 104);
                        // A section with extra steps is drawn as a stepped polyline; a section
                        // without steps falls through to the straight cut line below.
                        if (center != null && pickKind == PickKind.Section && !((Collection) steps).isEmpty()) {
                            SectionPlan sectionPlan = SectionPlan.INSTANCE;
                            // SectionPlan adjusts the center-then-steps point list for the cut
                            // orientation and the view box before it is turned into a path.
                            List<Vec2> stepped = sectionPlan.stepped(ListUtils.concat(CollectionsKt.singletonList(center), (Iterable) steps), DraftPick.INSTANCE.horizontalCut(paperSide), viewBox);
                            Path2 cutPath = PathFactory2.newPath();
                            Iterator<Vec2> it = stepped.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                int nextIndex = index + 1;
                                // The counter goes negative only if int overflows on an extremely
                                // long list; that case is reported instead of drawing with a wrong
                                // index.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                long point = camera2d.toScreen(it.next());
                                // The first point starts the path, and each later point adds a
                                // straight segment to it.
                                if (index == 0) {
                                    cutPath.moveTo(Offset.x(point), Offset.y(point));
                                } else {
                                    cutPath.lineTo(Offset.x(point), Offset.y(point));
                                }
                                index = nextIndex;
                            }
                            DrawScope.drawPath(drawScope, cutPath, lineColor, new StrokeStyle(drawScope.toPx(2), 0.0f, 1, 0, null, 26), 52);
                            // The dots mark the raw center and step points, not the points of the
                            // adjusted path.
                            for (Object step : ListUtils.concat(CollectionsKt.singletonList(center), (Iterable) steps)) {
                                DrawScope.drawCircle(drawScope, lineColor, drawScope.toPx(5), camera2d.toScreen((Vec2) step), null, 120);
                            }
                        } else if (center != null && pickKind == PickKind.Section) {
                            // A horizontal cut spans the frame's full width at the center's screen
                            // y; otherwise the cut spans the full height at the center's x.
                            boolean horizontalCut = DraftPick.INSTANCE.horizontalCut(paperSide);
                            long centerScreen = camera2d.toScreen(center);
                            long lineStart = horizontalCut ? ResultUtil.offsetOf(Offset.x(frameTopLeft), Offset.y(centerScreen)) : ResultUtil.offsetOf(Offset.x(centerScreen), Offset.y(frameTopLeft));
                            long lineEnd = horizontalCut ? ResultUtil.offsetOf(Offset.x(frameTopLeft) + Size2.width(frameSize), Offset.y(centerScreen)) : ResultUtil.offsetOf(Offset.x(centerScreen), Offset.y(frameTopLeft) + Size2.height(frameSize));
                            DrawScope.drawLine(drawScope, lineColor, lineStart, lineEnd, drawScope.toPx(2), 1, null, 480);
                            Vec2 arrowDir = SectionMark.INSTANCE.arrowDir(paperSide, projectionAngle, pickFlow.flip);
                            float arrowLength = drawScope.toPx(16);
                            // Y is negated to go from world to screen direction: with an
                            // arrowLength of 16, an arrowDir of (0,1) becomes (0,-16).
                            long arrow = ResultUtil.offsetOf(arrowDir.getX() * arrowLength, (-arrowDir.getY()) * arrowLength);
                            Offset[] lineEnds = new Offset[2];
                            lineEnds[0] = new Offset(lineStart);
                            lineEnds[1] = new Offset(lineEnd);
                            // The same arrow, along arrowDir, is drawn from both ends of the cut
                            // line.
                            for (Offset end : (List<Offset>) CollectionsKt.listOf(lineEnds)) {
                                long base = end.packedValue;
                                DrawScope.drawLine(drawScope, lineColor, base, Offset.plus(base, arrow), drawScope.toPx(2), 1, null, 480);
                                // XOR with both sign bits negates the packed x and y
                                long back = Offset.times(0.32f, 0x8000000080000000L ^ arrow);
                                // The head lines rotate back, the reversed arrow scaled by 0.32,
                                // by about ±18 degrees (cos 0.95, sin 0.31). For an arrow of
                                // (16,0), back is (-5.12,0), headLeft is about (-4.86,-1.59) and
                                // headRight is about (-4.86,1.59).
                                long headLeft = ResultUtil.offsetOf((Offset.x(back) * 0.95f) - (Offset.y(back) * 0.31f), (Offset.x(back) * 0.31f) + (Offset.y(back) * 0.95f));
                                long headRight = ResultUtil.offsetOf((Offset.x(back) * 0.95f) + (Offset.y(back) * 0.31f), ((-Offset.x(back)) * 0.31f) + (Offset.y(back) * 0.95f));
                                // Both head lines start at the arrow tip, base plus arrow, so they
                                // form a V that points along the arrow.
                                DrawScope.drawLine(drawScope, lineColor, Offset.plus(base, arrow), Offset.plus(Offset.plus(base, arrow), headLeft), drawScope.toPx(2), 1, null, 480);
                                DrawScope.drawLine(drawScope, lineColor, Offset.plus(base, arrow), Offset.plus(Offset.plus(base, arrow), headRight), drawScope.toPx(2), 1, null, 480);
                            }
                            // The center handle is a filled dot ringed in the line color;
                            // highlight only changes which palette color fills it.
                            DrawScope.drawCircle(drawScope, highlight ? GizmoColors.PALETTE_AI : GizmoColors.PALETTE_AF, drawScope.toPx(6), centerScreen, null, 120);
                            DrawScope.drawCircle(drawScope, lineColor, drawScope.toPx(6), centerScreen, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                }
                // Detail marks need only a center and the Detail kind; they are drawn even when no
                // parent view is framed.
                if (center != null && pickKind == PickKind.Detail) {
                    long detailCenter = camera2d.toScreen(center);
                    // The radius is in world units and is multiplied by the camera scale: 10 units
                    // at scale 4 gives 40.
                    float radius = pickFlow.radius * camera2d.scale;
                    DashPathEffect detailDash = new DashPathEffect(new float[]{12.0f, 8.0f}, 0.0f);
                    DrawScope.drawCircle(drawScope, lineColor, radius, detailCenter, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, new DashEffectHolder(detailDash), 14), 104);
                    DrawScope.drawCircle(drawScope, lineColor, drawScope.toPx(3.5f), detailCenter, null, 120);
                    // A handle dot sits on the right edge of the circle, at the center plus
                    // (radius, 0).
                    DrawScope.drawCircle(drawScope, highlight ? GizmoColors.PALETTE_AI : GizmoColors.PALETTE_AF, drawScope.toPx(6), Offset.plus(detailCenter, ResultUtil.offsetOf(radius, 0.0f)), null, 120);
                    DrawScope.drawCircle(drawScope, lineColor, drawScope.toPx(6), Offset.plus(detailCenter, ResultUtil.offsetOf(radius, 0.0f)), new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
                }
                // The snap marker is drawn last, so it stays above all the pick graphics.
                SnapHit snapHit = (SnapHit) snapHitState.getValue();
                if (snapHit != null) {
                    long snapPoint = camera2d.toScreen(snapHit.getP());
                    SnapKind kind = snapHit.getKind();
                    String snapLabel = Renderer2d.snapLabel(context, snapHit.getKind(), null);
                    long markerColor = Color2.SURFACE;
                    Renderer2d.drawSnapMarker(drawScope, snapPoint, kind, zoom, true, snapLabel, markerColor, 0.0f);
                }
                return unit;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ArrayList handles = (ArrayList) draftArg;
                Offset origin = (Offset) storeArg;
                OffsetEdgeGizmoState gizmoState = (OffsetEdgeGizmoState) viewArg;
                ArrayList labels = (ArrayList) angleArg;
                Paint paint = (Paint) contextArg;
                ValueState activeIndex = (MutableState) snapArg;
                // The outline is a translucent surface-colored halo drawn under the strokes;
                // highlight lowers its alpha from 0.85 to 0.3.
                long outline = Color2.withAlpha(highlight ? 0.3f : 0.85f, Color2.SURFACE);
                int index = 0;
                for (Object element : handles) {
                    int nextIndex = index + 1;
                    // Guards the manual counter against int overflow; the same index selects the
                    // label and is compared with the active index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // each handle starts again from the base color
                    long color = this.lineColor;
                    // A null handle is skipped but still advances index, which keeps later handles
                    // lined up with their labels.
                    Offset handle = (Offset) element;
                    if (handle != null) {
                        long handlePoint = handle.packedValue;
                        long delta = Offset.minus(handlePoint, origin.packedValue);
                        // A handle within 0.001 of the origin is skipped, which also keeps the
                        // normalizing division below away from a near-zero length.
                        if (!(Offset.distance(delta) < 0.001f)) {
                            long direction = Offset.div(Offset.distance(delta), delta);
                            // The pressed handle is drawn 1.28 times larger, and zoom is applied
                            // on top of that.
                            float scale = (((Number) activeIndex.getValue()).intValue() == index ? 1.28f : 1.0f) * zoom;
                            // While the gizmo value is effectively zero, every handle stays
                            // emphasized; once the value moves, only the active handle keeps full
                            // color and the others drop to 45% alpha.
                            boolean emphasized = gizmoState.active == index || Math.abs(gizmoState.value) < 1.0E-4f;
                            if (!emphasized) {
                                color = Color2.withAlpha(0.45f, color);
                            }
                            // The stem stops stemGap short of the handle. A handle 100 from the
                            // origin with a gap of 18 gets a stem of 82, and a handle closer than
                            // the gap gets no stem at all.
                            float stemGap = drawScope.toPx(18.0f) * scale;
                            if (Offset.distance(delta) > stemGap) {
                                long stemEnd = Offset.minus(handlePoint, Offset.times(stemGap, direction));
                                // A wide outline line under a thin colored line gives the stem its
                                // halo.
                                DrawScope.drawLine(drawScope, outline, origin.packedValue, stemEnd, drawScope.toPx(2.5f), 1, null, 480);
                                DrawScope.drawLine(drawScope, color, origin.packedValue, stemEnd, drawScope.toPx(1), 1, null, 480);
                            }
                            if (((Number) activeIndex.getValue()).intValue() == index) {
                                // The pressed handle gets a soft glow of radius 22 behind its
                                // arrow.
                                DrawScope.drawCircle(drawScope, Color2.withAlpha(0.2f, color), drawScope.toPx(22), handle.packedValue, null, 120);
                            }
                            DraftDialogs2.drawSolidDoubleArrow(scale, handle.packedValue, direction, color, drawScope);
                            ValueChip labelContent = (ValueChip) labels.get(index);
                            if (labelContent != null) {
                                float halfHeight = labelContent.halfHeight;
                                float halfWidth = labelContent.halfWidth;
                                long labelCenter = labelContent.center;
                                // Value chips are drawn only for emphasized handles, so dimmed
                                // handles show no label.
                                if (emphasized) {
                                    long labelTopLeft = Lerp.topLeft(halfHeight, Offset.x(labelCenter) - halfWidth, labelCenter);
                                    long labelSize = SizeKt.size(2.0f * halfWidth, 2.0f * halfHeight);
                                    float corner = drawScope.toPx(5);
                                    DrawScope.drawRoundRect(drawScope, color, labelTopLeft, labelSize, CommonUtils.cornerRadius(corner, corner), null, 240);
                                    // An int of -1 is opaque white in ARGB, and the shared paint
                                    // keeps this color after the call.
                                    paint.setColor(-1);
                                    CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(labelContent.text, Offset.x(labelCenter), CanvasUtils.textBaseline(0.34f, Offset.y(labelCenter), paint), paint);
                                }
                            }
                        }
                    }
                    index = nextIndex;
                }
                // The origin dot is drawn after all handles, so it covers the point where their
                // stems meet.
                DrawScope.drawCircle(drawScope, outline, drawScope.toPx(5.5f), origin.packedValue, null, 120);
                DrawScope.drawCircle(drawScope, this.lineColor, drawScope.toPx(3.5f), origin.packedValue, null, 120);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Offset[] tips = (Offset[]) draftArg;
                Offset[] directions = (Offset[]) storeArg;
                ValueChip[] labels = (ValueChip[]) viewArg;
                boolean[] labelPressed = (boolean[]) angleArg;
                Paint paint = (Paint) snapArg;
                AnimationState activeAxis = (AnimationState) contextArg;
                long outline = Color2.withAlpha(highlight ? 0.3f : 0.85f, Color2.SURFACE);
                long center = this.lineColor;
                // Exactly two axes are drawn: axis 0 in the X color and axis 1 in the Y color.
                for (int axis = 0; axis < 2; axis++) {
                    Offset tip = tips[axis];
                    if (tip != null) {
                        long tipPoint = tip.packedValue;
                        Offset direction = directions[axis];
                        if (direction != null) {
                            long axisDirection = direction.packedValue;
                            long axisColor = MoveToolKt.X_AXIS_COLOR;
                            if (axis != 0) {
                                axisColor = MoveToolKt.Y_AXIS_COLOR;
                            }
                            IntState intState = (IntState) activeAxis;
                            float scale = intState.getIntValue() == axis ? 1.28f : 1.0f;
                            // The stem starts zoom units out from the center along the axis, which
                            // leaves the center dot uncovered.
                            long stemStart = Offset.plus(center, Offset.times(zoom, axisDirection));
                            boolean active = intState.getIntValue() == axis;
                            // normal is the axis direction turned a quarter turn; it spreads the
                            // base of the arrowhead sideways.
                            long normal = ResultUtil.offsetOf(-Offset.y(axisDirection), Offset.x(axisDirection));
                            float headLength = drawScope.toPx(13) * scale;
                            float headWidth = drawScope.toPx(9) * scale;
                            // If the tip is within one head length of the stem start, the stem
                            // shrinks to a single point, so it never runs past the head.
                            long stemEnd = Offset.distance(Offset.minus(tipPoint, stemStart)) > headLength ? Offset.minus(tipPoint, Offset.times(headLength, axisDirection)) : stemStart;
                            DrawScope.drawLine(drawScope, outline, stemStart, stemEnd, drawScope.toPx(2.6f), 1, null, 480);
                            DrawScope.drawLine(drawScope, axisColor, stemStart, stemEnd, drawScope.toPx(1.6f), 1, null, 480);
                            if (active) {
                                DrawScope.drawCircle(drawScope, Color2.withAlpha(0.2f, axisColor), drawScope.toPx(22), tipPoint, null, 120);
                            }
                            // The head is a triangle from the tip to two base corners. For
                            // direction (1,0), tip (200,100), headLength 13 and headWidth 9, the
                            // corners are (187,104.5) and (187,95.5).
                            long headBase = Offset.minus(tipPoint, Offset.times(headLength, axisDirection));
                            long halfBase = Offset.times(headWidth / 2.0f, normal);
                            Path2 head = PathFactory2.newPath();
                            head.moveTo(Offset.x(tipPoint), Offset.y(tipPoint));
                            head.lineTo(Offset.x(halfBase) + Offset.x(headBase), Offset.y(halfBase) + Offset.y(headBase));
                            head.lineTo(Offset.x(headBase) - Offset.x(halfBase), Offset.y(headBase) - Offset.y(halfBase));
                            head.close();
                            // The outline is stroked before the fill, so only the outer half of
                            // the stroke shows, as a rim.
                            DrawScope.drawPath(drawScope, head, outline, new StrokeStyle(drawScope.toPx(3), 0.0f, 0, 1, null, 22), 52);
                            DrawScope.drawPath(drawScope, head, axisColor, null, 60);
                        }
                    }
                }
                DrawScope.drawCircle(drawScope, outline, drawScope.toPx(4.2f), center, null, 120);
                // The fill color of the center dot depends only on highlight.
                DrawScope.drawCircle(drawScope, PathFactory2.colorFromArgb(highlight ? 4290297544L : 4285231744L), drawScope.toPx(2.6f), center, null, 120);
                // The chips are drawn after all arrows, so no arrow can cover them.
                for (int labelIndex = 0; labelIndex < 2; labelIndex++) {
                    ValueChip labelContent = labels[labelIndex];
                    if (labelContent != null) {
                        float halfHeight = labelContent.halfHeight;
                        float halfWidth = labelContent.halfWidth;
                        long labelCenter = labelContent.center;
                        long labelColor = labelIndex == 0 ? MoveToolKt.X_AXIS_COLOR : MoveToolKt.Y_AXIS_COLOR;
                        long labelTopLeft = Lerp.topLeft(halfHeight, Offset.x(labelCenter) - halfWidth, labelCenter);
                        long labelSize = SizeKt.size(2.0f * halfWidth, 2.0f * halfHeight);
                        float corner = drawScope.toPx(5);
                        long cornerRadius = CommonUtils.cornerRadius(corner, corner);
                        // A pressed chip gets a translucent background, a faint axis-colored
                        // border and dimmed axis-colored text; an unpressed chip is solid axis
                        // color with white text.
                        if (labelPressed[labelIndex]) {
                            DrawScope.drawRoundRect(drawScope, Color2.withAlpha(0.8f, highlight ? PathFactory2.colorFromArgb(4280494131L) : Color2.SURFACE), labelTopLeft, labelSize, cornerRadius, null, 240);
                            DrawScope.drawRoundRect(drawScope, Color2.withAlpha(0.5f, labelColor), labelTopLeft, labelSize, cornerRadius, new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, null, 30), 224);
                            paint.setColor(PathFactory2.toArgb(Color2.withAlpha(0.7f, labelColor)));
                        } else {
                            DrawScope.drawRoundRect(drawScope, labelColor, labelTopLeft, labelSize, cornerRadius, null, 240);
                            paint.setColor(-1);
                        }
                        // The text goes through the native canvas with the paint color set just
                        // above, and the paint also feeds the baseline calculation from the chip
                        // center.
                        CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(labelContent.text, Offset.x(labelCenter), CanvasUtils.textBaseline(0.34f, Offset.y(labelCenter), paint), paint);
                    }
                }
                return unit;
            }
        }
    }
}
