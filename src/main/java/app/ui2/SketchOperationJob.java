/*
 * A coroutine job that rebuilds the preview geometry of the active sketch operation from dialog
 * state. invokeSuspend branches on operation first: rectangular pattern, circular pattern, mirror,
 * or cancel. Any other operation value falls through to settings.editArm, which picks offset
 * copies, fillet or chamfer, and any remaining arm resets the operation. Each building branch
 * stores its list in the view model's pendingResult and then calls publishState. That order means
 * the published state already carries the new preview. A null sketch skips the branch entirely and
 * publishes nothing.
 */
package app.ui2;

import geometry.ChamferMode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LabeledPoint;
import com.evrovo.app.SketchUi;
import geometry.Arc;
import geometry.CornerFrame;
import geometry.GeomMarker;
import geometry.FilletGeom;
import geometry.FilletSolution;
import geometry.Line;
import geometry.Sketch;
import geometry.Vec2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Recomputes the preview result of the active sketch operation from the current dialog values. */
public final class SketchOperationJob extends s6.i implements z6.e_2 {
    /**
     * Values 1 to 4 pick rectangular pattern, circular pattern, mirror and cancel. Any other value
     * hands the choice to settings.editArm.
     */
    public final int operation;
    public final EditorViewModel panel;
    /**
     * Only editArm is read from settings, and only when operation is outside 1 to 4.
     */
    public final SketchUi settings;
    /**
     * Used as the offset distance step: copy i is offset by i times scale.
     */
    public final float scale;
    public final m0.z0_2 widthValue;
    public final m0.z0_2 heightValue;
    public final m0.y0_2 startAngle;
    public final m0.y0_2 endAngle;
    /**
     * countValue and stepValue feed the circular pattern. lengthValue gives the offset copy count,
     * spacingValue the fillet radius and sideCountValue the index of the fillet candidate to use.
     */
    public final m0.z0_2 countValue;
    public final m0.y0_2 stepValue;
    public final m0.z0_2 lengthValue;
    public final m0.y0_2 spacingValue;
    public final m0.z0_2 sideCountValue;
    /**
     * flagState is the fillet's trim switch, and flagSource plays the same part for the chamfer.
     */
    public final m0.b1_2 flagState;
    /**
     * 1 selects ASYMMETRIC, 2 selects OFFSET_ANGLE and any other value selects SYMMETRIC.
     * mirrorValue, offsetValue and angleOffsetValue are the three numbers handed to symmetryLine.
     */
    public final m0.z0_2 modeValue;
    public final m0.y0_2 mirrorValue;
    public final m0.y0_2 offsetValue;
    public final m0.y0_2 angleOffsetValue;
    public final m0.b1_2 flagSource;

