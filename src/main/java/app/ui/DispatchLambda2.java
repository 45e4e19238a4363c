/*
 * Packs twenty-six numbered function bodies and one default body into a single UnaryFunction. The
 * constructor stores an integer selector and one captured object, and apply2 switches on the
 * selector. Each branch then casts the captured object and the argument to the types its body
 * needs. The bodies are unrelated. Some change shared state: a download session, the editor UI
 * state, update progress, a reclaimer's flags, a kernel counter or a shape map. Others draw on a
 * canvas, and the rest are predicates, lookups or string formatters. Both fields are final, so an
 * instance runs the same body for its whole life.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.activity.ActivityOutcome;
import app.async.PendingResult;
import app.billing.Sizes;
import app.brush.Gradients;
import app.cad.edit.Camera2d;
import app.collections.MapHolder;
import app.core.ProgressPainter;
import app.draft.LayerFilter;
import app.drawing.DrawTarget;
import app.drawing.StrokeStyle;
import app.emoji.CommonHelpers;
import app.errors.CancelException;
import app.events.ViewEvent;
import app.flow.StateCell;
import app.focus.FocusController;
import app.focus.HoverState;
import app.foundation.KeyboardScope;
import app.foundation.Lerp;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geom.PackedOffset;
import app.geom.Size2;
import app.geometry.GeometryKernel;
import app.geometry2.GeometryService;
import app.graphics.Color2;
import app.graphics.Path2;
import app.graphics.PathFactory2;
import app.lang.ValuePair;
import app.layout.DensityScope;
import app.layout.LayoutBlock;
import app.layout.PlacementArea;
import app.list.CanvasUtils;
import app.math.MathUtils;
import app.node.ContentCanvas;
import app.render.BackgroundKind;
import app.render.RenderEnvironment;
import app.render.RenderMath;
import app.runtime.RuntimeChecks;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import app.ui2.CallbackRunner;
import app.ui2.DraftSymbolSpec;
import app.ui2.EditorToggleState;
import app.ui2.IconShape;
import app.ui2.MemoryReclaimer;
import app.ui2.StateHolder;
import app.update.ApkRelease;
import app.update.DownloadPhase;
import app.update.JobStatus;
import app.update.UpdateChecker;
import app.util.ResultUtil;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.Anchors;
import com.evrovo.domain.draft.DimAnchor;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DraftSymbols;
import com.evrovo.domain.draft.VertexAnchor;
import feature.geometry.ShapeHandle;
import geometry.DimKind;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several small lambda bodies share this class; kind selects which one runs.
public final class DispatchLambda2 implements UnaryFunction {
    /**
     * Selects the branch in apply2. Values 0 to 25 pick a numbered case; any other value, negative
     * ones included, picks the default case.
     */
    public final int kind;
    /**
     * The single closed-over value. Its required type depends on kind, and only kind 11 tests it
     * for null before using it.
     */
    public final Object captured;

    /**
     * Nothing checks that captured matches kind here; a mismatch shows only when apply2 casts.
     */
    public DispatchLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Hands a task to this callback (kind 4: posts it to the view's UI thread); MemoryReclaimer schedules its reclaim pass so. */
    public final Object submit(Object task) {
        // Delegates directly, so submit(x) and apply2(x) run the same body and return the same
        // value.
        return apply2(task);
    }

    /**
     * Runs the body chosen by kind against captured and arg. Each case casts both to the types it
     * expects, so a kind paired with the wrong captured object fails with ClassCastException.
     * Every kind from 26 upward falls through to the geometry.Vec2 case.
     */
    @Override
    public final Object apply2(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Handles an activity result for the pending download. If downloadState holds
                    // no FlagSignal, the result is dropped and nothing is completed.
                    Repository repository = (Repository) captured;
                    ActivityOutcome result = (ActivityOutcome) arg;
                    RuntimeChecks.checkNotNullParam(result, "res");
                    Intent intent = result.data;
                    FlagSignal signal = (FlagSignal) repository.downloadState.getValue();
                    if (signal != null) {
                        PendingResult session = signal.session;
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        // Success needs both resultCode -1 (Activity.RESULT_OK) and a non-null
                        // data Uri. A cancelled result, or an OK result without a Uri, falls to
                        // the else branch.
                        if (result.resultCode == -1 && data != null) {
                            session.complete(data);
                        } else {
                            if (intent != null) {
                                // An error extra is forwarded to the main handler only when an
                                // intent exists. The session is completed with null either way, so
                                // its waiter still receives an outcome.
                                String error = intent.getStringExtra("com.evrovo.dwgbridge.extra.ERROR");
                                if (error != null) {
                                    repository.mainHandler.post(new ViewEvent(repository, 2, error));
                                }
                            }
                            session.complete(null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    DrView view = (DrView) captured;
                    // Predicate that is true when the given scale equals the view's current scale,
                    // compared through RuntimeChecks.areEqual rather than by reference.
                    return RuntimeChecks.areEqual((DrScale) arg, view.getScale());
                }
            case 2:
                {
                    Camera2d camera = (Camera2d) captured;
                    Vec2 point = (Vec2) arg;
                    RuntimeChecks.checkNotNullParam(point, "p");
                    // toScreen returns the screen position packed into one long; PackedOffset
                    // boxes it so it can travel through the Object return type.
                    long screen = camera.toScreen(point);
                    return new PackedOffset(screen);
                }
            case 3:
                {
                    DraftSymbolSpec spec = (DraftSymbolSpec) captured;
                    DraftSymbols.MatCond cond = (DraftSymbols.MatCond) arg;
                    RuntimeChecks.checkNotNullParam(cond, "it");
                    // Reference comparison: true only for the exact MatCond instance the spec
                    // holds.
                    return cond == spec.cond;
                }
            case 4:
                {
                    View view = (View) captured;
                    NullaryFunction task = (NullaryFunction) arg;
                    RuntimeChecks.checkNotNullParam(task, "task");
                    // The task does not run here. It is queued on the view through a
                    // CallbackRunner, and this branch returns Unit at once.
                    view.post(new CallbackRunner(task, 0));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutBlock block = (LayoutBlock) captured;
                    PlacementArea area = (PlacementArea) arg;
                    RuntimeChecks.checkNotNullParam(area, "$this$layout");
                    // Places the captured block at offset (0, 0) inside the receiver area.
                    PlacementArea.place(area, block, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    DimKind dimKind = (DimKind) captured;
                    EditorViewModel viewModel = (EditorViewModel) arg;
                    RuntimeChecks.checkNotNullParam(viewModel, "it");
                    // The ordinal is clamped into 0..lastIndex(DimKind.ENTRIES). For any ordinal
                    // inside that range the value is unchanged; e.g. ordinal 2 with 5 entries
                    // stays 2.
                    int ordinal = dimKind.ordinal();
                    StateCell uiState = viewModel.uiState;
                    SketchUi sketch = ((CadUiState) uiState.getValue()).sketch;
                    // If the current UI state has no sketch, nothing is written and the chosen
                    // kind is dropped.
                    if (sketch != null) {
                        int clamped = MathUtils.clampInt(ordinal, 0, CommonHelpers.lastIndex(DimKind.ENTRIES));
                        // copy takes every field, and the trailing int masks choose which of
                        // them to keep from the current state. Only the sketch is replaced here,
                        // and within the sketch only the argument passed as clamped.
                        uiState.updateState(null,
                                CadUiState.copy((CadUiState) uiState.getValue(), null, 0L, null, false,
                                null, false, null, null, null, null, 0, false, null, null, null, false, null, null,
                                null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                                0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                                null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                                null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                                0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                                null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                                false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                                0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                                null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                                0.0, 0.0, 0.0, 0L, null, null, false,
                                SketchUi.copy(sketch, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null,
                                false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                                null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0,
                                0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, clamped, 0, null, null, null, false, 0, null,
                                null, null, null, false, null, 0, null, 0, -1, -1, 131069), null, false, -1, -1, -1, -1,
                                -1, -1, -536870913));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    EditorToggleState toggleState = (EditorToggleState) captured;
                    // Clamps the incoming Float into 0.1..1.0 before storing it. For example, 1.7
                    // stores 1.0 and 0.05 stores 0.1. A null argument fails when it is unboxed.
                    float scale = MathUtils.clampFloat((Float) arg, 0.1F, 1.0F);
                    toggleState.scaleValue.setFloatValue(scale);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    ProgressPainter painter = (ProgressPainter) captured;
                    ContentCanvas content = (ContentCanvas) arg;
                    RuntimeChecks.checkNotNullParam(content, "$this$drawWithContent");
                    DrawTarget canvas = content.canvas;
                    // The content is drawn first, so the gradient below is painted over it rather
                    // than under it.
                    content.drawContent();
                    // Fade out the bottom edge while more content follows.
                    if (painter.position.read() < painter.limit.read()) {
                        // The band height is toPx(18) capped at one third of the canvas height. On
                        // a 30 px tall canvas the cap is 10 px, so the band is 10 px even when
                        // toPx(18) is larger.
                        float fade = Math.min(content.toPx(18), Size2.height(canvas.size()) / 3.0F);
                        ValuePair[] stops = new ValuePair[2];
                        Float startStop = 0.0F;
                        long startColor = Color2.FADE_START;
                        Color2 startValue = new Color2(startColor);
                        stops[0] = new ValuePair(startStop, startValue);
                        Float endStop = 1.0F;
                        long endColor = Color2.FADE_END;
                        Color2 endValue = new Color2(endColor);
                        stops[1] = new ValuePair(endStop, endValue);
                        // The gradient runs from the band's top (height - fade) to the bottom
                        // edge. The rectangle covers exactly that band across the full width, so
                        // only the last fade pixels are tinted.
                        DrawTarget.drawRectBrush(content, Gradients.verticalStops(stops, Size2.height(canvas.size()) - fade, Size2.height(canvas.size()), 8),
                                ResultUtil.packOffset(0.0F, Size2.height(canvas.size()) - fade), Sizes.of(Size2.width(canvas.size()), fade), 0.0F, null, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    RenderEnvironment environment = (RenderEnvironment) captured;
                    DrawTarget scope = (DrawTarget) arg;
                    // side is the single canvas dimension returned by canvasSize. The
                    // checkerboard, shadow and sphere are all laid out as fractions of it.
                    float side = CanvasUtils.canvasSize(scope, "$this$Canvas");
                    long topColor = PathFactory2.toColor(RenderMath.toneColor(environment, 1.0F));
                    long bottomColor = PathFactory2.toColor(RenderMath.toneColor(environment, -0.4F));
                    if (environment.backdrop == BackgroundKind.TRANSPARENT) {
                        // Checkerboard behind a transparent background.
                        float cell = side / 5.0F;
                        // The grid uses cells of side / 5, so about five per row. Cells alternate
                        // colours by the parity of row + column, and each min() clips the last row
                        // and column at side. For side 100, cells are 20 px and cells (0,0) and
                        // (1,1) use FOREGROUND.
                        float y = 0.0F;
                        int row = 0;
                        while (y < side) {
                            float x = 0.0F;
                            int column = 0;
                            while (x < side) {
                                DrawTarget.fillRect(scope, (row + column) % 2 == 0 ? Color2.FOREGROUND : PathFactory2.colorOf(4292270299L), ResultUtil.packOffset(x, y),
                                        Sizes.of(Math.min(cell, side - x), Math.min(cell, side - y)), 0.0F, null, 120);
                                x += cell;
                                column++;
                            }
                            y += cell;
                            row++;
                        }
                    } else {
                        // The opaque backdrop is a vertical gradient from the tone at +1.0 (top)
                        // to the tone at -0.4 (bottom).
                        DrawTarget.drawRectBrush(scope, Gradients.verticalColors(CommonHelpers.listOf(new Color2[]{new Color2(topColor), new Color2(bottomColor)}), 0.0F, 0.0F, 14),
                                0L, 0L, 0.0F, null, 126);
                    }
                    // The sphere radius is 0.3 * side, centred at (0.5, 0.46) of side; for side
                    // 100 that is radius 30 at (50, 46).
                    float radius = 0.3F * side;
                    long center = ResultUtil.packOffset(0.5F * side, side * 0.46F);
                    long shadowColor = PathFactory2.toColor(855638016);
                    // The shadow oval is 2.1 radii wide and 0.42 radii high. Its left edge sits
                    // 1.05 radii left of the centre, which centres it horizontally under the
                    // sphere.
                    float shadowLeft = PackedOffset.getX(center) - 1.05F * radius;
                    DrawTarget.drawOval(scope, shadowColor, Lerp.offsetOf(radius, 0.72F, PackedOffset.getY(center), shadowLeft), Sizes.of(2.1F * radius, 0.42F * radius), null, 120);
                    Color2[] sphereColors = new Color2[3];
                    long light = PathFactory2.colorOf(4294112502L);
                    sphereColors[0] = new Color2(light);
                    long mid = PathFactory2.colorOf(4287534493L);
                    sphereColors[1] = new Color2(mid);
                    long dark = PathFactory2.colorOf(4281217591L);
                    sphereColors[2] = new Color2(dark);
                    List list = CommonHelpers.listOf(sphereColors);
                    float highlightX = PackedOffset.getX(center) - 0.35F * radius;
                    // The radial gradient has radius 1.9 * radius and its centre is shifted 0.35
                    // radii left of the sphere centre. The three colours spread outward from that
                    // point in the order listed.
                    scope.drawCircleBrush(Gradients.radialGradient(1.9F * radius, CanvasUtils.shiftedOffset(radius, 0.4F, PackedOffset.getY(center), highlightX), list), radius, center);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    MemoryReclaimer reclaimer = (MemoryReclaimer) captured;
                    HoverState state = (HoverState) arg;
                    RuntimeChecks.checkNotNullParam(state, "it");
                    // Called with the hover state. While it is active, the reclaimer is marked
                    // paused and lastTime is set to -1.
                    boolean active = state.isActive();
                    boolean wasPaused = reclaimer.paused;
                    reclaimer.paused = active;
                    if (active) {
                        reclaimer.lastTime = -1L;
                    } else if (wasPaused && reclaimer.recovered) {
                        reclaimer.lastTime = ((Number) reclaimer.clock.invoke()).longValue();
                        // enabled is set before the CadTask is submitted. A later inactive event
                        // finds wasPaused false or enabled true, so it does not submit again.
                        if (reclaimer.recovered && !reclaimer.enabled) {
                            reclaimer.enabled = true;
                            reclaimer.monitorSource.submit(new CadTask(1, reclaimer));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    StateHolder holder = (StateHolder) captured;
                    DensityScope coordinates = (DensityScope) arg;
                    RuntimeChecks.checkNotNullParam(coordinates, "c");
                    if (holder != null) {
                        // Records the layout's origin (offset 0) converted to root coordinates. A
                        // null holder makes the whole branch a no-op.
                        long position = coordinates.localToRoot(0L);
                        holder.position.setValue(new PackedOffset(position));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    IconShape shape = (IconShape) captured;
                    DrawTarget scope = (DrawTarget) arg;
                    float width = CanvasUtils.canvasWidth(scope, "$this$Canvas");
                    float height = Size2.height(scope.size());
                    long color = Color2.FOREGROUND;
                    float strokeWidth;
                    // The stroke width is 1.5 converted by toPx. strokeWidth keeps the same value
                    // for the arrow shaft drawn with drawLine.
                    StrokeStyle stroke = new StrokeStyle(strokeWidth = scope.toPx((float) 1.5), 0.0F, 1, 1, null, 18);
                    // Picks one of four outline icons by the shape's ordinal; an ordinal above 3
                    // throws CancelException(0). Every coordinate is a fraction of width or
                    // height, so each icon scales with the canvas.
                    int ordinal = shape.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new CancelException(0);
                                }
                                // Tray with a downward arrow.
                                Path2 tray = PathFactory2.newPath();
                                float trayTop = 0.56F * height;
                                tray.moveTo(0.24F * width, trayTop);
                                float trayLeft = 0.1F * width;
                                tray.lineTo(trayLeft, trayTop);
                                float trayBottom = 0.92F * height;
                                tray.lineTo(trayLeft, trayBottom);
                                float trayRight = 0.9F * width;
                                tray.lineTo(trayRight, trayBottom);
                                tray.lineTo(trayRight, trayTop);
                                tray.lineTo(0.76F * width, trayTop);
                                DrawTarget.drawPath(scope, tray, color, stroke, 52);
                                float centerX = width * 0.5F;
                                long arrowStart = ResultUtil.packOffset(centerX, 0.08F * height);
                                float arrowTip = 0.66F * height;
                                // The shaft runs down the centre line from 0.08 to 0.66 of the
                                // height. The two head strokes start at 0.44 height and meet at
                                // the shaft's tip.
                                DrawTarget.drawLine(scope, color, arrowStart, ResultUtil.packOffset(centerX, arrowTip), strokeWidth, 1, null, 480);
                                Path2 head = PathFactory2.newPath();
                                float headTop = height * 0.44F;
                                head.moveTo(0.28F * width, headTop);
                                head.lineTo(centerX, arrowTip);
                                head.lineTo(width * 0.72F, headTop);
                                DrawTarget.drawPath(scope, head, color, stroke, 52);
                            } else {
                                // Hexagon outline with inner edges, like a cube.
                                float centerX = width * 0.5F;
                                float centerY = height * 0.5F;
                                float halfWidth = width * 0.4F;
                                float halfHeight = height * 0.46F;
                                Path2 outline = PathFactory2.newPath();
                                outline.moveTo(centerX, centerY - halfHeight);
                                float right = centerX + halfWidth;
                                float quarter = 0.5F * halfHeight;
                                float upper = centerY - quarter;
                                outline.lineTo(right, upper);
                                float lower = quarter + centerY;
                                outline.lineTo(right, lower);
                                float bottom = halfHeight + centerY;
                                outline.lineTo(centerX, bottom);
                                float left = centerX - halfWidth;
                                outline.lineTo(left, lower);
                                outline.lineTo(left, upper);
                                outline.close();
                                DrawTarget.drawPath(scope, outline, color, stroke, 52);
                                Path2 edges = PathFactory2.newPath();
                                // The inner edges join both upper side vertices to the centre,
                                // then run from the centre down to the bottom vertex.
                                edges.moveTo(left, upper);
                                edges.lineTo(centerX, centerY);
                                edges.lineTo(right, upper);
                                edges.moveTo(centerX, centerY);
                                edges.lineTo(centerX, bottom);
                                DrawTarget.drawPath(scope, edges, color, stroke, 52);
                            }
                        } else {
                            // Ordinal 1 draws a rectangle from (0.1, 0.16) to (0.62, 0.68) of the
                            // size, overlapped by a circle of radius 0.21 width centred at (0.68,
                            // 0.72).
                            Path2 frame = PathFactory2.newPath();
                            float left = 0.1F * width;
                            float top = 0.16F * height;
                            frame.moveTo(left, top);
                            float right = 0.62F * width;
                            frame.lineTo(right, top);
                            float bottom = height * 0.68F;
                            frame.lineTo(right, bottom);
                            frame.lineTo(left, bottom);
                            frame.close();
                            DrawTarget.drawPath(scope, frame, color, stroke, 52);
                            DrawTarget.drawCircle(scope, color, 0.21F * width, ResultUtil.packOffset(width * 0.68F, height * 0.72F), stroke, 104);
                        }
                    } else {
                        // Circle with eight rays.
                        float centerX = width * 0.5F;
                        float centerY = height * 0.5F;
                        float innerRadius = 0.27F * width;
                        float outerRadius = width * 0.44F;
                        // The rays are pi/4 radians apart and span innerRadius to outerRadius, so
                        // each starts on the circle's edge. Ray 0 points along +x.
                        for (int ray = 0; ray < 8; ray++) {
                            double angle = ray * 0.7853982F;
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            DrawTarget.drawLine(scope, color, Lerp.offsetOf(sin, innerRadius, centerY, cos * innerRadius + centerX), Lerp.offsetOf(sin, outerRadius, centerY, cos * outerRadius + centerX),
                                    stroke.width, 1, null, 480);
                        }
                        DrawTarget.drawCircle(scope, color, innerRadius, ResultUtil.packOffset(centerX, centerY), stroke, 104);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    FocusController focus = (FocusController) captured;
                    RuntimeChecks.checkNotNullParam((KeyboardScope) arg, "$this$KeyboardActions");
                    ((androidx.compose.ui.focus.b_2) focus).a(8, false, true);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Boolean flag = (Boolean) captured;
                    SemanticsScope receiver = (SemanticsScope) arg;
                    RuntimeChecks.checkNotNullParam(receiver, "$this$semantics");
                    // Applies the captured Boolean to the semantics receiver through
                    // SemanticsActions.setFlag.
                    SemanticsActions.setFlag(receiver, flag);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                // Returns whatever Anchors.vertexDistance gives for the captured anchor and the
                // given vertex.
                return Anchors.vertexDistance((DimAnchor) captured, (VertexAnchor) arg);
            case 16:
                {
                    ApkRelease release = (ApkRelease) captured;
                    // arg is the amount downloaded so far. Each call replaces releaseState with a
                    // RUNNING status that pairs this amount with release.sizeBytes.
                    long downloaded = (Long) arg;
                    StateCell releaseState = UpdateChecker.releaseState;
                    JobStatus status = new JobStatus(DownloadPhase.RUNNING, downloaded, release.sizeBytes);
                    releaseState.updateState(null, status);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    GeometryKernel kernel = (GeometryKernel) captured;
                    // Ignores arg and decrements the kernel's atomic abandonedCount by one per
                    // call.
                    kernel.abandonedCount.decrementAndGet();
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    ShapeHandle shape = (ShapeHandle) captured;
                    long mode = (Long) arg;
                    Object result;
                    // An invalid handle gives an InvalidHandle Failure without calling native
                    // code.
                    if (!shape.handle.isValid()) {
                        result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    } else {
                        double[] measures = Cad3dNative.INSTANCE.nShapeBodyMeasure(shape.handle.getId(), mode);
                        // The native measure must return at least 11 values; a shorter array gives
                        // a GeometryInvalid Failure. Success wraps the raw array unchanged.
                        result = measures.length < 11
                                ? new GeometryResult.Failure(FailureKind.GeometryInvalid,
                                "\u4f53\u6d4b\u91cf\u5931\u8d25") : new GeometryResult.Success<>(measures);
                    }
                    return result;
                }
            case 19:
                {
                    GeometryService service = (GeometryService) captured;
                    Long id = (Long) arg;
                    // Removes the boxed id from shapes and returns true whether or not an entry
                    // was present.
                    service.shapes.remove(id);
                    return Boolean.TRUE;
                }
            case 20:
                // Formats one element of a collection's string form. If the element is the
                // collection itself, it prints a placeholder instead of recursing.
                return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 21:
                {
                    MapHolder map = (MapHolder) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    RuntimeChecks.checkNotNullParam(entry, "it");
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared to the map by reference, so a self-reference
                    // prints as (this Map). For example, key 1 with value "a" gives "1=a".
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 22:
                {
                    Bitmap bitmap = (Bitmap) captured;
                    OutputStream stream = (OutputStream) arg;
                    RuntimeChecks.checkNotNullParam(stream, "out");
                    // Writes the bitmap as PNG at quality 100. The stream stays open, and
                    // compress's boolean result is discarded.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                // Looks up the entity with this id in the captured document.
                return ((Doc2d) captured).byId((Long) arg);
            case 24:
                {
                    LinkedHashMap map = (LinkedHashMap) captured;
                    Long id = (Long) arg;
                    // Plain map lookup; an absent id returns null.
                    return (Ent) map.get(id);
                }
            case 25:
                {
                    LayerFilter filter = (LayerFilter) captured;
                    Ent ent = (Ent) arg;
                    RuntimeChecks.checkNotNullParam(ent, "e");
                    // True when the entity's layer is the same reference as any of the filter's
                    // three layers.
                    return ent.getLayer() == filter.firstLayer || ent.getLayer() == filter.secondLayer || ent.getLayer() == filter.thirdLayer;
                }
            default:
                {
                    // Expects both values to be geometry.Vec2, a different class from the domain
                    // Vec2 used in case 2.
                    geometry.Vec2 base = (geometry.Vec2) captured;
                    geometry.Vec2 other = (geometry.Vec2) arg;
                    RuntimeChecks.checkNotNullParam(other, "it");
                    // Moves each point by the captured offset (Vec2.add; no "combine" exists on Vec2).
                    return other.add(base);
                }
        }
    }
}
