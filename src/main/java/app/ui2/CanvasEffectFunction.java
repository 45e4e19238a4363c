/*
 * Packs nine behaviours into one function object. apply2 switches on stateIndex and casts the
 * shared fields state, target and id to whatever that branch needs, so the constructor used must
 * match the branch index, or apply2 fails with a ClassCastException on a mismatched object.
 * Several branches draw on a canvas scope: touch trails and pointer markers, loft anchor dots and
 * a long-press ring. Case 4 renames a feature in the editor's feature list, case 1 edits a set of
 * ids, case 5 returns a rounded IntOffset and case 7 keeps a running total. The default branch
 * computes a dimension's scale ratio on a drafting sheet. The drawing branches read their mutable
 * inputs, and the shared TouchTracker.trackers list, again on every call instead of caching them.
 */
package app.ui2;

import android.os.SystemClock;

import app.anim.Lerp;
import app.base.Pair;
import app.billing.SizeKt;
import app.collections.ArrayUtil;
import app.draft.DraftSession;
import app.draft.SheetRenderer;
import app.draft.ViewGeometry;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.emoji.CollectionsKt;
import app.error.CancelException;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.geometry.Offset;
import app.geometry.Size2;
import app.graphics.Color2;
import app.graphics.Path2;
import app.graphics.PathFactory2;
import app.internal.Intrinsics;
import app.internal.LongHolder;
import app.layout.IntOffset;
import app.math.MathUtils;
import app.result.ResultUtil;
import app.state.MutableIntState;
import app.state.MutableState;
import app.text.Strings;
import app.text.Strings2;
import app.util.CommonUtils;
import commands.PointHistory;
import commands.TouchTracker;
import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmDriveFeature;
import com.evrovo.app.AsmDriveRemoveFeature;
import com.evrovo.app.AsmFixFeature;
import com.evrovo.app.AsmJointFeature;
import com.evrovo.app.AsmMateEditFeature;
import com.evrovo.app.AsmMateFeature;
import com.evrovo.app.AsmPoseFeature;
import com.evrovo.app.AsmRenameFeature;
import com.evrovo.app.BaseFeature;
import com.evrovo.app.OpacityFeature;
import com.evrovo.app.BooleanFeature;
import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CadUiState;
import com.evrovo.app.Curve3dFeature;
import com.evrovo.app.DatumPlaneFeature;
import com.evrovo.app.DeleteBodyFeature;
import com.evrovo.app.DraftFeature;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveFeature;
import com.evrovo.app.ExtendFaceFeature;
import com.evrovo.app.ExtractFaceFeature;
import com.evrovo.app.FaceColorFeature;
import com.evrovo.app.FaceFeature;
import com.evrovo.app.FaceOpacityFeature;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.Feature;
import com.evrovo.app.FillFeature;
import com.evrovo.app.GearFeature;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.ImportGeometryFeature;
import com.evrovo.app.ImprintCurvesFeature;
import com.evrovo.app.ColorFeature;
import com.evrovo.app.LoftFeature;
import com.evrovo.app.MeshSurfaceFeature;
import com.evrovo.app.MirrorFeature;
import com.evrovo.app.MultiTransformFeature;
import com.evrovo.app.MultiVisibilityFeature;
import com.evrovo.app.OffsetSurfaceFeature;
import com.evrovo.app.MultiFeature;
import com.evrovo.app.PrimitiveFeature;
import com.evrovo.app.RandomColorFeature;
import com.evrovo.app.RasterImageFeature;
import com.evrovo.app.RenderMaterialFeature;
import com.evrovo.app.ScaleBodyFeature;
import com.evrovo.app.SewSurfaceFeature;
import com.evrovo.app.SketchDefinitionFeature;
import com.evrovo.app.SolidFeature;
import com.evrovo.app.SplitBodyFeature;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.SweepFeature;
import com.evrovo.app.ThickenFeature;
import com.evrovo.app.ThreadFeature;
import com.evrovo.app.TransformFeature;
import com.evrovo.app.TrimBodyFeature;
import com.evrovo.app.TubeFeature;
import com.evrovo.app.VisibilityFeature;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.EDimAligned;
import com.evrovo.domain.d2.EDimLinear;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DimLink;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DraftAnnots;
import com.evrovo.domain.draft.Sheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is tied to one behaviour when it is built. All four fields are final, so nothing
 * changes that choice later.
 */
public final class CanvasEffectFunction implements UnaryFunction {
    /**
     * Selects the branch in apply2. Values 0 to 7 pick their own cases, and any other value, such
     * as the 8 set by the DraftSession constructor, reaches the default branch.
     */
    public final int stateIndex;
    /**
     * Read differently per branch. It is a packed color in the drawing branches, a packed offset
     * in cases 0 and 5, a feature id in case 4, a set element in case 1, a value handed to the
     * callback in case 7 and a sheet id in the default branch.
     */
    public final long id;
    /**
     * Untyped input slot. It is a MutableState for cases 0, 4, 5 and 6, the callback for case 1,
     * the row list for case 2, the Anchor for case 3, the LongHolder for case 7 and the
     * DraftSession for the default branch.
     */
    public final Object state;
    /**
     * Second untyped slot. It is the active flag for case 0 and the id set for case 1, then, in
     * case order, the CadUiState, animated value, EditorViewModel, LeadGroup, MutableIntState,
     * optional BinaryFunction and the fallback Sheet.
     */
    public final Object target;

    /**
     * Builds the case 0 instance. anchorState must hold an Offset or null, and activeState
     * receives a Boolean.
     */
    public CanvasEffectFunction(long id, MutableState anchorState, MutableState activeState) {
        this.stateIndex = 0;
        this.id = id;
        this.state = anchorState;
        this.target = activeState;
    }

