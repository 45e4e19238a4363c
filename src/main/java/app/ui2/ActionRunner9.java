/*
 * Turns a small integer code into one editor action on the host view model, then returns Unit.
 * Most codes forward to a single host call. Four need more work: case 25 snapshots the current
 * measurement into a new record, case 26 restores the record held as undoable, case 15 moves or
 * copies the selected sketch entities, and case 21 swaps the draft band colours for the accent
 * palette. All shared state lives on the host: its state flows hold UI, move, record and settings
 * state, and its sketch is changed in place. In case 15 the undo snapshot is taken before the
 * sketch changes and is handed to the host only after the move or copy succeeds; the flows, sketch
 * view and status are updated after that.
 */
package app.ui2;

import geometry.AlignmentAxis;
import builders.ListBuilder;
import collections.CollectionUtil;
import collections.EmptyList;
import collections.ListUtils;
import collections.MutableListUtils;
import com.evrovo.app.AnalysisKind;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.MoveState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.MeasureHint;
import com.evrovo.app.MeasureMark;
import com.evrovo.app.MeasurePick;
import com.evrovo.app.MeasureRecord;
import com.evrovo.app.MeasureRecordMark;
import com.evrovo.app.MeasureRecordsUi;
import com.evrovo.app.MeasureUi;
import com.evrovo.app.SegmentShape;
import com.evrovo.app.SketchUi;
import com.evrovo.app.SortKeyComparator;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import flow.StateFlow;
import app.function.NullaryFunction;
import geometry.EntityType;
import geometry.GeomMarker;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.SketchDimSpec;
import geometry.SketchMoveResult;
import geometry.SketchSnapshot;
import geometry.Vec2;
import internal.Intrinsics;
import shared.ListFilter;
import app.export.PaletteColors;
import support.ListSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One action object per UI callback; kind selects which editor action invoke() runs, and every
 * branch returns kotlin.Unit.INSTANCE.
 */
public final class ActionRunner9 implements NullaryFunction {

    /**
     * Set once in the constructor. Codes 0 through 28 have their own case in invoke(); any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Every branch reads or calls through this reference, and nothing checks it for null.
     */
    public final EditorViewModel host;

