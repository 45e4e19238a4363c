/*
 * Packs many unrelated two-argument callbacks into one class. The `kind` value chosen at
 * construction selects the branch of `invoke`, and `target` and `payload` carry the values each
 * branch captured, cast to the types that branch expects. Branches cover several jobs: Compose
 * content that forwards to screen functions, pointer handlers that feed callbacks, a tour-progress
 * counter, collectors that write x/y pairs into buffers, and calls forwarded to a ternary function
 * or the native BRep builder. The largest branch, kind 15, turns one pointer ray into a sketch
 * edit. It intersects the ray with the sketch plane, snaps the hit, runs the active tool's pick
 * logic on the `EditorViewModel`, and writes the updated `CadUiState` back through `uiState`.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import app.ui2.AboutScreenKt;
import app.ui2.AccountScreens;
import app.ui2.TourTask;
import app.ui2.SketchDragState;
import app.ui2.ColorPalette;
import app.ui2.DraftDialogs;
import app.ui2.DraftSymbolSpec;
import app.ui2.EditorToolbar;
import app.ui2.OrbitMatcher;
import app.ui2.SheetDialogs;
import app.ui2.SketchPickCoroutine;
import app.ui2.StateSetter4;
import app.ui2.Mode;
import app.ui2.TourStops;
import app.ui2.ValueChip;
import app.ui2.WorkbenchPanel;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.CurveUtils;
import com.evrovo.app.SketchDefinitionFeature;
import com.evrovo.app.SketchDeleteAction;
import com.evrovo.app.CurveKinds;
import com.evrovo.app.SketchLineDrag;
import com.evrovo.app.SketchPart;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.cad3d.occt.ProgressSink;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.team.R;
import dimension.DimensionKinds;
import dxf.Bounds;
import dxf.DoubleListBuilder;
import geometry.Ellipse;
import geometry.EntityType;
import geometry.PickTarget;
import geometry.Plane;
import geometry.Sketch;
import geometry.SketchDimRef;
import geometry.SketchSnapshot;
import geometry.SnapCandidate;
import geometry.SnapHit2;
import geometry.Spline2;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/* Shared two-argument callback; the kind field selects which behaviour runs. */
public final class SketchInputLambda implements BinaryFunction {
    /**
     * Branch selector read once per `invoke` call. Kinds 0 to 18 have their own cases, and every
     * other value, negative ones included, falls to the native BRep build in the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its real type depends on `kind`, and each branch casts it unchecked,
     * so a mismatched pairing of `kind` and `target` fails with `ClassCastException` only when
     * `invoke` runs.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch like `target`. For kind 15 it must be the
     * `SketchGlView` whose stroke-cut flag is read on each event.
     */
    public final Object payload;