    /**
     * For case 6, draws a fading trail behind each tracked pointer and then a marker at each
     * pointer's position. Every point is moved into canvas coordinates by subtracting the origin
     * offset held in state. Trails are drawn in a full pass before any marker, so markers always
     * sit on top of them.
     */
    private final Object drawEffects(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A negative value in the int state turns the whole effect off; zero or above draws.
        if (((MutableIntState) this.target).getIntValue() >= 0) {
            // One timestamp is taken for the whole frame, so every trail and marker ages against
            // the same instant. It comes from the uptime clock, so the times stored in the
            // trackers must use that same clock for the ages to mean anything.
            long uptimeMillis = SystemClock.uptimeMillis();
            ArrayList<PointHistory> trails = TouchTracker.trackers;
            for (PointHistory trail : trails) {
                // Subtracting this offset gives canvas-local coordinates. For example, a point at
                // (500, 300) with the origin at (100, 50) is drawn at (400, 250).
                long origin = ((Offset) ((MutableState) this.state).getValue()).packedValue;
                int size = trail.count;
                float[] ys = trail.ys;
                float[] xs = trail.xs;
                // A single point has no segment to draw, so trails with fewer than two points are
                // skipped.
                if (size >= 2) {
                    float innerWidth = drawScope.toPx(4);
                    // The outline is 3.2 dp wider than the core, so the core drawn over it leaves
                    // a rim on each side. At a density of 1 the two base widths are 4 and 7.2 px
                    // before the fade adjusts them.
                    float outerWidth = drawScope.toPx((float) 3.2) + innerWidth;
                    // First pass draws the outline, second pass the colored trail on top of it
                    for (int i = 0; i < 2; i++) {
                        // Segments join point i2 to point i2 + 1, so count points give count - 1
                        // segments. indexAt turns each logical position into the index used for
                        // the xs, ys and timestamps arrays.
                        int count = trail.count - 1;
                        for (int i2 = 0; i2 < count; i2++) {
                            int next = i2 + 1;
                            // A segment takes its age from its later point, so the newest segments
                            // stay the most opaque.
                            long age = uptimeMillis - trail.timestamps[trail.indexAt(next)];
                            // A timestamp later than the frame's uptime would give a negative age
                            // and a fade above 1 before clamping, so it is treated as brand new
                            // instead.
                            if (age < 0) {
                                age = 0;
                            }
                            // Segments fade linearly over 700 ms. Age 0 gives 1, age 350 gives
                            // 0.5, and any age of 700 or more gives 0.
                            float fade = MathUtils.clamp(1.0f - (((float) age) / 700.0f), 0.0f, 1.0f);
                            // Fully faded segments are skipped rather than drawn with zero alpha.
                            if (!(fade <= 0.0f)) {
                                long start = ResultUtil.offsetOf(xs[trail.indexAt(i2)] - Offset.getX(origin), ys[trail.indexAt(i2)] - Offset.getY(origin));
                                long end = ResultUtil.offsetOf(xs[trail.indexAt(next)] - Offset.getX(origin), ys[trail.indexAt(next)] - Offset.getY(origin));
                                if (i == 0) {
                                    // The outline alpha follows fade linearly, peaking at 0.34 for
                                    // a brand-new segment.
                                    DrawScope.drawLineDefault(drawScope, Color2.copyAlpha(fade * 0.34f, Color2.OUTLINE), start, end, Lerp.interpolate(fade, 0.5f, 0.5f, outerWidth), 1, null, 480);
                                } else {
                                    // The core uses the square of fade, so it dims faster than its
                                    // outline. At fade 0.5 the core alpha is 0.88 × 0.25 = 0.22,
                                    // against 0.17 for the outline.
                                    DrawScope.drawLineDefault(drawScope, Color2.copyAlpha(0.88f * fade * fade, this.id), start, end, Lerp.interpolate(fade, 0.65f, 0.35f, innerWidth), 1, null, 480);
                                }
                            }
                        }
                    }
                }
            }
            // Second pass over the same tracker list. It draws the current-position markers only
            // after every trail, so no trail covers a marker.
            ArrayList<PointHistory> pointers = TouchTracker.trackers;
            for (PointHistory pointHistory : pointers) {
                long origin2 = ((Offset) ((MutableState) this.state).getValue()).packedValue;
                long center = ResultUtil.offsetOf(pointHistory.x - Offset.getX(origin2), pointHistory.y - Offset.getY(origin2));
                // Marker alpha is 1 for an empty history. Otherwise it drops linearly over 260 ms
                // from startTime, for example to 0.5 at 130 ms and to 0 from 260 ms on.
                float alpha = pointHistory.isEmpty() ? 1.0f : MathUtils.clamp(1.0f - (((float) (uptimeMillis - pointHistory.startTime)) / 260.0f), 0.0f, 1.0f);
                // The marker size factor comes from alpha through Lerp.blend. Most marker sizes
                // below are multiplied by it, but the pulse ring does not use it.
                float scale = Lerp.blend(1.0f, alpha, 0.16f, 1.0f);
                // Pulse progress is the time since windowMillis divided by 340 ms. Before
                // windowMillis it is negative and after 340 ms it is above 1, and in both cases
                // the pulse ring is skipped.
                float pulse = ((float) (uptimeMillis - pointHistory.windowMillis)) / 340.0f;
                if (0.0f <= pulse && pulse <= 1.0f) {
                    // The pulse radius is derived from pulse through Lerp.interpolate, with 12 dp
                    // as its base.
                    float pulseRadius = Lerp.interpolate(pulse, 1.7f, 1.0f, drawScope.toPx(12));
                    long outline = Color2.OUTLINE;
                    // The wider 3.2 dp outline stroke is drawn first and the 2.2 dp colored stroke
                    // on top of it. Both alphas fall to 0 as pulse reaches 1, for example 0.15 and
                    // 0.275 at pulse 0.5.
                    DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha((1.0f - pulse) * 0.3f, outline), pulseRadius, center, new StrokeStyle(drawScope.toPx((float) 3.2), 0.0f, 0, 0, null, 30), 104);
                    DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha((1.0f - pulse) * 0.55f, this.id), pulseRadius, center, new StrokeStyle(drawScope.toPx((float) 2.2), 0.0f, 0, 0, null, 30), 104);
                }
                // Markers are skipped once alpha reaches 0, which for a non-empty history happens
                // 260 ms after startTime.
                if (!(alpha <= 0.0f)) {
                    // True when the pointer is within 52 dp of the canvas's right edge, and it
                    // then selects the second angle of each pair below. The two angles in each
                    // pair add up to 180 degrees, so each is the mirror image of the other across
                    // the vertical axis.
                    boolean nearRightEdge = Offset.getX(center) > Size2.getWidth(drawScope.getSize()) - drawScope.toPx(52);
                    // Circular pointers get an arrow-shaped marker plus a ring dot; all others get
                    // a ring plus a tapered shape.
                    if (pointHistory.circular) {
                        // -50 normally, 230 near the right edge.
                        float angle = nearRightEdge ? 230.0f : -50.0f;
                        // At scale 1 the arrow head is 13 dp long and 11 dp tall, and the whole
                        // marker is 46 dp long, which leaves a 33 dp body after the head.
                        float arrowHeight = drawScope.toPx(11) * scale;
                        float arrowLength = drawScope.toPx(13) * scale;
                        float bodyLength = drawScope.toPx(46) * scale;
                        h1.DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        // The canvas state is saved before the angle and center go to the draw
                        // context. The finally block restores it and hands back the size read
                        // above, so anything drawn after this block is unaffected, even if a draw
                        // call throws.
                        drawContext.getCanvas().save();
                        try {
                            drawContext.f.A(angle, center);
                            Path2 arrow = PathFactory2.newPath();
                            // The triangle's tip is on the pointer itself and its base lies
                            // arrowLength to the right. The base is 0.84 × arrowHeight tall,
                            // slightly shorter than the body it meets.
                            arrow.moveTo(Offset.getX(center), Offset.getY(center));
                            arrow.lineTo(Offset.getX(center) + arrowLength, Offset.getY(center) - (arrowHeight * 0.42f));
                            arrow.lineTo(Offset.getX(center) + arrowLength, Offset.getY(center) + (arrowHeight * 0.42f));
                            arrow.close();
                            // Both outlines are stroked first at 2.8 dp, then the same shapes are
                            // filled in the pointer color. Each fill covers the inner half of its
                            // stroke, so mainly the outer rim shows.
                            DrawScope.drawPathDefault(drawScope, arrow, Color2.copyAlpha(0.55f * alpha, Color2.OUTLINE), new StrokeStyle(drawScope.toPx((float) 2.8), 0.0f, 0, 1, null, 22), 52);
                            // The body starts where the head ends and is centered on the pointer's
                            // y, with its top at center.y - arrowHeight / 2 and corners rounded by
                            // 3 dp.
                            DrawScope.drawRoundRectDefault(drawScope, Color2.copyAlpha(alpha * 0.55f, Color2.OUTLINE), ResultUtil.offsetOf(Offset.getX(center) + arrowLength, Offset.getY(center) - (arrowHeight / 2.0f)), SizeKt.sizeOf(bodyLength - arrowLength, arrowHeight), CommonUtils.packFloats(drawScope.toPx(3), drawScope.toPx(3)), new StrokeStyle(drawScope.toPx((float) 2.8), 0.0f, 0, 0, null, 30), 224);
                            DrawScope.drawPathDefault(drawScope, arrow, Color2.copyAlpha(alpha * 0.72f, this.id), null, 60);
                            DrawScope.drawRoundRectDefault(drawScope, Color2.copyAlpha(alpha * 0.62f, this.id), ResultUtil.offsetOf(Offset.getX(center) + arrowLength, Offset.getY(center) - (arrowHeight / 2.0f)), SizeKt.sizeOf(bodyLength - arrowLength, arrowHeight), CommonUtils.packFloats(drawScope.toPx(3), drawScope.toPx(3)), null, 240);
                            // A 2 dp divider crosses the body 26% of the way along it. At scale 1
                            // that is 13 + 0.26 × 33 ≈ 21.6 dp from the tip.
                            DrawScope.drawLineDefault(drawScope, Color2.copyAlpha(alpha * 0.5f, Color2.OUTLINE), ResultUtil.offsetOf(Offset.getX(center) + arrowLength + (0.26f * (bodyLength - arrowLength)), Offset.getY(center) - (arrowHeight / 2.0f)), ResultUtil.offsetOf(Offset.getX(center) + arrowLength + (0.26f * (bodyLength - arrowLength)), Offset.getY(center) + (arrowHeight / 2.0f)), drawScope.toPx(2), 0, null, 496);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.J(previousSize);
                        }
                        // Drawn after the restore, so the ring and dot use the canvas as it was
                        // before the marker block.
                        float ringWidth = drawScope.toPx((float) 3.2);
                        // The ring radius comes from the touch pressure (scale) through Lerp.interpolate.
                        // The border circle is drawn just outside it, and the filled dot last.
                        float ringRadius = Lerp.interpolate(drawScope.toPx((float) 2.6), pointHistory.scale, ringWidth, scale);
                        long ringColor = Color2.copyAlpha(alpha * 0.7f, Color2.OUTLINE);
                        // Kept in dp and converted with toPx at each use. The border circle sits
                        // one full stroke width outside ringRadius, so its centered 1.4 dp stroke
                        // spans from 0.7 dp to 2.1 dp beyond the dot and never overlaps it.
                        float borderWidth = (float) 1.4;
                        DrawScope.drawCircleDefault(drawScope, ringColor, drawScope.toPx(borderWidth) + ringRadius, center, new StrokeStyle(drawScope.toPx(borderWidth), 0.0f, 0, 0, null, 30), 104);
                        DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha(alpha * 0.95f, this.id), ringRadius, center, null, 120);
                    } else {
                        // The non-circular marker starts with a ring 15 dp × scale in radius. It
                        // is drawn as a faint 0.16-alpha fill, then an outline 1.6 dp outside it,
                        // then a colored 2.2 dp stroke on its edge.
                        float radius = drawScope.toPx(15) * scale;
                        DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha(0.16f * alpha, this.id), radius, center, null, 120);
                        long outline = Color2.OUTLINE;
                        DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha(0.45f * alpha, outline), radius + drawScope.toPx((float) 1.6), center, new StrokeStyle(drawScope.toPx((float) 1.3), 0.0f, 0, 0, null, 30), 104);
                        DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha(alpha * 0.78f, this.id), radius, center, new StrokeStyle(drawScope.toPx((float) 2.2), 0.0f, 0, 0, null, 30), 104);
                        // 38 normally, 142 near the right edge.
                        float angle = nearRightEdge ? 142.0f : 38.0f;
                        // The shape widens from startWidth to endWidth over length, which at scale
                        // 1 is 7.5 dp to 9.8 dp over 43 dp.
                        float startWidth = drawScope.toPx((float) 7.5) * scale;
                        float endWidth = drawScope.toPx((float) 9.8) * scale;
                        float length = drawScope.toPx(43) * scale;
                        float border = drawScope.toPx((float) 1.4);
                        // Same save, apply and restore pairing as in the circular branch, with the
                        // restore in finally.
                        h1.DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.f.A(angle, center);
                            // The outline shape is built with each size increased by border and is
                            // drawn first. The colored shape on top of it then leaves a
                            // border-wide rim.
                            DrawScope.drawPathDefault(drawScope, UiComponents.buildArcPath(startWidth + border, endWidth + border, length + border, center), Color2.copyAlpha(alpha * 0.62f, outline), null, 60);
                            DrawScope.drawPathDefault(drawScope, UiComponents.buildArcPath(startWidth, endWidth, length, center), Color2.copyAlpha(0.66f * alpha, this.id), null, 60);
                            // This rect is 1.04 × startWidth wide and 1.32 × startWidth tall,
                            // centered on the pointer's y, with its left edge at center.x + 0.53 ×
                            // startWidth. With startWidth at 7.5 px it spans from 3.975 to 11.775
                            // px past the center and is 9.9 px tall.
                            DrawScope.drawRectDefault(drawScope, Color2.copyAlpha(0.8f * alpha, outline), ResultUtil.offsetOf((Offset.getX(center) + (1.05f * startWidth)) - ((1.04f * startWidth) / 2.0f), Offset.getY(center) - ((1.32f * startWidth) / 2.0f)), SizeKt.sizeOf(1.04f * startWidth, startWidth * 1.32f), null, 120);
                            // Two cross lines sit at 60% and 78% of length, each reaching 0.62 ×
                            // the interpolated width to either side. At scale 1 and density 1, the
                            // 0.6 line sits 25.8 px out, where the width is 7.5 + 0.6 × 2.3 =
                            // 8.88, so it runs about 5.5 px each way.
                            for (float fraction : new float[]{0.6f, 0.78f}) {
                                float width = ((endWidth - startWidth) * fraction) + startWidth;
                                DrawScope.drawLineDefault(drawScope, Color2.copyAlpha(alpha * 0.34f, Color2.OUTLINE), ResultUtil.offsetOf(Offset.getX(center) + (length * fraction), Offset.getY(center) - (width * 0.62f)), ResultUtil.offsetOf(Offset.getX(center) + (length * fraction), Offset.getY(center) + (width * 0.62f)), drawScope.toPx((float) 1.6), 1, null, 480);
                            }
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.J(previousSize);
                        }
                    }
                }
            }
        }
        // Returns Unit whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument's type depends on the branch: Offset for case 0, Boolean for 1, DrawScope for
     * 2, 3 and 6, String for 4, Long for 7 and EDim for the default. Case 5 ignores its argument.
     */
    @Override
    public final Object apply2(Object arg) {
        // Every case other than 5, 7, 8 and above, and 6 ends in kotlin.Unit.INSTANCE.
        switch (this.stateIndex) {
            case 0: {
                // Case 0 only seeds the anchor. An existing Offset is kept, and only a null one is
                // replaced by the packed offset held in id. The active flag is set to true either
                // way.
                MutableState anchorState = (MutableState) this.state;
                MutableState activeState = (MutableState) this.target;
                Offset offset = (Offset) arg;
                float f = Dimens.base;
                Offset current = (Offset) anchorState.getValue();
                anchorState.setValue(current == null ? new Offset(this.id) : current);
                activeState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                // Case 1 reads the Boolean argument as membership. True hands the set with id
                // added to the callback in state, and false hands it the set with id removed.
                UnaryFunction unaryFunction = (UnaryFunction) this.state;
                Set set = (Set) this.target;
                if (((Boolean) arg).booleanValue()) {
                    set = ArrayUtil.plus(set, Long.valueOf(this.id));
                } else {
                    set = ArrayUtil.minus(set, Long.valueOf(this.id));
                }
                unaryFunction.apply2(set);
                break;
            }
            case 2: {
                // Case 2 draws one dot for each non-null Offset in a grid of rows. The anchor
                // matching cadUiState.loftAnchorDrag is highlighted.
                ArrayList rows = (ArrayList) this.state;
                CadUiState cadUiState = (CadUiState) this.target;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float dotRadius = drawScope.toPx(7.0f);
                int i = 0;
                // Rows and columns are counted by hand so that each index can be checked and
                // combined into one anchor number.
                for (Object row : rows) {
                    int nextRow = i + 1;
                    // A negative index can only come from int overflow of the counter. It raises
                    // the index-overflow error instead of drawing.
                    if (i >= 0) {
                        int column = 0;
                        for (Object point : (List) row) {
                            int nextColumn = column + 1;
                            if (column >= 0) {
                                Offset offset = (Offset) point;
                                // Null entries are empty slots. They are skipped but still advance
                                // the column, so later anchors keep their indexes.
                                if (offset != null) {
                                    // Anchors are indexed as row * 8 + column
                                    boolean dragged = cadUiState.loftAnchorDrag == (i * 8) + column;
                                    // The larger outline circle goes down first and the colored
                                    // dot over it. A dragged anchor gains 2.5 px of outline and
                                    // 0.8 px of fill, against 1.8 and 0 otherwise; these extras
                                    // are raw pixels, not dp.
                                    DrawScope.drawCircleDefault(drawScope, Color2.OUTLINE, dotRadius + (dragged ? 2.5f : 1.8f), offset.packedValue, null, 120);
                                    DrawScope.drawCircleDefault(drawScope, this.id, dragged ? dotRadius + 0.8f : dotRadius, offset.packedValue, null, 120);
                                }
                                column = nextColumn;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        i = nextRow;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                break;
            }
            case 3: {
                Anchor anchor = (Anchor) this.state;
                // The long-press ring: anchor is where the press started (LayerStateUpdater's Anchor:
                // start = x, end = y, position = the view's long-press timeout in ms) and target the
                // Animatable running from 0 to 1 over that timeout.
                r.c_2 animatedValue = (r.c_2) this.target;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The ramp length is floored at 1, which keeps the divisor rampLength - delay at
                // 0.5 or more.
                float rampLength = (float) anchor.position;
                if (rampLength < 1.0f) {
                    rampLength = 1.0f;
                }
                // The first half of the ramp is a delay, limited to 120 units. For example, with
                // rampLength = 100 the delay is 50, and at animated value 0.75 the progress is (75 - 50) /
                // 50 = 0.5.
                float delay = 0.5f * rampLength;
                // Past a ramp of 240 the delay stays at 120. With rampLength 400, the ring starts
                // at animated value 0.3, and at value 0.5 progress is (200 - 120) / 280 ≈ 0.29.
                if (!(120.0f > delay)) {
                    delay = 120.0f;
                }
                float progress = MathUtils.clamp(((((Number) animatedValue.getValue()).floatValue() * rampLength) - delay) / (rampLength - delay), 0.0f, 1.0f);
                // Nothing is drawn during the delay, while progress is still 0.
                if (!(progress <= 0.0f)) {
                    float startRadius = drawScope.toPx(34.0f);
                    // The ring shrinks from 34 dp to 14 dp as progress goes from 0 to 1, for
                    // example to 24 dp at 0.5.
                    float radius = (drawScope.toPx(14.0f) - startRadius) * progress + startRadius;
                    long center = ResultUtil.offsetOf(anchor.start, anchor.end);
                    // Fill alpha rises from 0.08 to 0.20, and the 2 dp stroke's alpha from 0.35 to
                    // 0.85, as the ring closes in.
                    DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha((progress * 0.12f) + 0.08f, this.id), radius, center, null, 120);
                    DrawScope.drawCircleDefault(drawScope, Color2.copyAlpha((progress * 0.5f) + 0.35f, this.id), radius, center, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
                }
                break;
            }
            case 4: {
                // Case 4 applies a label typed by the user to the feature whose id matches, then
                // clears mutableState. An empty label after cleaning, an unknown id or an
                // unchanged label leave the feature list untouched but still clear the state.
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                MutableState mutableState = (MutableState) this.state;
                String rawLabel = (String) arg;
                Intrinsics.checkNotNullParameter(rawLabel, "it");
                java.util.List<Feature> features = editorViewModel.features;
                // Single-line label, trimmed and cut to 60 characters
                String label = Strings.take(60, Strings.trim(Strings2.replace(rawLabel, '\n', ' ')).toString());
                if (label.length() != 0) {
                    int size = features.size();
                    int index = 0;
                    // Linear search for the first feature with this id. index ends as -1 when
                    // nothing matches, and with duplicate ids only the first one is renamed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        } else if (features.get(index).getId() != this.id) {
                            index++;
                        } else {
                            break;
                        }
                    }
                    // An unchanged label skips the rebuild and both undo snapshots entirely.
                    if (index >= 0 && !Intrinsics.areEqual(features.get(index).getLabel(), label)) {
                        Feature feature = features.get(index);
                        Intrinsics.checkNotNullParameter(feature, "<this>");
                        // Each branch builds a new feature of the same type from the old one.
                        // Constructor branches copy every field they read and swap in the label,
                        // and the rest go through the type's copy helpers with the new label. When
                        // one feature type extends another, the first matching instanceof test
                        // decides which branch runs.
                        if (feature instanceof BaseFeature) {
                            BaseFeature baseFeature = (BaseFeature) feature;
                            feature = new BaseFeature(baseFeature.id, label, baseFeature.bodyId);
                        } else if (feature instanceof PrimitiveFeature) {
                            PrimitiveFeature primitiveFeature = (PrimitiveFeature) feature;
                            feature = new PrimitiveFeature(primitiveFeature.id, label, primitiveFeature.primitive, primitiveFeature.paramA, primitiveFeature.paramB, primitiveFeature.paramC, primitiveFeature.points, primitiveFeature.normals, primitiveFeature.bodyId, primitiveFeature.sides, primitiveFeature.center);
                        } else if (feature instanceof TransformFeature) {
                            TransformFeature transformFeature = (TransformFeature) feature;
                            feature = new TransformFeature(transformFeature.id, label, transformFeature.kind, transformFeature.bodyId, transformFeature.x, transformFeature.y, transformFeature.z, transformFeature.scale, transformFeature.copy, transformFeature.newBodyId, transformFeature.spec, transformFeature.copies, transformFeature.extraNewBodyIds);
                        } else if (feature instanceof MultiTransformFeature) {
                            MultiTransformFeature multiTransformFeature = (MultiTransformFeature) feature;
                            feature = new MultiTransformFeature(multiTransformFeature.id, label, multiTransformFeature.kind, multiTransformFeature.bodyId, multiTransformFeature.bodyIds, multiTransformFeature.x, multiTransformFeature.y, multiTransformFeature.z, multiTransformFeature.scale, multiTransformFeature.copy, multiTransformFeature.newBodyIds, multiTransformFeature.spec, multiTransformFeature.copies);
                        } else if (feature instanceof FaceFeature) {
                            feature = FaceFeature.copy((FaceFeature) feature, label, null, null, null, 1048573);
                        } else if (feature instanceof DraftFeature) {
                            feature = DraftFeature.copy((DraftFeature) feature, label, null, 1021);
                        } else if (feature instanceof BooleanFeature) {
                            BooleanFeature booleanFeature = (BooleanFeature) feature;
                            feature = new BooleanFeature(booleanFeature.id, label, booleanFeature.bodyId, booleanFeature.toolBodyId, booleanFeature.op, booleanFeature.targetBodyId, booleanFeature.keepBody1, booleanFeature.keepBody2, booleanFeature.extraToolBodyIds, booleanFeature.extraTargetBodyIds, booleanFeature.extraResultBodyIds);
                        } else if (feature instanceof SketchDefinitionFeature) {
                            feature = SketchDefinitionFeature.copy((SketchDefinitionFeature) feature, label, null, 16381);
                        } else if (feature instanceof DatumPlaneFeature) {
                            DatumPlaneFeature datumPlaneFeature = (DatumPlaneFeature) feature;
                            feature = new DatumPlaneFeature(datumPlaneFeature.id, label, datumPlaneFeature.plane, datumPlaneFeature.datumType, datumPlaneFeature.bodyId);
                        } else if (feature instanceof RasterImageFeature) {
                            feature = RasterImageFeature.copy((RasterImageFeature) feature, label, null, 131069);
                        } else if (feature instanceof SolidFeature) {
                            feature = SolidFeature.copyWith((SolidFeature) feature, label, 0L, null, null, null, 0, null, null, 2097149);
                        } else if (feature instanceof ImportGeometryFeature) {
                            feature = ImportGeometryFeature.copy$default((ImportGeometryFeature) feature, label, null, 29);
                        } else if (feature instanceof ImprintCurvesFeature) {
                            ImprintCurvesFeature imprintCurvesFeature = (ImprintCurvesFeature) feature;
                            feature = new ImprintCurvesFeature(imprintCurvesFeature.id, label, imprintCurvesFeature.bodyId, imprintCurvesFeature.faceIndex, imprintCurvesFeature.srcBodyId, imprintCurvesFeature.edges, imprintCurvesFeature.curvePicks, imprintCurvesFeature.dir);
                        } else if (feature instanceof HelixFeature) {
                            HelixFeature helixFeature = (HelixFeature) feature;
                            feature = new HelixFeature(helixFeature.featureId, label, helixFeature.bodyId, helixFeature.spec);
                        } else if (feature instanceof Curve3dFeature) {
                            Curve3dFeature curve3dFeature = (Curve3dFeature) feature;
                            feature = new Curve3dFeature(curve3dFeature.id, label, curve3dFeature.bodyId, curve3dFeature.points, curve3dFeature.mode);
                        } else if (feature instanceof HoleFeature) {
                            HoleFeature holeFeature = (HoleFeature) feature;
                            feature = new HoleFeature(holeFeature.id, label, holeFeature.bodyId, holeFeature.spec, holeFeature.extraOrigins);
                        } else if (feature instanceof GearFeature) {
                            GearFeature gearFeature = (GearFeature) feature;
                            feature = new GearFeature(gearFeature.id, label, gearFeature.bodyId, gearFeature.spec, gearFeature.pairBodyId);
                        } else if (feature instanceof SpringFeature) {
                            SpringFeature springFeature = (SpringFeature) feature;
                            feature = new SpringFeature(springFeature.id, label, springFeature.bodyId, springFeature.spec);
                        } else if (feature instanceof FastenerFeature) {
                            FastenerFeature fastenerFeature = (FastenerFeature) feature;
                            feature = new FastenerFeature(fastenerFeature.featureId, label, fastenerFeature.bodyId, fastenerFeature.spec);
                        } else if (feature instanceof VisibilityFeature) {
                            VisibilityFeature visibilityFeature = (VisibilityFeature) feature;
                            feature = new VisibilityFeature(visibilityFeature.id, visibilityFeature.bodyId, label, visibilityFeature.visible);
                        } else if (feature instanceof MultiVisibilityFeature) {
                            MultiVisibilityFeature multiVisibilityFeature = (MultiVisibilityFeature) feature;
                            feature = new MultiVisibilityFeature(multiVisibilityFeature.id, multiVisibilityFeature.bodyId, label, multiVisibilityFeature.bodyIds, multiVisibilityFeature.inverseIds, multiVisibilityFeature.visible);
                        } else if (feature instanceof RandomColorFeature) {
                            RandomColorFeature randomColorFeature = (RandomColorFeature) feature;
                            feature = new RandomColorFeature(randomColorFeature.featureId, randomColorFeature.bodyId, label, randomColorFeature.bodyIds, randomColorFeature.argbs, randomColorFeature.clearFaces);
                        } else if (feature instanceof DeleteBodyFeature) {
                            DeleteBodyFeature deleteBodyFeature = (DeleteBodyFeature) feature;
                            feature = new DeleteBodyFeature(deleteBodyFeature.featureId, label, deleteBodyFeature.bodyId);
                        } else if (feature instanceof ColorFeature) {
                            ColorFeature colorFeature = (ColorFeature) feature;
                            feature = new ColorFeature(colorFeature.id, label, colorFeature.bodyId, colorFeature.colorIdx, colorFeature.argb, colorFeature.clearFaces);
                        } else if (feature instanceof FaceColorFeature) {
                            FaceColorFeature faceColorFeature = (FaceColorFeature) feature;
                            feature = new FaceColorFeature(faceColorFeature.featureId, label, faceColorFeature.bodyId, faceColorFeature.faces, faceColorFeature.value);
                        } else if (feature instanceof FaceOpacityFeature) {
                            FaceOpacityFeature faceOpacityFeature = (FaceOpacityFeature) feature;
                            feature = new FaceOpacityFeature(faceOpacityFeature.id, label, faceOpacityFeature.bodyId, faceOpacityFeature.faces, faceOpacityFeature.value);
                        } else if (feature instanceof RenderMaterialFeature) {
                            RenderMaterialFeature renderMaterialFeature = (RenderMaterialFeature) feature;
                            feature = new RenderMaterialFeature(renderMaterialFeature.id, label, renderMaterialFeature.bodyId, renderMaterialFeature.presetId, renderMaterialFeature.argb, renderMaterialFeature.extraBodyIds, renderMaterialFeature.imagePath, renderMaterialFeature.texScale, renderMaterialFeature.texDepth);
                        } else if (feature instanceof OpacityFeature) {
                            OpacityFeature opacityFeature = (OpacityFeature) feature;
                            feature = new OpacityFeature(opacityFeature.id, label, opacityFeature.bodyId, opacityFeature.opacity);
                        } else if (feature instanceof MirrorFeature) {
                            MirrorFeature mirrorFeature = (MirrorFeature) feature;
                            feature = new MirrorFeature(mirrorFeature.id, label, mirrorFeature.bodyId, mirrorFeature.newBodyId, mirrorFeature.plane, mirrorFeature.extraBodyIds, mirrorFeature.extraNewBodyIds, mirrorFeature.featureIds);
                        } else if (feature instanceof MultiFeature) {
                            feature = MultiFeature.copy((MultiFeature) feature, label, 0L, null, null, null, 262141);
                        } else if (feature instanceof SweepFeature) {
                            feature = SweepFeature.copy$default((SweepFeature) feature, label, null, null, null, null, null, null, 8388605);
                        } else if (feature instanceof LoftFeature) {
                            feature = LoftFeature.copy$default((LoftFeature) feature, label, null, null, 16381);
                        } else if (feature instanceof MeshSurfaceFeature) {
                            feature = MeshSurfaceFeature.copy((MeshSurfaceFeature) feature, label, null, null, null, null, 65533);
                        } else if (feature instanceof FillFeature) {
                            feature = FillFeature.copy((FillFeature) feature, label, null, null, 131069);
                        } else if (feature instanceof SplitBodyFeature) {
                            SplitBodyFeature splitBodyFeature = (SplitBodyFeature) feature;
                            feature = new SplitBodyFeature(splitBodyFeature.id, label, splitBodyFeature.bodyId, splitBodyFeature.tool, splitBodyFeature.extraBodyIds, splitBodyFeature.keepTool);
                        } else if (feature instanceof TrimBodyFeature) {
                            TrimBodyFeature trimBodyFeature = (TrimBodyFeature) feature;
                            feature = new TrimBodyFeature(trimBodyFeature.featureId, label, trimBodyFeature.bodyId, trimBodyFeature.tool, trimBodyFeature.flip, trimBodyFeature.keepTool);
                        } else if (feature instanceof ThickenFeature) {
                            feature = ThickenFeature.copyWith((ThickenFeature) feature, label, null, 253);
                        } else if (feature instanceof ExtendFaceFeature) {
                            feature = ExtendFaceFeature.copy((ExtendFaceFeature) feature, label, null, 61);
                        } else if (feature instanceof SewSurfaceFeature) {
                            SewSurfaceFeature sewSurfaceFeature = (SewSurfaceFeature) feature;
                            feature = new SewSurfaceFeature(sewSurfaceFeature.featureId, label, sewSurfaceFeature.bodyId, sewSurfaceFeature.extraBodyIds, sewSurfaceFeature.tolerance, sewSurfaceFeature.makeSolid);
                        } else if (feature instanceof OffsetSurfaceFeature) {
                            feature = OffsetSurfaceFeature.copy((OffsetSurfaceFeature) feature, label, null, 125);
                        } else if (feature instanceof ExtractFaceFeature) {
                            feature = ExtractFaceFeature.copy((ExtractFaceFeature) feature, label, null, 61);
                        } else if (feature instanceof ScaleBodyFeature) {
                            ScaleBodyFeature scaleBodyFeature = (ScaleBodyFeature) feature;
                            feature = new ScaleBodyFeature(scaleBodyFeature.id, label, scaleBodyFeature.bodyId, scaleBodyFeature.type, scaleBodyFeature.axis, scaleBodyFeature.sx, scaleBodyFeature.sy, scaleBodyFeature.sz, scaleBodyFeature.pivot);
                        } else if (feature instanceof TubeFeature) {
                            feature = TubeFeature.copyWith((TubeFeature) feature, label, null, null, 8189);
                        } else if (feature instanceof BoundingBodyFeature) {
                            BoundingBodyFeature boundingBodyFeature = (BoundingBodyFeature) feature;
                            feature = new BoundingBodyFeature(boundingBodyFeature.id, label, boundingBodyFeature.bodyId, boundingBodyFeature.sourceBodyIds, boundingBodyFeature.shapeKind, boundingBodyFeature.axis, boundingBodyFeature.clearance, boundingBodyFeature.opacity);
                        } else if (feature instanceof ThreadFeature) {
                            ThreadFeature threadFeature = (ThreadFeature) feature;
                            feature = new ThreadFeature(threadFeature.id, label, threadFeature.bodyId, threadFeature.faceIdx, threadFeature.majorDia, threadFeature.minorDia, threadFeature.pitch, threadFeature.angleDeg, threadFeature.length, threadFeature.offset, threadFeature.rightHanded, threadFeature.internalThread, threadFeature.flipStart, threadFeature.startFace, threadFeature.leadIn, threadFeature.clearance);
                        } else if (feature instanceof EngraveFeature) {
                            EngraveFeature engraveFeature = (EngraveFeature) feature;
                            feature = new EngraveFeature(engraveFeature.id, label, engraveFeature.bodyId, engraveFeature.plane, engraveFeature.planeLabel, engraveFeature.profile, engraveFeature.text, engraveFeature.fontIdx, engraveFeature.bold, engraveFeature.italic, engraveFeature.heightMm, engraveFeature.depth, engraveFeature.emboss, engraveFeature.offU, engraveFeature.offV, engraveFeature.rotDeg, engraveFeature.placement, engraveFeature.curveSketchId, engraveFeature.curveEntity, engraveFeature.curveSourceBodyId, engraveFeature.curveEdges, engraveFeature.anchor, engraveFeature.alongMm, engraveFeature.sideMm, engraveFeature.flip, engraveFeature.mirror);
                        } else if (feature instanceof AsmComponentFeature) {
                            // Here the label is the second argument, with 0L in the first
                            // position.
                            feature = AsmComponentFeature.copy$default((AsmComponentFeature) feature, 0L, label, null, null, null, null, null, 0L, 0L, 1021);
                        } else if (feature instanceof AsmPoseFeature) {
                            AsmPoseFeature asmPoseFeature = (AsmPoseFeature) feature;
                            feature = new AsmPoseFeature(asmPoseFeature.id, label, asmPoseFeature.componentId, asmPoseFeature.pose, asmPoseFeature.bodyId);
                        } else if (feature instanceof AsmFixFeature) {
                            AsmFixFeature asmFixFeature = (AsmFixFeature) feature;
                            feature = new AsmFixFeature(asmFixFeature.id, label, asmFixFeature.componentId, asmFixFeature.fixed, asmFixFeature.bodyId);
                        } else if (feature instanceof AsmMateFeature) {
                            AsmMateFeature asmMateFeature = (AsmMateFeature) feature;
                            feature = new AsmMateFeature(asmMateFeature.id, label, asmMateFeature.mateType, asmMateFeature.aComponent, asmMateFeature.aFace, asmMateFeature.bComponent, asmMateFeature.bFace, asmMateFeature.orient, asmMateFeature.value, asmMateFeature.flip, asmMateFeature.solvedIds, asmMateFeature.solvedPoses, asmMateFeature.bodyId);
                        } else if (feature instanceof AsmMateEditFeature) {
                            feature = AsmMateEditFeature.copyWith((AsmMateEditFeature) feature, label, null, null, 509);
                        } else if (feature instanceof AsmRenameFeature) {
                            AsmRenameFeature asmRenameFeature = (AsmRenameFeature) feature;
                            feature = new AsmRenameFeature(asmRenameFeature.id, label, asmRenameFeature.componentId, asmRenameFeature.name, asmRenameFeature.bodyId);
                        } else if (feature instanceof AsmJointFeature) {
                            AsmJointFeature asmJointFeature = (AsmJointFeature) feature;
                            feature = new AsmJointFeature(asmJointFeature.id, label, asmJointFeature.jointType, asmJointFeature.aComponent, asmJointFeature.aOrigin, asmJointFeature.aZ, asmJointFeature.aX, asmJointFeature.bComponent, asmJointFeature.bOrigin, asmJointFeature.bZ, asmJointFeature.bX, asmJointFeature.slide, asmJointFeature.bodyId);
                        } else if (feature instanceof AsmDriveFeature) {
                            AsmDriveFeature asmDriveFeature = (AsmDriveFeature) feature;
                            feature = new AsmDriveFeature(asmDriveFeature.id, label, asmDriveFeature.jointId, asmDriveFeature.componentId, asmDriveFeature.driveType, asmDriveFeature.point, asmDriveFeature.dir, asmDriveFeature.range, asmDriveFeature.seconds, asmDriveFeature.loop, asmDriveFeature.bodyId);
                        } else if (feature instanceof AsmDriveRemoveFeature) {
                            // AsmDriveRemoveFeature takes the label last.
                            AsmDriveRemoveFeature asmDriveRemoveFeature = (AsmDriveRemoveFeature) feature;
                            feature = new AsmDriveRemoveFeature(asmDriveRemoveFeature.id, asmDriveRemoveFeature.driveId, asmDriveRemoveFeature.bodyId, label);
                        } else if (feature instanceof com.evrovo.app.SketchFeature) {
                            com.evrovo.app.SketchFeature sketchFeature = (com.evrovo.app.SketchFeature) feature;
                            // SketchFeature is copied through its getters rather than through
                            // direct field reads.
                            feature = new com.evrovo.app.SketchFeature(sketchFeature.getId(), label, sketchFeature.getPlane(), sketchFeature.getPlaneLabel(), sketchFeature.getPoints(), sketchFeature.getEntities(), sketchFeature.getBasisA(), sketchFeature.getBasisB(), sketchFeature.getConstraints(), sketchFeature.getLayers());
                        } else if (feature instanceof com.evrovo.app.MergeFeature) {
                            com.evrovo.app.MergeFeature mergeFeature = (com.evrovo.app.MergeFeature) feature;
                            feature = new com.evrovo.app.MergeFeature(mergeFeature.id, label, mergeFeature.bodyId, mergeFeature.bodyIds, mergeFeature.visible, mergeFeature.inverseIds);
                        } else {
                            // A feature type not listed here ends the rename with CancelException
                            // before keepTree or the list write. The throw also skips the clearing
                            // of mutableState, so each new feature type needs its own branch here
                            // to be renamable.
                            throw new CancelException(0);
                        }
                        // The replacement goes into the same index, so the feature order is kept.
                        // The model is rebuilt and then marked dirty.
                        // The features kept before and after (keepTree) give a model undo the old name back, a redo the new.
                        editorViewModel.keepTree();
                        features.set(index, feature);
                        editorViewModel.rebuildFeatures();
                        editorViewModel.keepTree();
                        editorViewModel.markDirty();
                    }
                }
                // Runs on every path that does not throw, including those that change nothing.
                mutableState.setValue(null);
                break;
            }
            case 5: {
                LeadGroup leadGroup = (LeadGroup) this.target;
                // Case 5 adds three packed offsets: the current value in state, the LeadGroup's
                // startTime and id. Each axis is then rounded to an int, so for example x at 10.4
                // + 3.3 + 0 = 13.7 becomes 14.
                long moved = Offset.plus(Offset.plus(((Offset) ((MutableState) this.state).getValue()).packedValue, leadGroup.startTime), this.id);
                long rounded = ResultUtil.intOffsetOf(ResultUtil.roundToInt(Offset.getX(moved)), ResultUtil.roundToInt(Offset.getY(moved)));
                return new IntOffset(rounded);
            }
            case 6:
                // Case 6 draws through drawEffects, which needs a MutableIntState in target and an
                // Offset state in state.
                return drawEffects(arg);
            case 7: {
                // Case 7 adds the Long argument to the running total in the holder. If a callback
                // was given, it is then called with the new total and id, so a total of 100 and a
                // delta of 25 stores and reports 125. Without a callback the total still grows,
                // and a long overflow wraps without error.
                LongHolder longHolder = (LongHolder) this.state;
                BinaryFunction binaryFunction = (BinaryFunction) this.target;
                long delta = (Long) arg;
                long total = longHolder.value + delta;
                longHolder.value = total;
                if (binaryFunction != null) {
                    binaryFunction.invoke(Long.valueOf(total), Long.valueOf(this.id));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Scale of a dimension relative to the sheet, taking its view's scale and breaks into account
                DraftSession draftSession = (DraftSession) this.state;
                Sheet sheet = (Sheet) this.target;
                Ent ent = (EDim) arg;
                Intrinsics.checkNotNullParameter(ent, "e");
                // The sheet is looked up by id in the session's document first. The Sheet passed
                // at construction is used only when that lookup returns null.
                Sheet sheetOrNull = draftSession.getDoc().sheet(this.id);
                if (sheetOrNull == null) {
                    sheetOrNull = sheet;
                }
                Intrinsics.checkNotNullParameter(sheetOrNull, "sheet");
                float factor = sheetOrNull.getScale().getFactor();
                float scaleRatio = 1.0f;
                // A sheet factor of zero or below returns 1 without looking at any view.
                if (!(factor <= 0.0f)) {
                    // A DimLink ties the dimension to a view explicitly and takes priority over
                    // the geometric search. The first link whose entity id matches is used.
                    List list = (List) draftSession.linksBySheet.get(sheetOrNull.getId());
                    long viewId;
                    resolveView:
                    {
                        if (list != null) {
                            DimLink dimLink = null;
                            for (Object linkObj : list) {
                                if (((DimLink) linkObj).getEntId() == ent.getId()) {
                                    dimLink = (DimLink) linkObj;
                                    break;
                                }
                            }
                            if (dimLink != null) {
                                viewId = dimLink.getViewId();
                                // Leaving the labelled block with viewId set skips the geometric
                                // search.
                                break resolveView;
                            }
                        }
                        // Without a link, take the smallest visible view whose box holds the owner point
                        Vec2 ownerPoint = DraftAnnots.ownerPoint(ent);
                        ArrayList visibleViews = new ArrayList();
                        for (Object sheetView : sheetOrNull.getViews()) {
                            if (!((DrView) sheetView).getHidden()) {
                                visibleViews.add(sheetView);
                            }
                        }
                        ArrayList arrayList = new ArrayList();
                        for (Object visibleView : visibleViews) {
                            DrView drView = (DrView) visibleView;
                            // Views without a cached ViewGeometry drop out of the search, since
                            // their paper box cannot be computed.
                            ViewGeometry viewGeometry = draftSession.viewCache.get(drView.getId());
                            Pair pair = viewGeometry != null ? new Pair(drView.getId(), SheetRenderer.INSTANCE.paperBox(drView, viewGeometry, sheetOrNull.getScale())) : null;
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object boxedView : arrayList) {
                            // Boxes are grown by 4 before the test, so an owner point just outside
                            // a view's box still matches that view.
                            if (((Box2) ((Pair) boxedView).second).expand(4.0f).contains(ownerPoint)) {
                                arrayList2.add(boxedView);
                            }
                        }
                        // Picks the box with the smallest width × height. The comparison is
                        // strict, so with equal areas the earlier one in sheet order wins. For
                        // example, boxes of 100 × 80 and 40 × 30 pick the second, since 1200 <
                        // 8000.
                        Iterator it2 = arrayList2.iterator();
                        Object next;
                        if (!it2.hasNext()) {
                            next = null;
                        } else {
                            next = it2.next();
                            if (it2.hasNext()) {
                                Box2 box = (Box2) ((Pair) next).second;
                                float width = box.getWidth();
                                float area = box.getHeight() * width;
                                do {
                                    Object candidate = it2.next();
                                    Box2 otherBox = (Box2) ((Pair) candidate).second;
                                    float otherWidth = otherBox.getWidth();
                                    float otherArea = otherBox.getHeight() * otherWidth;
                                    if (Float.compare(area, otherArea) > 0) {
                                        next = candidate;
                                        area = otherArea;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        Pair pair2 = (Pair) next;
                        Long foundId = pair2 != null ? (Long) pair2.first : null;
                        // With no candidate view the ratio stays at 1.
                        if (foundId == null) {
                            return Float.valueOf(scaleRatio);
                        }
                        viewId = foundId;
                    }
                    // An id that does not resolve to a view on the sheet also leaves the ratio at
                    // 1.
                    DrView view = sheetOrNull.view(viewId);
                    if (view != null) {
                        // A view factor of zero or below keeps the ratio at 1 and never reaches
                        // the division.
                        float factor2 = view.effectiveScale(sheetOrNull.getScale()).getFactor();
                        if (!(factor2 <= 0.0f)) {
                            // Sheet factor over view factor, so 0.5 over 0.25 gives 2.
                            scaleRatio = factor / factor2;
                            // Breaks are only accounted for on linear and aligned dimensions; any
                            // other EDim keeps the plain ratio.
                            if (!view.getBreaks().isEmpty()) {
                                boolean linear = ent instanceof EDimLinear;
                                Pair ends;
                                if (linear) {
                                    EDimLinear dimLinear = (EDimLinear) ent;
                                    ends = new Pair(dimLinear.getA(), dimLinear.getB());
                                } else if (ent instanceof EDimAligned) {
                                    EDimAligned dimAligned = (EDimAligned) ent;
                                    ends = new Pair(dimAligned.getA(), dimAligned.getB());
                                } else {
                                    ends = null;
                                }
                                if (ends != null) {
                                    Vec2 a = (Vec2) ends.first;
                                    // breakPoint maps each end through the view's breaks. The
                                    // mapped length divided by the true length then scales the
                                    // ratio.
                                    Vec2 mappedA = DraftSession.breakPoint(factor2, a, view);
                                    Vec2 b = (Vec2) ends.second;
                                    Vec2 mappedB = DraftSession.breakPoint(factor2, b, view);
                                    float abs;
                                    // Linear dimensions measure only the x span when horizontal
                                    // and only the y span otherwise. Aligned ones use the straight
                                    // distance.
                                    if (linear) {
                                        abs = ((EDimLinear) ent).getHoriz() ? Math.abs(b.getX() - a.getX()) : Math.abs(b.getY() - a.getY());
                                    } else {
                                        abs = a.dist(b);
                                    }
                                    float abs2;
                                    if (linear) {
                                        abs2 = ((EDimLinear) ent).getHoriz() ? Math.abs(mappedB.getX() - mappedA.getX()) : Math.abs(mappedB.getY() - mappedA.getY());
                                    } else {
                                        abs2 = mappedA.dist(mappedB);
                                    }
                                    // Ends closer than 1e-4 would make the division blow up, so
                                    // the break correction is skipped for them. For example, a
                                    // ratio of 2 with a true length of 100 and a mapped length of
                                    // 60 gives 2 × 0.6 = 1.2.
                                    if (abs > 1.0E-4f) {
                                        scaleRatio *= abs2 / abs;
                                    }
                                }
                            }
                        }
                    }
                }
                return Float.valueOf(scaleRatio);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Generic constructor that takes target before id and state. The other generic constructor
     * takes state first, and since arguments match by position, a swap only shows up later as a
     * failed cast in apply2.
     */
    public CanvasEffectFunction(Object target, long id, MutableState mutableState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
        this.id = id;
        this.state = mutableState;
    }

    /**
     * Generic constructor for branches whose state is not a MutableState, such as the callback,
     * Anchor, LongHolder or row list.
     */
    public CanvasEffectFunction(Object state, Object target, long id, int stateIndex) {
        this.stateIndex = stateIndex;
        this.state = state;
        this.target = target;
        this.id = id;
    }

    /**
     * Builds the dimension-scale instance. stateIndex 8 has no case of its own and falls to the
     * default branch.
     */
    public CanvasEffectFunction(DraftSession draftSession, long id, Sheet sheet) {
        this.stateIndex = 8;
        this.state = draftSession;
        this.id = id;
        this.target = sheet;
    }
}