    public SketchOperationJob(int operation, EditorViewModel panel, SketchUi settings, float scale, m0.z0_2 widthValue, m0.z0_2 heightValue, m0.y0_2 startAngle, m0.y0_2 endAngle, m0.z0_2 countValue, m0.y0_2 stepValue, m0.z0_2 lengthValue, m0.y0_2 spacingValue, m0.z0_2 sideCountValue, m0.b1_2 flagState, m0.z0_2 modeValue, m0.y0_2 mirrorValue, m0.y0_2 offsetValue, m0.y0_2 angleOffsetValue, m0.b1_2 flagSource, q6.c_2 continuation) {
        super(2, continuation);
        this.operation = operation;
        this.panel = panel;
        this.settings = settings;
        this.scale = scale;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.countValue = countValue;
        this.stepValue = stepValue;
        this.lengthValue = lengthValue;
        this.spacingValue = spacingValue;
        this.sideCountValue = sideCountValue;
        this.flagState = flagState;
        this.modeValue = modeValue;
        this.mirrorValue = mirrorValue;
        this.offsetValue = offsetValue;
        this.angleOffsetValue = angleOffsetValue;
        this.flagSource = flagSource;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // All captured dialog state is shared with the copy; only the continuation is new.
        return new SketchOperationJob(this.operation, this.panel, this.settings, this.scale, this.widthValue, this.heightValue, this.startAngle, this.endAngle, this.countValue, this.stepValue, this.lengthValue, this.spacingValue, this.sideCountValue, this.flagState, this.modeValue, this.mirrorValue, this.offsetValue, this.angleOffsetValue, this.flagSource, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The fresh job runs at once, and its Unit result is returned.
        return ((SketchOperationJob) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(resultArg);
        EditorViewModel editorViewModel = this.panel;
        int op = this.operation;
        if (op == 1) {
            int[] emptyInts = ChipActions.EMPTY_INTS;
            int width = ((m0.f1_2) this.widthValue).g();
            int height = ((m0.f1_2) this.heightValue).g();
            double startValue = ((m0.e1_2) this.startAngle).g();
            double endValue = ((m0.e1_2) this.endAngle).g();
            Sketch sketch = editorViewModel.sketch;
            if (sketch != null) {
                List selection = editorViewModel.selectionIds();
                SketchUi sketchUi = editorViewModel.uiState.getValue().sketch;
                // When the UI state has no sketch part, -1 is passed as the pattern direction
                // line.
                editorViewModel.pendingResult = sketch.buildRectPattern(selection, width, height, startValue, endValue, sketchUi != null ? sketchUi.patternDirLine : -1);
                editorViewModel.publishState();
            }
        } else if (op == 2) {
            int[] emptyInts = ChipActions.EMPTY_INTS;
            int count = ((m0.f1_2) this.countValue).g();
            double step = ((m0.e1_2) this.stepValue).g();
            Sketch sketch = editorViewModel.sketch;
            if (sketch != null) {
                // The circular pattern also takes the view model's pick tolerance along with the
                // count and step.
                editorViewModel.pendingResult = sketch.buildCircularPattern(editorViewModel.selectionIds(), count, step, editorViewModel.pickTolerance());
                editorViewModel.publishState();
            }
        } else {
            // result keeps this initial list whenever a branch below builds nothing. That list is
            // still stored and published, replacing any earlier preview.
            List result = n6.t_2.e;
            if (op == 3) {
                Sketch sketch = editorViewModel.sketch;
                if (sketch != null) {
                    SketchUi sketchUi = editorViewModel.uiState.getValue().sketch;
                    // Without a sketch UI the axis is -1, and that value goes to canMirror
                    // unchanged.
                    int mirrorAxis = sketchUi != null ? sketchUi.mirrorAxis : -1;
                    Iterable ids = (Iterable) editorViewModel.selectionIds();
                    ArrayList kept = new ArrayList();
                    for (Object id : ids) {
                        int value = ((Number) id).intValue();
                        Set set = Sketch.defaultOptions;
                        // Ids for which y6.a_2.c is true are dropped, as is the axis id, so the
                        // axis is never mirrored onto itself.
                        if (!y6.a_2.c(value) && value != mirrorAxis) {
                            kept.add(id);
                        }
                    }
                    // The mirror is built only when canMirror accepts the axis and at least one
                    // other id remains. Otherwise the initial result is published.
                    editorViewModel.pendingResult = (EditorViewModel.canMirror(sketch, mirrorAxis) && !kept.isEmpty()) ? sketch.buildMirror(kept, mirrorAxis) : result;
                    editorViewModel.publishState();
                }
            } else if (op == 4) {
                // Operation 4 publishes nothing here; it only calls cancelOperation.
                editorViewModel.cancelOperation();
            } else {
                int editArm = this.settings.editArm;
                if (editArm == 6) {
                    double distance = this.scale;
                    int[] emptyInts = ChipActions.EMPTY_INTS;
                    int copies = ((m0.f1_2) this.lengthValue).g();
                    Sketch sketch = editorViewModel.sketch;
                    if (sketch != null) {
                        List selection = editorViewModel.selectionIds();
                        // The range starts at 1 and steps by 1 up to the value a.a_2.w gives for
                        // copies with bounds 1 and 50.
                        f7.b_2 range = new f7.d_2(1, a.a_2.w(copies, 1, 50), 1);
                        ArrayList offsets = new ArrayList();
                        f7.c_2 it = range.iterator();
                        while (it.g) {
                            // With scale 2.5 and a range of 1 to 3, the chains are built at
                            // distances 2.5, 5.0 and 7.5.
                            Iterable chain = (Iterable) sketch.buildOffsetChain(selection, it.nextInt() * distance);
                            ArrayList chainEntities = new ArrayList(n6.n_2.x0(chain, 10));
                            // Each chain item is a pair, and only its f part, the geometry, is
                            // collected. The geometry of every chain goes into offsets, which
                            // becomes the preview.
                            for (m6.g_2 pair : (Iterable<m6.g_2>) chain) {
                                chainEntities.add((GeomMarker) pair.f);
                            }
                            n6.r_2.B0(offsets, chainEntities);
                        }
                        editorViewModel.pendingResult = offsets;
                        editorViewModel.publishState();
                    }
                } else if (editArm == 4) {
                    int[] emptyInts = ChipActions.EMPTY_INTS;
                    double radius = ((m0.e1_2) this.spacingValue).g();
                    int candidate = ((m0.f1_2) this.sideCountValue).g();
                    boolean trim = (Boolean) this.flagState.getValue();
                    m7.d0_2 stateFlow = editorViewModel.uiState;
                    Sketch sketch = editorViewModel.sketch;
                    if (sketch != null) {
                        List selection = editorViewModel.selectionIds();
                        // A fillet needs two selected entities. With fewer, the operation is reset
                        // and no preview is stored.
                        if (selection.size() < 2) {
                            editorViewModel.resetOperation();
                        } else {
                            // Only the last two selected ids count, so a selection of [3, 7, 9]
                            // fillets entities 7 and 9.
                            int firstId = ((Number) selection.get(selection.size() - 2)).intValue();
                            int secondId = ((Number) selection.get(selection.size() - 1)).intValue();
                            // Solutions are counted only when exactly two ids are selected. With
                            // three or more the count is 0.
                            int solutions = selection.size() == 2 ? sketch.solveFillet(firstId, secondId, radius, editorViewModel.pointOf(firstId), editorViewModel.pointOf(secondId)) : 0;
                            SketchUi sketchUi = ((CadUiState) stateFlow.getValue()).sketch;
                            // Republish the sketch UI only when the solution count or the radius changed.
                            if (sketchUi == null || solutions != sketchUi.filletSolutions || (sketchUi = ((CadUiState) stateFlow.getValue()).sketch) == null || radius != sketchUi.filletRadiusHint) {
                                CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                                SketchUi current = ((CadUiState) stateFlow.getValue()).sketch;
                                SketchUi updated;
                                if (current != null) {
                                    // The copy carries the new solution count and radius as its
                                    // changed values; the trailing numbers are the copy masks.
                                    updated = SketchUi.copy(current, null, 0, 0, false, false, 0, 0, null, false, null,
                                            false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false,
                                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0,
                                            null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false,
                                            null, 0, 0, 0, solutions, radius, 0, 0, null, null, null, false, 0, null, null, null,
                                            null, false, null, 0, null, 0, -1, Integer.MAX_VALUE, 131070);
                                } else {
                                    updated = null;
                                }
                                // The whole UI state is copied with updated as its sketch part and
                                // handed to stateFlow.k.
                                stateFlow.k(null,
                                        CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null,
                                        null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F,
                                        false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false,
                                        0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                                        null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                        null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                        null, null, null, false, null, null, null, null, false, null, 0, 0, null, null,
                                        0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                        null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false,
                                        null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                        null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                        null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                        0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0,
                                        0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                        false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0,
                                        0.0, 0L, null, null, false, updated, null, false, -1, -1, -1, -1, -1, -1,
                                        -536870913));
                            }
                            // Either point may be null. The line branch never reads them, while
                            // the curve branch falls back to Sketch.endOf.
                            Vec2 firstPoint = editorViewModel.pointOf(firstId);
                            Vec2 secondPoint = editorViewModel.pointOf(secondId);
                            ArrayList entities = sketch.entities;
                            // Equal ids or a radius of 0.002 or less leave the initial result, so
                            // a radius of 0.001 publishes no fillet. The negated test lets a NaN
                            // radius through.
                            if (firstId != secondId && !(radius <= 0.002d)) {
                                // An id with no entity, via n6.m_2.S0, ends the search and leaves
                                // the initial result.
                                GeomMarker first = (GeomMarker) n6.m_2.S0(entities, firstId);
                                if (first != null) {
                                    GeomMarker second = (GeomMarker) n6.m_2.S0(entities, secondId);
                                    if (second != null) {
                                        if ((first instanceof Line) && (second instanceof Line)) {
                                            CornerFrame corner = Sketch.cornerFrameOf((Line) first, (Line) second);
                                            if (corner != null) {
                                                // A null corner frame or fillet geometry also leaves
                                                // the initial result.
                                                FilletGeom fillet = Sketch.filletGeometry(corner, radius, true);
                                                if (fillet != null) {
                                                    Vec2 mid = fillet.mid;
                                                    Vec2 t2 = fillet.t2;
                                                    Vec2 t1 = fillet.t1;
                                                    // Without trim, the preview is only the arc through
                                                    // t1, mid and t2.
                                                    if (!trim) {
                                                        result = d5.a_2.M(new Arc(t1, mid, t2));
                                                    } else {
                                                        // With trim, each far line is cut back to its
                                                        // tangent point, t1 for the first and t2 for the
                                                        // second.
                                                        Iterable trimmedLines = (Iterable) d5.a_2.N(new Line[]{Sketch.lineOffset(corner.far1, corner.far1IsA, t1), Sketch.lineOffset(corner.far2, corner.far2IsA, t2)});
                                                        ArrayList kept = new ArrayList();
                                                        for (Object item : trimmedLines) {
                                                            Line line = (Line) item;
                                                            // Pieces of 0.002 or shorter are dropped, so a line
                                                            // trimmed to nothing is not previewed.
                                                            if (line.start.distanceTo(line.end) > 0.002) {
                                                                kept.add(item);
                                                            }
                                                        }
                                                        result = n6.m_2.i1(kept, new Arc(t1, mid, t2));
                                                    }
                                                }
                                            }
                                        } else {
                                            // Pairs that are not both lines go through arcAt; a
                                            // null for either id leaves the initial result.
                                            GeomMarker firstCurve = sketch.arcAt(firstId);
                                            if (firstCurve != null) {
                                                GeomMarker secondCurve = sketch.arcAt(secondId);
                                                if (secondCurve != null) {
                                                    if (firstPoint == null) {
                                                        firstPoint = Sketch.endOf(first);
                                                    }
                                                    if (secondPoint == null) {
                                                        secondPoint = Sketch.endOf(second);
                                                    }
                                                    List candidates = Sketch.filletCandidates(firstCurve, secondCurve, radius, firstPoint, secondPoint);
                                                    // With no candidates there is no solution. Otherwise
                                                    // the index comes from a.a_2.w applied to the chosen
                                                    // candidate with bounds 0 and size minus 1.
                                                    FilletSolution solution = candidates.isEmpty() ? null : (FilletSolution) candidates.get(a.a_2.w(candidate, 0, candidates.size() - 1));
                                                    if (solution != null) {
                                                        Vec2 center = solution.center;
                                                        double centerY = center.y;
                                                        Vec2 t2 = solution.t2;
                                                        Vec2 t1 = solution.t1;
                                                        // Each tangent angle is measured about the center
                                                        // with atan2. A tangent point straight above the
                                                        // center gives π/2, and one straight to its right
                                                        // gives 0.
                                                        Arc arc = Sketch.arcFromFillet(center, radius, Math.atan2(t1.y - centerY, t1.x - center.x), Math.atan2(t2.y - centerY, t2.x - center.x), sketch.filletArcSpec(firstCurve, secondCurve, solution, firstPoint, secondPoint));
                                                        if (arc != null) {
                                                            if (!trim) {
                                                                result = d5.a_2.M(arc);
                                                            } else {
                                                                // If either trimmed curve is null, the initial
                                                                // result stays.
                                                                GeomMarker trimmedFirst = Sketch.markerAt(first, t1, firstPoint);
                                                                if (trimmedFirst != null) {
                                                                    GeomMarker trimmedSecond = Sketch.markerAt(second, t2, secondPoint);
                                                                    if (trimmedSecond != null) {
                                                                        // A curve that trimming left equal to the original
                                                                        // is set to null instead of being listed again next
                                                                        // to the arc.
                                                                        if (trimmedFirst.equals(first)) {
                                                                            trimmedFirst = null;
                                                                        }
                                                                        if (trimmedSecond.equals(second)) {
                                                                            trimmedSecond = null;
                                                                        }
                                                                        result = n6.l_2.x0(new GeomMarker[]{trimmedFirst, trimmedSecond, arc});
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The fillet branch publishes even when no geometry was built, which
                            // clears the previous preview.
                            editorViewModel.pendingResult = result;
                            editorViewModel.publishState();
                        }
                    }
                } else if (editArm == 5) {
                    int[] emptyInts = ChipActions.EMPTY_INTS;
                    int mode = ((m0.f1_2) this.modeValue).g();
                    // Nested ternary: mode 1 gives ASYMMETRIC and mode 2 gives OFFSET_ANGLE. Any
                    // other mode, such as 0, falls to SYMMETRIC.
                    ChamferMode symmetryMode = mode != 1 ? mode != 2 ? ChamferMode.SYMMETRIC : ChamferMode.OFFSET_ANGLE : ChamferMode.ASYMMETRIC;
                    double mirror = ((m0.e1_2) this.mirrorValue).g();
                    double offset = ((m0.e1_2) this.offsetValue).g();
                    double angleOffset = ((m0.e1_2) this.angleOffsetValue).g();
                    boolean trim = (Boolean) this.flagSource.getValue();
                    EditorViewModel editorViewModel2 = this.panel;
                    Sketch sketch = editorViewModel2.sketch;
                    if (sketch != null) {
                        List selection = editorViewModel2.selectionIds();
                        // As with the fillet, fewer than two selected ids reset the operation
                        // without publishing.
                        if (selection.size() < 2) {
                            editorViewModel2.resetOperation();
                        } else {
                            int firstId = ((Number) selection.get(selection.size() - 2)).intValue();
                            int secondId = ((Number) selection.get(selection.size() - 1)).intValue();
                            ArrayList entities = sketch.entities;
                            // Choosing the same entity twice leaves the initial result.
                            if (firstId != secondId) {
                                Object firstEntity = n6.m_2.S0(entities, firstId);
                                // Entities that are not lines count as missing, so a chamfer only
                                // ever joins two lines.
                                Line firstLine = firstEntity instanceof Line ? (Line) firstEntity : null;
                                if (firstLine != null) {
                                    Object secondEntity = n6.m_2.S0(entities, secondId);
                                    Line secondLine = secondEntity instanceof Line ? (Line) secondEntity : null;
                                    if (secondLine != null) {
                                        CornerFrame corner = Sketch.cornerFrameOf(firstLine, secondLine);
                                        if (corner != null) {
                                            // symmetryLine returns the chamfer's endpoints as a
                                            // pair; null leaves the initial result.
                                            LabeledPoint axisLine = Sketch.symmetryLine(corner, symmetryMode, mirror, offset, angleOffset);
                                            if (axisLine != null) {
                                                Vec2 end = (Vec2) axisLine.second;
                                                Vec2 start = (Vec2) axisLine.first;
                                                Line line = new Line(start, end);
                                                // With trim, both far lines are cut to the chamfer's
                                                // start and end, and the chamfer line is added.
                                                // Unlike the fillet, short pieces are not filtered
                                                // out.
                                                result = !trim ? d5.a_2.M(line)
                                                        : d5.a_2.N(new Line[]{Sketch.lineOffset(corner.far1, corner.far1IsA, start),
                                                        Sketch.lineOffset(corner.far2, corner.far2IsA, end), line});
                                            }
                                        }
                                    }
                                }
                            }
                            // The chamfer result is published even when empty, replacing the
                            // previous preview.
                            editorViewModel2.pendingResult = result;
                            editorViewModel2.publishState();
                        }
                    }
                } else {
                    // Any edit arm other than 4, 5 or 6 resets the operation.
                    editorViewModel.resetOperation();
                }
            }
        }
        // All branches finish in a single step, so the job never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