    /**
     * General constructor: the caller chooses the branch and must supply a `target` and `payload`
     * whose types match what that branch casts them to.
     */
    public SketchInputLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles one pointer event cast as a ray while sketching: actionArg is the action code and rayArg the
     * ray. The shown branches treat 0 as press, 1 as move and 2 as release. Nothing happens unless
     * a sketch plane and a sketch are both set.
     */
    private final Object handleSketchRay(Object actionArg, Object rayArg) {
        // For kind 15, `target` is the view model that receives every sketch change and `payload`
        // is the GL view. A boxed action or a ray of another type throws on these casts.
        EditorViewModel viewModel = (EditorViewModel) this.target;
        SketchGlView view = (SketchGlView) this.payload;
        int action = (Integer) actionArg;
        double[] ray = (double[]) rayArg;
        boolean sketchStrokeCut = view.getSketchStrokeCut();
        m7.d0_2 uiState = viewModel.uiState;
        // Runs on every event, before the plane and sketch checks. It leaves `strokeCutActive`
        // true only for a release (action 2) while the view reports stroke cut, and a press or
        // move resets it to false even when no sketch is open.
        viewModel.strokeCutActive = action == 2 && sketchStrokeCut;
        Plane plane = viewModel.sketchPlane;
        if (plane != null) {
            Sketch sketch = viewModel.sketch;
            if (sketch != null) {
                // `clearPendingEdit` runs on each press before any tool logic, in both the
                // edit-arm branch and the normal branch.
                if (action == 0) {
                    viewModel.clearPendingEdit();
                }
                // Without a `SketchUi` in the current state, the event is dropped after the
                // pending-edit reset, and `finishInput` is not called.
                SketchUi ui = ((CadUiState) uiState.getValue()).sketch;
                if (ui != null) {
                    EntityType tool = ui.tool;
                    // Edit-arm mode reacts only to presses. It searches every sketch feature's
                    // segments for the one nearest the ray, then hands the result to a coroutine.
                    if (ui.editArm == 1) {
                        if (action == 0) {
                            Plane currentPlane = viewModel.sketchPlane;
                            if (currentPlane != null) {
                                Sketch currentSketch = viewModel.sketch;
                                if (currentSketch != null) {
                                    Pair nearest;
                                    // The distance call reads `ray[0]` to `ray[5]`, so a ray with
                                    // fewer than six values skips the edge search and counts as no
                                    // nearest edge.
                                    if (ray.length >= 6) {
                                        double pickRadius = viewModel.pickRadius();
                                        ArrayList features = viewModel.sketchFeatures();
                                        int featureCount = features.size();
                                        nearest = null;
                                        // `best` starts at `Double.MAX_VALUE`, so the first finite
                                        // distance found replaces it. `nearest` ends holding the
                                        // feature and part pair with the smallest distance across
                                        // all features.
                                        double best = Double.MAX_VALUE;
                                        int i = 0;
                                        while (i < featureCount) {
                                            Object item = features.get(i);
                                            i++;
                                            SketchDefinitionFeature feature = (SketchDefinitionFeature) item;
                                            Plane featurePlane = EditorViewModel.resolvePlane(feature.plane);
                                            List entities = feature.entities;
                                            ArrayList parts = CurveUtils.collectSegments(
                                                    n6.m_2.B1((Iterable) feature.constructionIndices), entities);
                                            int partCount = parts.size();
                                            int j = 0;
                                            while (j < partCount) {
                                                Object partItem = parts.get(j);
                                                j++;
                                                SketchPart part = (SketchPart) partItem;
                                                float[] pts = EditorViewModel.polylineOf(featurePlane, part);
                                                double partBest = Double.MAX_VALUE;
                                                int k = 0;
                                                // pts holds consecutive segments, six floats (two 3D endpoints) each
                                                while (true) {
                                                    // The loop stops before a partial group. For
                                                    // example, with a `pts` length of 14, groups start
                                                    // at k=0 and k=6, then k=12 gives last=17, which is
                                                    // at least 14, so the two leftover floats are
                                                    // ignored.
                                                    int last = k + 5;
                                                    if (last >= pts.length) {
                                                        break;
                                                    }
                                                    double distance = EditorViewModel.raySegmentDistance(ray[0], ray[1],
                                                            ray[2], ray[3], ray[4], ray[5], pts[k], pts[k + 1],
                                                            pts[k + 2], pts[k + 3], pts[k + 4], pts[last]);
                                                    if (distance < partBest) {
                                                        partBest = distance;
                                                    }
                                                    k += 6;
                                                }
                                                // The strict comparison means that when two parts
                                                // tie, the first one found stays as `nearest`.
                                                if (partBest < best) {
                                                    nearest = new Pair(feature, part);
                                                    best = partBest;
                                                }
                                            }
                                        }
                                        // The negated `<=` also rejects a NaN distance. For
                                        // example, with a pick radius of 0.5 and a best distance
                                        // of 0.7, the edge is dropped and only `hitsSketch`
                                        // decides what happens next.
                                        if (nearest == null || !(best <= pickRadius)) {
                                            nearest = null;
                                        }
                                    } else {
                                        nearest = null;
                                    }
                                    // `hitsSketch` is evaluated even when an edge was found,
                                    // because the coroutine receives both results.
                                    boolean hitsSketch = viewModel.hitsSketch(ray);
                                    if (!hitsSketch && nearest == null) {
                                        // Shown only when the ray neither meets the sketch nor
                                        // comes within the pick radius of any feature edge.
                                        viewModel.showMessage(R.string.vm_no_projectable_edges);
                                    } else {
                                        // `EdgeProjectionCoroutine` captures `currentSketch` and
                                        // `currentPlane` as read at the press, together with the
                                        // ray, the nearest pair (which may be null) and the
                                        // `hitsSketch` result.
                                        j7.a0_2.s(ViewModelKt.getViewModelScope(viewModel), null,
                                                new EdgeProjectionCoroutine(hitsSketch, viewModel, ray, nearest,
                                                        currentSketch, currentPlane, null), 3);
                                    }
                                }
                            }
                        }
                    } else {
                        // If the ray has no intersection with the plane, the whole tool branch is
                        // skipped, `finishInput` included.
                        Vec2 hit = plane.intersectRay(ray);
                        if (hit != null) {
                            Set entityKinds = CurveKinds.sketchEntityKinds;
                            SnapCandidate snap;
                            // Snapping applies only to sketch-entity tools other than `DIMENSION`.
                            // `findSnap` is tried first, and `findSketchSnap` is the fallback when
                            // it returns null.
                            if (entityKinds.contains(tool) && tool != EntityType.DIMENSION) {
                                snap = EditorViewModel.findSnap(viewModel, sketch, hit, 0, 12);
                                if (snap == null) {
                                    snap = viewModel.findSketchSnap(-1, sketch, hit);
                                }
                            } else {
                                snap = null;
                            }
                            // Move events (action 1) never call `ensurePoint`, so only a press or
                            // a release can act on a snap candidate.
                            if (snap != null && action != 1) {
                                viewModel.ensurePoint(sketch, snap);
                            }
                            Vec2 point;
                            // `point` is the snap position when there is one, or
                            // `Sketch.snapPoint` of the raw hit otherwise. Cases 2 to 9 work with
                            // `point`, while the select, delete and quick-dimension paths use the
                            // unsnapped `hit`.
                            if (snap == null || (point = snap.point) == null) {
                                point = Sketch.snapPoint(sketch, hit);
                            }
                            if (entityKinds.contains(tool)) {
                                // Despite its name, `notDragging` is true for press and move and
                                // false only for release (action 2).
                                boolean notDragging = action != 2;
                                boolean notDimension;
                                if (tool != EntityType.DIMENSION) {
                                    notDimension = true;
                                } else {
                                    notDimension = false;
                                }
                                // Entity tools reach `dispatchTool$default` here and then also
                                // reach their own switch case below, so both run for the same
                                // event.
                                EditorViewModel.dispatchTool$default(viewModel, plane, sketch, hit, notDragging, 0,
                                        notDimension, 16);
                            } else if (tool == EntityType.SELECT) {
                                // For the select tool, `moved` stays null without an active
                                // `lineDrag`. A drag on a part other than `BODY` follows the hit
                                // directly.
                                SketchLineDrag drag = viewModel.lineDrag;
                                Vec2 moved;
                                if (drag != null) {
                                    if (drag.part != PickTarget.BODY) {
                                        moved = hit;
                                    } else {
                                        Vec2 grip = drag.grip;
                                        if (grip != null) {
                                            // A `BODY` drag shifts the grip by the pointer's
                                            // travel since `drag.start`. For example, grip (1,1),
                                            // start (2,2) and hit (5,3) give (4,2).
                                            moved = grip.add(hit.subtract(drag.start));
                                        } else {
                                            moved = null;
                                        }
                                    }
                                } else {
                                    moved = null;
                                }
                                // Falls back to the raw hit whenever no drag target was computed.
                                // The dragging flag is set only when a target exists and the event
                                // is a move, and the index is -1 without a drag.
                                Vec2 dragTarget = moved == null ? hit : moved;
                                boolean dragging = moved != null && action == 1;
                                EditorViewModel.dispatchTool$default(viewModel, plane, sketch, dragTarget, dragging,
                                        drag != null ? drag.index : -1, false, 32);
                            }
                            // The switch is keyed on the tool's ordinal. Any ordinal above 11
                            // throws a `b2.e_2` before `finishInput` runs.
                            switch (tool.ordinal()) {
                                case 0: {
                                    // Ordinal 0 splits on `ui.isSelecting()`: selecting goes to
                                    // `pointPick`, and otherwise `linePick` receives the whole
                                    // `SketchUi`.
                                    if (ui.isSelecting()) {
                                        viewModel.pointPick(action, sketch, plane, hit);
                                        break;
                                    }
                                    viewModel.linePick(action, hit, plane, sketch, ui);
                                    break;
                                }
                                case 1: {
                                    viewModel.pointPick(action, sketch, plane, hit);
                                    break;
                                }
                                case 2: {
                                    // Ordinal 2 places only on press, using the snapped point.
                                    // Moves and releases do nothing here.
                                    if (action == 0) {
                                        viewModel.placePick(sketch, point);
                                    }
                                    break;
                                }
                                case 3: {
                                    // The line tool's mode (SketchUi.lineMode), as the rect and circle cases read theirs.
                                    if (ui.lineMode == 1) {
                                        viewModel.alternatePick(action, sketch, point);
                                        break;
                                    }
                                    viewModel.toolPick(action, sketch, tool, point);
                                    break;
                                }
                                case 4: {
                                    // Rect mode 2 creates only on press through `rectPick`. Other
                                    // modes pass every action to `toolPick` with `RECT` regardless
                                    // of which ordinal-4 tool is active, and the circle case below
                                    // follows the same pattern.
                                    if (ui.rectMode == 2) {
                                        if (action == 0) {
                                            viewModel.rectPick(sketch, point);
                                        }
                                        break;
                                    }
                                    viewModel.toolPick(action, sketch, EntityType.RECT, point);
                                    break;
                                }
                                case 5: {
                                    if (ui.circleMode == 2) {
                                        if (action == 0) {
                                            viewModel.circlePick(sketch, point);
                                        }
                                        break;
                                    }
                                    viewModel.toolPick(action, sketch, EntityType.CIRCLE, point);
                                    break;
                                }
                                case 6: {
                                    viewModel.polygonPick(action, sketch, ui, point);
                                    break;
                                }
                                case 7: {
                                    // The polyline tool reacts only to presses. The close
                                    // tolerance is 0.6 of the pick radius, so a pick radius of 10
                                    // gives 6 units.
                                    if (action == 0) {
                                        double closeDistance = viewModel.pickRadius() * 0.6;
                                        ArrayList points = viewModel.polygonPoints;
                                        if (!points.isEmpty()) {
                                            Vec2 lastPoint = (Vec2) n6.m_2.X0(points);
                                            boolean closed;
                                            // Closing needs at least three points and a click
                                            // within tolerance of the list entry compared here,
                                            // which is separate from the one held in `lastPoint`.
                                            if (points.size() >= 3
                                                    && point.distanceTo((Vec2) n6.m_2.P0(points)) <= closeDistance) {
                                                closed = true;
                                            } else {
                                                closed = false;
                                            }
                                            // A click near `lastPoint`, or a closing click,
                                            // finishes rather than adds. With fewer than two
                                            // points it does nothing at all; for example, tapping
                                            // again beside a single first point adds nothing.
                                            if (point.distanceTo(lastPoint) <= closeDistance || closed) {
                                                if (points.size() < 2) {
                                                    break;
                                                }
                                                // The finishing click itself is not appended.
                                                // `finishPolyline` receives whether the shape
                                                // closes.
                                                viewModel.finishPolyline(closed, false);
                                                break;
                                            }
                                        }
                                        points.add(point);
                                        // Uses `uptimeMillis`, which counts from device boot and
                                        // is not changed by clock adjustments.
                                        viewModel.lastPointTime = SystemClock.uptimeMillis();
                                        SketchUi current;
                                        // With two or more points the preview holds one `Spline2`
                                        // over the points, with the pole flag read from the
                                        // current `SketchUi` (false when it is null). A single
                                        // point gets `n6.t_2.e` instead.
                                        viewModel.previewEntities = points.size() >= 2
                                                ? d5.a_2.M(new Spline2(n6.m_2.x1(points), false,
                                                (current = ((CadUiState) uiState.getValue()).sketch) != null
                                                        && current.splinePoles, 26))
                                                : n6.t_2.e;
                                        // The state is read again for the copy, and the rebuilt
                                        // `SketchUi` carries `points.size()` as the current
                                        // polyline point count.
                                        CadUiState value = (CadUiState) uiState.getValue();
                                        SketchUi currentUi = ((CadUiState) uiState.getValue()).sketch;
                                        uiState.k(null,
                                                CadUiState.copy$default(value, null, 0L, null, false, null, false,
                                                null, null, null, null, 0, false, null, null, null, false, null, null,
                                                null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                                false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false,
                                                0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                                false, false, null, null, null, null, null, null, null, null, 0L, null,
                                                false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                                                null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                                null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                                                null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                                false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null,
                                                false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                                false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                                null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null,
                                                0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                                null, 0, null, 0, null, null, false, null, false, null, false, null,
                                                false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0,
                                                0L, null, null, false,
                                                currentUi != null
                                                ? SketchUi.copy$default(currentUi, null, 0, 0, false, false, 0, 0,
                                                null, false, null, false,
                                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                                0, 0, 0, 0, 0, 0, 0, 0, points.size(), false, null, null, null, null,
                                                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0,
                                                0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0,
                                                null, null, null, null, false, null, 0, null, 0, -1, -17, 131071)
                                                : null,
                                                null, false, -1, -1, -1, -1, -1, -1, -536870913));
                                        // Called after the new state is passed on, so the preview
                                        // sees the appended point.
                                        viewModel.refreshPreview();
                                    }
                                    break;
                                }
                                case 8: {
                                    viewModel.splinePick(action, sketch, ui, point);
                                    break;
                                }
                                case 9: {
                                    // The ellipse tool takes three presses: centre, first axis
                                    // point, third point. The list is cleared as soon as the third
                                    // arrives, before validation, so a rejected ellipse restarts
                                    // from an empty list.
                                    if (action == 0) {
                                        ArrayList points = viewModel.ellipsePoints;
                                        points.add(point);
                                        viewModel.lastPointTime = SystemClock.uptimeMillis();
                                        if (points.size() == 3) {
                                            Vec2 center = (Vec2) points.get(0);
                                            Vec2 minorPt = (Vec2) points.get(1);
                                            Vec2 majorPt = (Vec2) points.get(2);
                                            points.clear();
                                            double centerY = center.y;
                                            double centerX = center.x;
                                            Vec2 axis = minorPt.subtract(center);
                                            // If the first two clicks are under 1e-6 apart, no
                                            // ellipse is built and the degenerate message is
                                            // shown.
                                            double len = axis.length();
                                            Ellipse ellipse;
                                            if (len < 1e-06) {
                                                ellipse = null;
                                            } else {
                                                double ux = axis.x / len;
                                                double uy = axis.y / len;
                                                // (`nx`, `ux`) is the unit axis rotated a quarter
                                                // turn, so `offset` below is the third point's
                                                // distance measured along that perpendicular.
                                                double nx = -uy;
                                                Vec2 toMajor = majorPt.subtract(center);
                                                double crossX = toMajor.x * nx;
                                                // distance of the third point from the first axis
                                                double offset = Math.abs(toMajor.y * ux + crossX);
                                                if (offset < 1e-06) {
                                                    ellipse = null;
                                                } else {
                                                    // The larger of `len` and `offset` decides which
                                                    // direction the point argument lies on. For example,
                                                    // centre (0,0) with second point (3,0) and third
                                                    // (1,2) gives len 3 and offset 2, so
                                                    // `Ellipse(centre, (3,0), 2)`; a third point of
                                                    // (0,5) gives offset 5, so `Ellipse(centre, (0,5),
                                                    // 3)`.
                                                    ellipse = offset >= len
                                                            ? new Ellipse(center,
                                                            new Vec2(nx * offset + centerX, ux * offset + centerY),
                                                            len)
                                                            : new Ellipse(center,
                                                            new Vec2(ux * len + centerX, uy * len + centerY),
                                                            offset);
                                                }
                                            }
                                            if (ellipse != null && !EditorViewModel.isDegenerate(ellipse)) {
                                                // The snapshot is taken before `addEntity`, so the
                                                // undo entry restores the sketch without the
                                                // ellipse.
                                                SketchSnapshot before = sketch.snapshot();
                                                int entityIndex = sketch.addEntity(ellipse);
                                                // The axis constraint recorded from the first click
                                                // is added only when the new entity does not already
                                                // have one for that hint.
                                                if (!viewModel.hasConstraintFor(entityIndex, sketch,
                                                        viewModel.ellipseAxisHint)) {
                                                    viewModel.addConstraintFor(entityIndex, sketch,
                                                            viewModel.ellipseAxisHint);
                                                }
                                                viewModel.pushUndo(before);
                                                CadUiState value = (CadUiState) uiState.getValue();
                                                SketchUi currentUi = ((CadUiState) uiState.getValue()).sketch;
                                                SketchUi updatedUi;
                                                if (currentUi != null) {
                                                    List selection = d5.a_2.M(entityIndex);
                                                    // The updated `SketchUi` gets a fresh ellipse tool
                                                    // state and a selection built from the new entity
                                                    // index.
                                                    updatedUi = SketchUi.copy$default(currentUi,
                                                            viewModel.newToolState(EntityType.ELLIPSE, true), 0, 0,
                                                            false, false, 0,
                                                            entityIndex, selection, false, null, false, null, null,
                                                            null, false, 0,
                                                            null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0,
                                                            0, 0, 0, 0, false, null, null, null, null, false, 0, null,
                                                            null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0,
                                                            false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false,
                                                            0, null, null, null, null, false, null, 0, null, 0, -386,
                                                            -1, 131071);
                                                } else {
                                                    updatedUi = null;
                                                }
                                                uiState.k(null,
                                                        CadUiState.copy$default(value, null, 0L, null, false, null,
                                                        false, null, null, null, null, 0, false, null, null, null,
                                                        false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                                                        null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null,
                                                        null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                                                        null, null, 0, false, false, false, false, false, null, null,
                                                        null, null, null, null, null, null, 0L, null, false, false, 0L,
                                                        false, null, false, 0L, 0L, 0L, null, null, null, null, false,
                                                        null, null, null, null, false, null, 0, 0, null, null, 0, null,
                                                        null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                                                        null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                                        null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                                        null, null, false, false, false, null, null, 0, null, 0, 0,
                                                        false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                                                        null, false, null, false, null, 0, false, 0, null, null, 0,
                                                        null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                                                        false, false, null, 0, 0, null, false, null, null, 0, null, 0,
                                                        null, null, false, null, false, null, false, null, false, 0,
                                                        false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                                        null, null, false, updatedUi, null, false, -1, -1, -1, -1, -1,
                                                        -1, -536870913));
                                            } else {
                                                // Covers both rejection paths: a geometric collapse
                                                // above, or `isDegenerate` rejecting the built
                                                // ellipse.
                                                viewModel.showMessage(R.string.vm_ellipse_degenerate);
                                            }
                                        } else if (points.size() == 1) {
                                            // Only the first click, leaving one point in the list,
                                            // adds a sketch point and stores its `startArm` result
                                            // as `ellipseAxisHint`. The second click only stores
                                            // the position.
                                            viewModel.ellipseAxisHint = EditorViewModel.startArm(-1, sketch,
                                                    Sketch.addPoint(sketch, point, 0, 6));
                                        }
                                        // Runs after every ellipse press, including the third. In
                                        // that case it rereads state already replaced above, and
                                        // the point count it records is 0, because the list was
                                        // cleared.
                                        CadUiState value = (CadUiState) uiState.getValue();
                                        SketchUi currentUi = ((CadUiState) uiState.getValue()).sketch;
                                        uiState.k(null,
                                                CadUiState.copy$default(value, null, 0L, null, false, null, false,
                                                null, null, null, null, 0, false, null, null, null, false, null, null,
                                                null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                                false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false,
                                                0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                                false, false, null, null, null, null, null, null, null, null, 0L, null,
                                                false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                                                null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                                null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                                                null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                                false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null,
                                                false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                                false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                                null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null,
                                                0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                                null, 0, null, 0, null, null, false, null, false, null, false, null,
                                                false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0,
                                                0L, null, null, false,
                                                currentUi != null
                                                ? SketchUi.copy$default(currentUi, null, 0, 0, false, false, 0, 0,
                                                null, false, null, false,
                                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                                0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false,
                                                points.size(), null, null, 0, null, 0, null, null, null, null, 0, 0, 0,
                                                0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false,
                                                0, null, null, null, null, false, null, 0, null, 0, -1, -2049, 131071)
                                                : null, null, false, -1, -1, -1, -1, -1, -1, -536870913));
                                        viewModel.refreshPreview();
                                    }
                                    break;
                                }
                                case 10: {
                                    // The delete tool passes every action, the raw hit and a
                                    // `SketchDeleteAction` bound to the same sketch and hit. It
                                    // does not use the snapped point.
                                    viewModel.deleteSelected(sketch, hit, plane, action, false,
                                            R.string.vm_items_deleted, 0,
                                            new SketchDeleteAction(viewModel, sketch, hit, 1));
                                    break;
                                }
                                case 11: {
                                    // Quick dimension reacts only to presses. It first tries to
                                    // resolve an existing dimension under the hit.
                                    if (action == 0) {
                                        m7.d0_2 state = viewModel.uiState;
                                        ArrayList picks = viewModel.dimPicks;
                                        SketchDimRef dim = viewModel.findDimension(sketch, hit);
                                        if (dim != null) {
                                            // Linking to geometry is tried only for linkable
                                            // entities, with link-body on and fewer than two
                                            // picks. A snap candidate with index 8 is discarded,
                                            // and a negative `ensurePoint` result keeps the
                                            // original dimension.
                                            if (DimensionKinds.isLinkable(dim.entity)
                                                    && ((CadUiState) state.getValue()).sketchLinkBody
                                                    && picks.size() < 2) {
                                                SnapCandidate candidate = EditorViewModel.findSnap(viewModel, sketch,
                                                        hit, 0, 4);
                                                if (candidate != null) {
                                                    if (candidate.index == 8) {
                                                        candidate = null;
                                                    }
                                                    if (candidate != null) {
                                                        int pointIndex = viewModel.ensurePoint(sketch, candidate);
                                                        if (pointIndex >= 0) {
                                                            dim = EditorViewModel.dimFromHit(sketch,
                                                                    new SnapHit2(candidate.point, candidate.index,
                                                                            pointIndex, -1));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (dim == null) {
                                            Plane currentPlane = viewModel.sketchPlane;
                                            // Fallback order: a usable snap point is selected
                                            // first, then a dimension found by index, then a ray
                                            // pick in a coroutine when a plane exists and the ray
                                            // hits the sketch, and finally `fallbackPick`. When
                                            // link-body is off or two picks are already held, the
                                            // first three steps are skipped.
                                            if (((CadUiState) state.getValue()).sketchLinkBody && picks.size() < 2) {
                                                SnapCandidate candidate = EditorViewModel.findSnap(viewModel, sketch,
                                                        hit, 0, 4);
                                                if (candidate == null || candidate.index == 8) {
                                                    candidate = null;
                                                }
                                                if (candidate != null) {
                                                    int pointIndex = viewModel.ensurePoint(sketch, candidate);
                                                    if (pointIndex >= 0) {
                                                        viewModel.selectDim(EditorViewModel.dimFromHit(sketch,
                                                                new SnapHit2(candidate.point, candidate.index,
                                                                        pointIndex, -1)), ui);
                                                        break;
                                                    }
                                                }
                                                int dimIndex = viewModel.findDimIndex(sketch, hit);
                                                if (dimIndex >= 0) {
                                                    SketchDimRef found = viewModel.findDimension(sketch, hit);
                                                    viewModel.selectDim(
                                                            found == null ? new SketchDimRef(dimIndex, -1) : found, ui);
                                                    break;
                                                }
                                                if (currentPlane != null && viewModel.hitsSketch(ray)) {
                                                    // Each `break` in this case leaves only the switch,
                                                    // so `finishInput` still runs after the coroutine is
                                                    // handed to `j7.a0_2.s`.
                                                    j7.a0_2.s(ViewModelKt.getViewModelScope(viewModel), null,
                                                            new SketchPickCoroutine(viewModel, ray, sketch,
                                                                    currentPlane, hit, null, 2), 3);
                                                    break;
                                                }
                                            }
                                            viewModel.fallbackPick(sketch, hit, ui);
                                            break;
                                        }
                                        // A dimension already among the picks is ignored. Because
                                        // this is also a `break`, `finishInput` still runs.
                                        if (picks.contains(dim)) {
                                            break;
                                        }
                                        // Two picks form a complete pair, so a third distinct pick
                                        // starts a new pair. For example, picks [A, B] followed by
                                        // a click on C leave [C].
                                        if (picks.size() >= 2) {
                                            picks.clear();
                                        }
                                        picks.add(dim);
                                        viewModel.refreshSelection(ui);
                                        viewModel.showMessage(R.string.vm_qdim_pick_more, picks.size());
                                    }
                                    break;
                                }
                                default: {
                                    throw new b2.e_2(0);
                                }
                            }
                            // Runs for every tool case that does not throw, but only on the path
                            // where the plane intersection succeeded.
                            viewModel.finishInput();
                        }
                    }
                }
            }
        }
        // Returns `Unit` in every outcome, including when nothing was done.
        return Unit.INSTANCE;
    }

    /**
     * Fixes `kind` to 18 and stores the function cast to `a7.i`, so a function that is not an
     * `a7.i` fails here at construction rather than later in `invoke`.
     */
    public SketchInputLambda(TernaryFunction function, String payload) {
        this.kind = 18;
        this.target = (a7.i) function;
        this.payload = payload;
    }

    /**
     * Lets the caller choose `kind` and stores the function as `payload`. The `tag` argument is
     * not stored.
     */
    public SketchInputLambda(Object target, m6.c_2 function, int tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = function;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        // Compose's empty sentinel is fetched on every call but only compared in kinds 0 and 7,
        // where it marks a slot with nothing remembered yet.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                NullaryFunction action = (NullaryFunction) this.payload;
                Composer composer = (Composer) p1;
                // Follows Compose's skip convention: when the low two bits of the changed flags
                // equal 2 and the composer is skipping, the group is skipped without rebuilding
                // anything.
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The non-short-circuit `|` makes both `impl.i` and `impl.g` run on every
                // composition, whatever the first one returns.
                boolean changed = impl.i(context) | impl.g(action);
                Object remembered = impl.rememberedValue();
                // A new `SheetAction` is built and stored when either flag is set or nothing is
                // remembered yet. Otherwise the stored one is reused.
                if (changed || remembered == empty) {
                    remembered = new SheetAction(action, 3, context);
                    impl.updateRememberedValue(remembered);
                }
                j0.j0_2.d((NullaryFunction) remembered, null, false, null, null, null, CacheFiles.cachedLambda, impl,
                        805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                TeamSyncManager sync = (TeamSyncManager) this.target;
                State errorState = (State) this.payload;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null failure leaves `detail` null, and an empty string is substituted when the
                // notice text is formatted.
                Outcome.Failure failure = (Outcome.Failure) errorState.getValue();
                Object detail = null;
                if (failure != null) {
                    detail = failure.error.message;
                }
                j0.p2_2.b(d5.a_2.t0(R.string.team_notice_body,
                        new Object[]{detail == null ? "" : detail, CacheFiles.describe(sync, composer, 0)}, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                WbState wbState = (WbState) this.target;
                NullaryFunction action = (NullaryFunction) this.payload;
                Composer composer = (Composer) p1;
                // Cases 2 to 6, 9 and 14 forward straight to their screen functions with fixed
                // flags and do not check for skipping themselves.
                AboutScreenKt.AboutScreen(wbState, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ViewOrient.Orbit orbit = (ViewOrient.Orbit) this.target;
                UnaryFunction onSelect = (UnaryFunction) this.payload;
                Composer composer = (Composer) p1;
                OrbitMatcher.orbitOptions(orbit, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                List axes = (List) this.target;
                UnaryFunction onSelect = (UnaryFunction) this.payload;
                Composer composer = (Composer) p1;
                OrbitMatcher.axisOptions(axes, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) this.target;
                UnaryFunction onSelect = (UnaryFunction) this.payload;
                Composer composer = (Composer) p1;
                SheetDialogs.optionSheet(title, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                DraftSymbolSpec spec = (DraftSymbolSpec) this.target;
                UnaryFunction onSelect = (UnaryFunction) this.payload;
                Composer composer = (Composer) p1;
                DraftDialogs.showSymbolSheet(spec, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 7: {
                m0.i1_2 valueState = (m0.i1_2) this.target;
                String placeholder = (String) this.payload;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The text is read from `valueState` on each composition, but the `StateSetter4`
                // is created only the first time and reused after that.
                String text = (String) valueState.getValue();
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter4(valueState, 1);
                    impl.updateRememberedValue(remembered);
                }
                j0.p1_2.a(text, (UnaryFunction) remembered, null, false, null,
                        u0.g_2.b(-112186643, new LabelContent(placeholder, 6, (byte) 0), impl),
                        null, null, null, true, 0, 0, null, null, impl, 1572912, 8257468);
                return Unit.INSTANCE;
            }
            case 8: {
                u1.p_2[] coordinates = (u1.p_2[]) this.target;
                State callbackState = (MutableState) this.payload;
                q1.q_2 change = (q1.q_2) p1;
                // Case 8 always calls `change.a()`, even when the callback is not invoked below.
                change.a();
                u1.p_2 layout = coordinates[0];
                // The callback runs only when a layout has been stored in slot 0 and `layout.u()`
                // returns true. It is read from its state at event time, so the latest callback is
                // the one called.
                if (layout != null && layout.u()) {
                    UnaryFunction callback = (UnaryFunction) callbackState.getValue();
                    long position = layout.h(change.c);
                    callback.apply2(new e1.c_2(position));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ValueChip chip = (ValueChip) this.target;
                BinaryFunction onChange = (BinaryFunction) this.payload;
                Composer composer = (Composer) p1;
                AccountScreens.chipItem(chip, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10:
                // Returns whatever `pickerRow` returns, not `Unit`.
                return ColorPalette.pickerRow((MutableState) this.target, (MutableState) this.payload, (String) p1,
                        (e1.c_2) p2);
            case 11: {
                SketchDragState body = (SketchDragState) this.target;
                MutableState mode = (MutableState) this.payload;
                int button = (Integer) p1;
                float delta = (Float) p2;
                // Any input during `DEMO` switches the mode to `GUIDED` before progress is
                // counted.
                if ((Mode) mode.getValue() == Mode.DEMO) {
                    mode.setValue(Mode.GUIDED);
                }
                float[] viewCx = body.endPoint;
                m0.i1_2 tick = body.pointerState;
                float[] viewCy = body.startPoint;
                TourTask phase;
                // Buttons 0, 1 and 2 select rotate, pan and zoom. Any other button leaves no
                // phase, so nothing is counted.
                if (button == 0) {
                    phase = TourTask.ROTATE;
                } else if (button == 1) {
                    phase = TourTask.PAN;
                } else if (button == 2) {
                    phase = TourTask.ZOOM;
                } else {
                    phase = null;
                }
                if (phase != null) {
                    int ordinal = phase.ordinal();
                    Integer axisIndex = null;
                    // Only ordinals 1 to 3 map to slots 0 to 2. A phase with any other ordinal is
                    // not counted.
                    if (ordinal == 1) {
                        axisIndex = 0;
                    } else if (ordinal == 2) {
                        axisIndex = 1;
                    } else if (ordinal == 3) {
                        axisIndex = 2;
                    }
                    if (axisIndex != null) {
                        int axis = axisIndex;
                        // Each event adds the delta divided by `strokeWidth` to the running total
                        // in `startPoint`.
                        viewCy[axis] = delta / body.strokeWidth + viewCy[axis];
                        float threshold = TourStops.taskHeight(phase);
                        float progress = viewCy[axis];
                        // A tick is recorded once the total reaches the task threshold, or grows
                        // at least 6 past the value last recorded in `endPoint`. For example, with
                        // `strokeWidth` 2 and recorded 0, a delta of 10 gives 5 (no tick below
                        // threshold), then a delta of 4 gives 7, which records 7 and adds one.
                        // Past the threshold, every event ticks.
                        if (progress >= threshold || progress - viewCx[axis] >= 6.0F) {
                            viewCx[axis] = progress;
                            tick.setValue(((Number) tick.getValue()).intValue() + 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                q1.a0_2 node = (q1.a0_2) this.target;
                BinaryFunction renderProvider = (BinaryFunction) this.payload;
                q1.q_2 change = (q1.q_2) p1;
                change.a();
                long position = change.c;
                long size = node.A;
                // The packed long is split into its high and low 32-bit halves. For example, (300
                // << 32) | 200 passes 300 and 200.
                EditorToolbar.renderCalcProvider(renderProvider, position, (int) (size >> 32),
                        (int) (size & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 13: {
                UnaryFunction onValue = (UnaryFunction) this.target;
                q1.a0_2 node = (q1.a0_2) this.payload;
                q1.q_2 change = (q1.q_2) p1;
                change.a();
                // The value from `change.c` is divided by the high 32-bit half of `node.A`, and
                // that quotient is passed with the bounds 0 and 1 to `a.a_2.v`, whose result goes
                // to `onValue`.
                onValue.apply2(a.a_2.v(e1.c_2.f(change.c) / (int) (node.A >> 32), 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 14: {
                WbState wbState = (WbState) this.target;
                u0.b_2 content = (u0.b_2) this.payload;
                Composer composer = (Composer) p1;
                WorkbenchPanel.panel(wbState, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 15:
                return handleSketchRay(p1, p2);
            case 16: {
                DoubleListBuilder xBuffer = (DoubleListBuilder) this.target;
                DoubleListBuilder yBuffer = (DoubleListBuilder) this.payload;
                double x = (Double) p1;
                double y = (Double) p2;
                // Each call appends one x and one y, so the two buffers stay the same length and
                // index i in both belongs to the same point.
                xBuffer.append(x);
                yBuffer.append(y);
                // Returns `Boolean.TRUE` after every pair. Case 17 returns `Boolean.FALSE`
                // instead.
                return Boolean.TRUE;
            }
            case 17: {
                a7.w_2 holder = (a7.w_2) this.target;
                Bounds bounds = (Bounds) this.payload;
                double x = (Double) p1;
                double y = (Double) p2;
                // Stores the point relative to the bounds' minimum corner, replacing any earlier
                // value. For example, minX 10, minY -5 and a point (12, 3) give {2, 8}.
                holder.e = new double[]{x - bounds.minX, y - bounds.minY};
                return Boolean.FALSE;
            }
            case 18: {
                a7.i function = (a7.i) this.target;
                String path = (String) this.payload;
                Long value = (Long) p1;
                // The ternary function receives the captured path, the boxed value and the sink,
                // and its result must be a `Number` to be unboxed to `long`.
                return ((Number) ((TernaryFunction) function).invoke(path, value, (ProgressSink) p2)).longValue();
            }
            default: {
                int[] indices = (int[]) this.target;
                double[] coords = (double[]) this.payload;
                long handle = (Long) p1;
                ProgressSink sink = (ProgressSink) p2;
                // Reached by any `kind` without its own case. Indices, coordinates, handle and
                // sink go unchanged to the native builder, and its result is returned.
                return Cad3dNative.INSTANCE.nBuildBRep(indices, coords, handle, sink);
            }
        }
    }
}