    public ActionRunner9(EditorViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Used by case 25. Each path returns Unit. Nothing happens when the UI state has no measure
     * section. Otherwise the method either shows an error or appends one MeasureRecord to the
     * records flow, then refreshes the record views and logs.
     */
    private final Object recordMeasurement() {
        EditorViewModel viewModel = this.host;
        StateFlow recordsFlow = viewModel.recordsFlow;
        MeasureUi measureUi = viewModel.stateFlow.getValue().measure;
        if (measureUi != null) {
            List hintLines = measureUi.lines;
            // The empty check runs first, so an empty measurement reports the empty error even
            // while an analysis is running.
            if (hintLines.isEmpty()) {
                viewModel.showError(R.string.vm_measure_record_empty);
            } else if (!viewModel.pendingAnalyses.isEmpty() && viewModel.isAnalyzing()) {
                viewModel.showError(R.string.vm_analyze_computing);
            } else {
                MeasureRecordsUi measureRecordsUi = (MeasureRecordsUi) recordsFlow.getValue();
                // The id starts from wall-clock milliseconds, so records made later normally get
                // larger ids.
                long recordId = System.currentTimeMillis();
                // Every existing id goes into this set. With ids {5000, 5001} and a clock reading
                // of 5000, the loop below settles on 5002, so the new id is unique within the
                // current list.
                HashSet usedIds = new HashSet();
                for (MeasureRecord record : (Iterable<MeasureRecord>) measureRecordsUi.records) {
                    usedIds.add(Long.valueOf(record.id));
                }
                // Bump the timestamp until it no longer collides with an existing record id.
                while (usedIds.contains(Long.valueOf(recordId))) {
                    recordId++;
                }
                MeasurePick measurePick = measureUi.pick;
                List targets = measureUi.targets;
                Iterable lines = hintLines;
                // The size hint only sets the initial capacity; the list's contents come from the
                // loop.
                ArrayList hintRecords = new ArrayList(CollectionUtil.sizeOrDefault(lines, 10));
                for (MeasureHint measureHint : (Iterable<MeasureHint>) lines) {
                    // Each hint line is converted through the host, one record entry per line, in
                    // the same order.
                    hintRecords.add(viewModel.convertHint(measureHint));
                }
                Iterable marks = (Iterable) measureUi.marks;
                ArrayList markRecords = new ArrayList(CollectionUtil.sizeOrDefault(marks, 10));
                // Each mark is stored as its two endpoints (a and b, three coordinates each) plus
                // its own hint lines, converted the same way as the top-level lines.
                for (MeasureMark measureMark : (Iterable<MeasureMark>) marks) {
                    double x1 = measureMark.ax;
                    double y1 = measureMark.ay;
                    double z1 = measureMark.az;
                    double x2 = measureMark.bx;
                    double y2 = measureMark.by;
                    double z2 = measureMark.bz;
                    Iterable markHints = (Iterable) measureMark.lines;
                    ArrayList markHintRecords = new ArrayList(CollectionUtil.sizeOrDefault(markHints, 10));
                    for (MeasureHint measureHint : (Iterable<MeasureHint>) markHints) {
                        markHintRecords.add(viewModel.convertHint(measureHint));
                    }
                    markRecords.add(new MeasureRecordMark(x1, y1, z1, x2, y2, z2, markHintRecords));
                }
                // Segments come from the host's current profile, not from the measure UI, so the
                // record captures the profile as it stands when it is recorded.
                Iterable segments = (Iterable) viewModel.profileSegments;
                ArrayList segmentShapes = new ArrayList(CollectionUtil.sizeOrDefault(segments, 10));
                for (SegmentShape segmentParams : (Iterable<SegmentShape>) segments) {
                    float[] values = segmentParams.values;
                    // Arrays.copyOf gives the record its own values array, so later writes to the
                    // live segment's array do not reach the stored record.
                    float[] valuesCopy = Arrays.copyOf(values, values.length);
                    segmentShapes.add(new SegmentShape(valuesCopy, segmentParams.angle, segmentParams.radius, segmentParams.amplitude, segmentParams.phase, segmentParams.thickness));
                }
                boolean hasBody = measureUi.hasBody;
                // Pick, targets, converted hints, marks, segments and the body flag together form
                // the stored record, under the id found above.
                MeasureRecord measureRecord = new MeasureRecord(recordId, measurePick, targets, hintRecords, markRecords, segmentShapes, hasBody);
                // The new list is built from the old records plus this one, and the state is
                // replaced with a fresh MeasureRecordsUi instead of being mutated.
                ArrayList records = ListUtils.plus((Collection) measureRecordsUi.records, measureRecord);
                recordsFlow.updateState(null, new MeasureRecordsUi(records, Long.valueOf(recordId), null));
                // Views refresh only after the flow holds the new list, then a confirmation goes
                // to the log.
                viewModel.refreshRecordViews();
                viewModel.showLog(GeometryUtils2.logEntry(R.string.vm_measure_recorded, new Object[0], null, 12));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Several codes share one action: 2 and 24 dismiss the panel, 3 through 10 all call
        // dismissOrReset, and 27 and 28 both exit the mode.
        switch (this.kind) {
            case 0:
                this.host.setPanelVisible(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.host.undo();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.host.dismissPanel();
                return kotlin.Unit.INSTANCE;
            // Cases 3 to 10 behave identically, so any of these codes can be given to a callback
            // that needs the dismiss-or-reset behaviour.
            case 3:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 4:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 5:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 6:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 7:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 8:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 9:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 10:
                PanelComposables.dismissOrReset(this.host);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 both commit pending changes first. They differ only in what
                // follows: a view refresh here, finishing the edit in case 12.
                this.host.commitPending();
                this.host.refreshView();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.host.commitPending();
                this.host.finishEdit();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.host.resetView();
                return kotlin.Unit.INSTANCE;
            case 14:
                // Mode 0 is passed as a plain integer; its meaning is defined by the host.
                this.host.setMode(0);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Case 15 moves the selected sketch entities by the offset held in the move flow.
                // When the move state's keepOriginal flag is set, it adds translated copies
                // instead.
                EditorViewModel editorViewModel = this.host;
                final StateFlow moveFlow = editorViewModel.moveFlow;
                final StateFlow uiStateFlow = editorViewModel.stateFlow;
                Sketch sketch = editorViewModel.sketch;
                // Without a sketch, or without sketch UI state, the case does nothing and shows no
                // message.
                if (sketch != null) {
                    ArrayList entities = sketch.entities;
                    SketchUi sketchUi = ((CadUiState) uiStateFlow.getValue()).sketchUi;
                    if (sketchUi != null) {
                        Iterable selectionIds = editorViewModel.selectionIds();
                        ArrayList inRangeIds = new ArrayList();
                        // Selection ids outside the entity list are dropped, and duplicates are
                        // kept. With 3 entities, a selection of [0, 5, -1, 0] gives [0, 0].
                        for (Object obj : selectionIds) {
                            int entityIndex = ((Number) obj).intValue();
                            if (entityIndex >= 0 && entityIndex < entities.size()) {
                                inRangeIds.add(obj);
                            }
                        }
                        // An empty or fully out-of-range selection stops here with an error,
                        // before any geometry is touched.
                        if (inRangeIds.isEmpty()) {
                            editorViewModel.showError(R.string.vm_move_select_objects);
                        } else {
                            MoveState moveState = (MoveState) moveFlow.getValue();
                            Vec2 offset = moveState.offset();
                            // The placement method is read now so the reset move state below keeps
                            // it.
                            int method = moveState.method;
                            double dx = offset.x;
                            double dy = offset.y;
                            // Offsets shorter than 1e-9 count as zero and are rejected before a
                            // snapshot is taken, so a rejected move leaves no undo entry.
                            if (offset.length() < 1.0E-9d) {
                                editorViewModel.showError(R.string.vm_move_objects_zero);
                            } else {
                                // Taken before any change to the sketch. It is only passed to
                                // setSnapshot on the success paths, so failed attempts register
                                // nothing for undo.
                                final SketchSnapshot undoSnapshot = sketch.snapshot();
                                boolean keepOriginal = moveState.keepOriginal;
                                // This empty list both marks "no copies" and clears the host's
                                // pending ids after success.
                                List empty = EmptyList.INSTANCE;
                                // When keepOriginal is set, the selection is copied: new translated
                                // entities are added and the originals stay in place.
                                if (keepOriginal) {
                                    List copies;
                                    if (Math.abs(dx) < 1.0E-12d && Math.abs(dy) < 1.0E-12d) {
                                        copies = empty;
                                    } else {
                                        ArrayList validIds = new ArrayList();
                                        Iterator it = inRangeIds.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            int entityIndex = ((Number) next).intValue();
                                            if (entityIndex >= 0 && entityIndex < entities.size()) {
                                                validIds.add(next);
                                            }
                                        }
                                        // Duplicate ids are removed, so an entity selected twice
                                        // is copied only once.
                                        List distinctIds = ListUtils.distinct(validIds);
                                        ArrayList copyIds = new ArrayList(distinctIds.size());
                                        Iterator<Number> it2 = ((List<Number>) distinctIds).iterator();
                                        while (it2.hasNext()) {
                                            int sourceIndex = it2.next().intValue();
                                            // Each copy is the source entity translated by (dx,
                                            // dy) and added to the sketch. copyIndex is the index
                                            // addEntity reports for it, and that index is what the
                                            // new selection uses.
                                            int copyIndex = sketch.addEntity(Sketch.translate((GeomMarker) entities.get(sourceIndex), dx, dy));
                                            // A copy of a construction entity is marked as
                                            // construction too, by adding the copy's index to the
                                            // construction set.
                                            if (sketch.isConstruction(sourceIndex)) {
                                                sketch.constructionIndices.add(Integer.valueOf(copyIndex));
                                            }
                                            copyIds.add(Integer.valueOf(copyIndex));
                                        }
                                        copies = copyIds;
                                    }
                                    // No copies means nothing changed, so the zero-offset error is
                                    // shown and no snapshot is registered.
                                    if (copies.isEmpty()) {
                                        editorViewModel.showError(R.string.vm_move_objects_zero);
                                    } else {
                                        // On success the undo snapshot is registered and the
                                        // pending ids and offset are cleared, so no leftover
                                        // preview is applied later.
                                        editorViewModel.setSnapshot(undoSnapshot);
                                        editorViewModel.pendingIds = empty;
                                        editorViewModel.pendingOffset = null;
                                        // The move state is reset to a zero offset with
                                        // keepOriginal off, but the placement method is kept for
                                        // the next move.
                                        moveFlow.updateState(null, new MoveState(method, 0.0d, 0.0d, false, null, null, null, null));
                                        // The sketch tool switches to SELECT, the copies become
                                        // the selection, and the first copy becomes the primary
                                        // selected entity.
                                        uiStateFlow.updateState(null,
                                                CadUiState.copy((CadUiState) uiStateFlow.getValue(),
                                                null, 0L, null, false, null, false, null, null, null, null, 0,
                                                false, null, null, null, false, null, null, null, null, 0.0F, false,
                                                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0,
                                                false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0,
                                                false, null, null, null, null, 0, false, false, false, false, false,
                                                null, null, null, null, null, null, null, null, 0L, null, false,
                                                false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                                false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                                null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L,
                                                0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                                null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                                null, null, false, false, false, null, null, 0, null, 0, 0, false,
                                                false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null,
                                                false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                                false, 0, null, null, 0, null, 0, false, null, false, false, null,
                                                0, 0, null, false, null, null, 0, null, 0, null, null, false, null,
                                                false, null, false, null, false, 0, false, null, false, null, 0,
                                                null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                                SketchUi.copy(sketchUi, EntityType.SELECT, 0, 0, false, false, 0,
                                                ((Number) ListUtils.first(copies)).intValue(), copies, false, null, false,
                                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false,
                                                null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null,
                                                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, -1,
                                                0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null,
                                                false, 0, null, null, null, null, false, null, 0, null, 0, -3458,
                                                -549453825, 131071), null, false, -1, -1, -1, -1, -1, -1,
                                                -536870913));
                                        // The sketch view is invalidated and the move session
                                        // ended only after both flows hold the new state.
                                        editorViewModel.invalidateSketch();
                                        editorViewModel.endMove();
                                        // The status message reports how many copies were made.
                                        editorViewModel.showStatus(editorViewModel.formatMessage(R.string.vm_copy_objects_done, copies.size()));
                                    }
                                } else {
                                    ArrayList constraints = sketch.constraints;
                                    SketchMoveResult sketchMoveResult;
                                    if (Math.abs(dx) < 1.0E-12d && Math.abs(dy) < 1.0E-12d) {
                                        sketchMoveResult = null;
                                    } else {
                                        ArrayList validIds = new ArrayList();
                                        Iterator it = inRangeIds.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            int entityIndex = ((Number) next).intValue();
                                            if (entityIndex >= 0 && entityIndex < entities.size()) {
                                                validIds.add(next);
                                            }
                                        }
                                        List distinctIds = ListUtils.distinct(validIds);
                                        // A copy of the entity list from before the move.
                                        // moveEntities changes the sketch's list in place and
                                        // returns the set of indices that actually moved.
                                        List entitiesBefore = ListUtils.toMutableList(entities);
                                        HashSet movedSet = sketch.moveEntities(distinctIds, offset);
                                        // When nothing moved, the pre-move list is put back below
                                        // and the result is null, which ends in the locked error.
                                        if (!movedSet.isEmpty()) {
                                            // The moved geometry is saved, then the list is
                                            // briefly swapped back to the old geometry so
                                            // constraints can be measured as they were before the
                                            // move.
                                            List entitiesAfter = ListUtils.toMutableList(entities);
                                            // Measure the affected constraints against the geometry before the move.
                                            entities.clear();
                                            entities.addAll((Collection) entitiesBefore);
                                            ArrayList affected = new ArrayList();
                                            for (Object obj : constraints) {
                                                SketchConstraint sketchConstraint = (SketchConstraint) obj;
                                                // A constraint counts as affected when any of its
                                                // three entity references is in the moved set.
                                                if (movedSet.contains(sketchConstraint.first) || movedSet.contains(sketchConstraint.second) || movedSet.contains(sketchConstraint.third)) {
                                                    affected.add(obj);
                                                }
                                            }
                                            // Both maps are keyed by object identity, so two
                                            // constraints with equal fields are tracked
                                            // separately. Dimension constraints record their
                                            // measured value; all others record their error before
                                            // the move.
                                            IdentityHashMap errorsBefore = new IdentityHashMap();
                                            IdentityHashMap dimsBefore = new IdentityHashMap();
                                            for (Object obj : affected) {
                                                SketchConstraint sketchConstraint = (SketchConstraint) obj;
                                                if (sketchConstraint.type == AlignmentAxis.QUICK_DIM) {
                                                    SketchDimSpec spec = sketchConstraint.dim;
                                                    if (spec != null && sketch.hasDimTarget(sketchConstraint, spec)) {
                                                        Number number = sketch.measureConstraint(sketchConstraint);
                                                        // A dimension whose measurement returns null gets no
                                                        // entry, so it is not adjusted later.
                                                        if (number != null) {
                                                            dimsBefore.put(sketchConstraint, number.doubleValue());
                                                        }
                                                    }
                                                } else {
                                                    errorsBefore.put(sketchConstraint, sketch.constraintError(sketchConstraint));
                                                }
                                            }
                                            // The moved geometry goes back into the sketch before
                                            // the constraints are updated and checked against it.
                                            entities.clear();
                                            entities.addAll((Collection) entitiesAfter);
                                            int size = constraints.size();
                                            int adjusted = 0;
                                            for (int index = 0; index < size; index++) {
                                                SketchConstraint sketchConstraint = (SketchConstraint) constraints.get(index);
                                                // A LOCATION constraint whose first entity moved is
                                                // counted as adjusted, but its value is not changed
                                                // here.
                                                if (sketchConstraint.type == AlignmentAxis.LOCATION && movedSet.contains(sketchConstraint.first)) {
                                                    adjusted++;
                                                }
                                                Double before = (Double) dimsBefore.get(sketchConstraint);
                                                if (before != null) {
                                                    double doubleValue = before;
                                                    Double after = sketch.measureConstraint(sketchConstraint);
                                                    if (after != null) {
                                                        // Dimensions follow the move: the measured change is
                                                        // added to the stored value. Measuring 10 before and
                                                        // 12.5 after adds 2.5. Changes within 1e-6 are left
                                                        // alone and not counted.
                                                        double delta = after - doubleValue;
                                                        if (!(Math.abs(delta) <= 1.0E-6d)) {
                                                            constraints.set(index, SketchConstraint.copy(sketchConstraint, 0, 0, sketchConstraint.value + delta, null, 0, 119));
                                                            adjusted++;
                                                        }
                                                    }
                                                }
                                            }
                                            // Drop constraints whose error grew after the move until none remain.
                                            int released = 0;
                                            // Each pass checks the remaining constraints against
                                            // the error recorded before the move; constraints
                                            // without a recorded error are never dropped. With an
                                            // earlier error of 0, an error of 0.0000005 is kept
                                            // and 0.01 is dropped. The loop ends on the first pass
                                            // that finds nothing, and released adds up removals
                                            // over all passes.
                                            while (true) {
                                                ArrayList broken = new ArrayList();
                                                for (Object obj : constraints) {
                                                    SketchConstraint sketchConstraint = (SketchConstraint) obj;
                                                    Double before = (Double) errorsBefore.get(sketchConstraint);
                                                    if (before != null) {
                                                        double doubleValue = before;
                                                        if (sketch.constraintError(sketchConstraint) > doubleValue + 1.0E-6d) {
                                                            broken.add(obj);
                                                        }
                                                    }
                                                }
                                                if (broken.isEmpty()) {
                                                    break;
                                                }
                                                // Every constraint collected in broken is removed
                                                // from the sketch's constraint list.
                                                MutableListUtils.removeAll(constraints, new ListFilter(1, broken));
                                                released += broken.size();
                                            }
                                            // moved counts requested distinct ids that are in the
                                            // moved set. Requesting [0, 1, 2] when {0, 2} moved
                                            // gives moved 2 and skipped 1. The count throws if it
                                            // ever wraps negative.
                                            Iterable requested = distinctIds;
                                            int moved;
                                            if (requested instanceof Collection && ((Collection) requested).isEmpty()) {
                                                moved = 0;
                                            } else {
                                                moved = 0;
                                                for (Number number : (Iterable<Number>) requested) {
                                                    if (movedSet.contains(number.intValue()) && ++moved < 0) {
                                                        ListSupport.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // The arguments are, in order: moved count, skipped
                                            // count, constraints released and constraints
                                            // adjusted.
                                            sketchMoveResult = new SketchMoveResult(moved, distinctIds.size() - moved, released, adjusted);
                                        } else {
                                            entities.clear();
                                            entities.addAll((Collection) entitiesBefore);
                                            sketchMoveResult = null;
                                        }
                                    }
                                    // A null result covers both the near-zero offset and the case
                                    // where nothing moved, and both show the locked message.
                                    if (sketchMoveResult == null) {
                                        editorViewModel.showError(R.string.vm_move_objects_locked);
                                    } else {
                                        // Same success sequence as the copy branch: register undo,
                                        // clear pending state and reset the move state with its
                                        // method kept.
                                        editorViewModel.setSnapshot(undoSnapshot);
                                        editorViewModel.pendingIds = empty;
                                        editorViewModel.pendingOffset = null;
                                        moveFlow.updateState(null, new MoveState(method, 0.0d, 0.0d, false, null, null, null, null));
                                        // Here the selection becomes the in-range ids, duplicates
                                        // included, with the first as primary. The entities keep
                                        // their indices after a move.
                                        uiStateFlow.updateState(null,
                                                CadUiState.copy((CadUiState) uiStateFlow.getValue(),
                                                null, 0L, null, false, null, false, null, null, null, null, 0,
                                                false, null, null, null, false, null, null, null, null, 0.0F, false,
                                                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0,
                                                false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0,
                                                false, null, null, null, null, 0, false, false, false, false, false,
                                                null, null, null, null, null, null, null, null, 0L, null, false,
                                                false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                                false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                                null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L,
                                                0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                                null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                                null, null, false, false, false, null, null, 0, null, 0, 0, false,
                                                false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null,
                                                false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                                false, 0, null, null, 0, null, 0, false, null, false, false, null,
                                                0, 0, null, false, null, null, 0, null, 0, null, null, false, null,
                                                false, null, false, null, false, 0, false, null, false, null, 0,
                                                null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                                SketchUi.copy(sketchUi, EntityType.SELECT, 0, 0, false, false, 0,
                                                ((Number) ListUtils.first(inRangeIds)).intValue(), inRangeIds, false, null, false,
                                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false,
                                                null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null,
                                                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, -1,
                                                0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null,
                                                false, 0, null, null, null, null, false, null, 0, null, 0, -3458,
                                                -549453825, 131071), null, false, -1, -1, -1, -1, -1, -1,
                                                -536870913));
                                        editorViewModel.invalidateSketch();
                                        editorViewModel.endMove();
                                        // The status always includes the moved count. The released
                                        // and skipped counts are added only when above zero, and
                                        // the parts are joined with " · ". Two released and none
                                        // skipped gives two parts.
                                        ListBuilder listBuilder = ListSupport.createListBuilder();
                                        listBuilder.add(editorViewModel.formatMessage(R.string.vm_move_objects_done, Integer.valueOf(sketchMoveResult.moved)));
                                        int releasedCount = sketchMoveResult.released;
                                        if (releasedCount > 0) {
                                            listBuilder.add(editorViewModel.formatMessage(R.string.vm_move_objects_released, Integer.valueOf(releasedCount)));
                                        }
                                        int skippedCount = sketchMoveResult.skipped;
                                        if (skippedCount > 0) {
                                            listBuilder.add(editorViewModel.formatMessage(R.string.vm_move_objects_skipped, Integer.valueOf(skippedCount)));
                                        }
                                        editorViewModel.showStatus(ListUtils.joinToString(ListSupport.build(listBuilder), " · ", null, null, null, 62));
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 call the same lock toggle, with false and true.
                this.host.toggleLock(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.host.toggleLock(true);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Case 18 selects tool 0 and case 19 starts tool 0; both pass the same index to
                // different host calls.
                this.host.selectTool(0);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.host.startTool(0);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.host.clearEdit();
                return kotlin.Unit.INSTANCE;
            case 21:
                // Case 21 does nothing when the draft band colours already equal the accent
                // palette, so repeated presses do not reset drafts again.
                EditorViewModel editorViewModel2 = this.host;
                StateFlow settingsFlow = editorViewModel2.settingsFlow;
                if (!Intrinsics.areEqual(((WbState) settingsFlow.getValue()).draftBandColors, PaletteColors.accentPalette)) {
                    // The saved palette is written before the settings state so the two stay in
                    // step (as EditorCommand2's band colour edit).
                    editorViewModel2.workspace.setDraftBandColors(PaletteColors.accentPalette);
                    // Only the draft band colour slot receives the accent palette in this copy.
                    settingsFlow.updateState(null,
                            WbState.copy((WbState) settingsFlow.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                            null, 0, null, PaletteColors.accentPalette, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                            0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                            false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                            null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, false, false, false,
                            null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                            null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            0, 0, -1, -1, -9, -1, -1, -1, 4095));
                    AnalyzeUi analyzeUi = editorViewModel2.stateFlow.getValue().analyze;
                    // Drafts are reset only when the current analysis is of kind DRAFT. When there
                    // is no analyze state, the comparison is null against DRAFT and fails.
                    if ((analyzeUi != null ? analyzeUi.kind : null) == AnalysisKind.DRAFT) {
                        editorViewModel2.resetDrafts();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                this.host.confirmEdit();
                return kotlin.Unit.INSTANCE;
            case 23:
                // Case 23 sets the edit mode to NONE, with false as the second argument.
                this.host.setEditMode(EditMode.NONE, false);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.host.dismissPanel();
                return kotlin.Unit.INSTANCE;
            case 25:
                return recordMeasurement();
            case 26:
                // Case 26 puts the undoable record back into the list, and does nothing when no
                // record is held as undoable.
                EditorViewModel editorViewModel4 = this.host;
                StateFlow recordsFlow = editorViewModel4.recordsFlow;
                MeasureRecordsUi recordsUi = (MeasureRecordsUi) recordsFlow.getValue();
                final MeasureRecord undoable = recordsUi.undoable;
                if (undoable != null) {
                    ArrayList kept = new ArrayList();
                    for (Object record : recordsUi.records) {
                        // Any record already carrying the undoable id is left out first, so
                        // restoring never produces two records with one id.
                        if (((MeasureRecord) record).id == undoable.id) {
                            continue;
                        }
                        kept.add(record);
                    }
                    // The restored record is appended and then the whole list is sorted, so it
                    // takes its sorted place instead of staying at the end.
                    recordsFlow.updateState(null,
                            MeasureRecordsUi.copy$default(recordsUi,
                            ListUtils.sortedWith(ListUtils.plus(kept, undoable), new SortKeyComparator(4)), null, 2));
                    // The record views refresh after the flow update, and the restore is logged.
                    editorViewModel4.refreshRecordViews();
                    editorViewModel4.showLog(GeometryUtils2.logEntry(R.string.vm_measure_record_restored, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                this.host.exitMode();
                return kotlin.Unit.INSTANCE;
            case 28:
                this.host.exitMode();
                return kotlin.Unit.INSTANCE;
            default:
                // The measure panel's bottom button closes the measure tool.
                this.host.setMeasureMode(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
