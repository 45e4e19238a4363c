/*
 * Bundles many small UI event handlers into one callback object: a() reads kind and runs one
 * branch that casts and uses the four captured slots. The branches close panels and release
 * rotation locks, place a dropped drafting view, fillet selected sketch segments, validate
 * dimension input, check stored file permissions and edit feedback drafts. The object keeps no
 * state beyond its slots. Each branch acts on the state holders, holder arrays, view models and
 * scopes it was given, and most return kotlin.Unit. The constructors differ only in which argument
 * lands in which slot, and three of them fix kind themselves.
 */
package app.ui;

import geometry.Spline2;
import geometry.Arc;
import geometry.Line;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.draft.DraftSession;
import app.draft.PlaceViewTask;
import app.draft.ProjectStatus;
import app.draft.ViewGeometry;
import app.export.HomeFolderSnapshot;
import app.export.ProjectFolderInfo;
import app.export.WorkFile;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackPrefs;
import app.feedback.FeedbackShot;
import app.ui2.RenderAction;
import app.render.SketchGlView;
import app.style.LineStyle;
import app.ui2.AnimationContinuation;
import app.ui2.ViewModelHolder;
import app.ui2.ColorPalette;
import app.ui2.DelayedResetJob;
import app.ui2.DimInput;
import app.ui2.DimLabelData;
import app.ui2.FeedbackEditing;
import app.ui2.FileAccess;
import app.ui2.FolderInfo;
import app.ui2.InputError;
import app.ui2.IntStateUtil;
import app.ui2.NamedSnapshot;
import app.ui2.StateSetterLambda;
import app.ui2.PanelStateSetters;
import app.ui2.RotationLock;
import app.ui2.ViewDropHelper;
import app.ui2.ViewDropState;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.app.SketchUi;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;
import geometry.Sketch;
import geometry.GeomMarker;
import geometry.SketchSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance binds one kind code to four Object slots at construction, and a() runs the branch
 * for that code. A branch casts the slots to the types it expects, so the constructor call must
 * put values in the slot order that kind reads, or a() fails with a ClassCastException.
 */
public final class SwitchTask implements z6.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case, and any other value runs the
     * default branch, including the 29 set by the job constructor.
     */
    public final int kind;
    // Captured arguments; their meaning depends on kind.
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places viewModel in fourth, arg1 in first, state in second and arg2 in third, which differs
     * from the positional constructor's order.
     */
    public SwitchTask(EditorViewModel viewModel, Object arg1, m0.b1_2 state, Object arg2, int kind) {
        this.kind = kind;
        fourth = viewModel;
        first = arg1;
        second = state;
        third = arg2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Takes the first entry in the current value of model.items whose id equals
                    // ref.entryId. When no entry matches, nothing is started.
                    ListScreenModel model = (ListScreenModel) first;
                    o7.e_2 scope = (o7.e_2) second;
                    EntryRef ref = (EntryRef) third;
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    ListEntry match = null;
                    for (Object item : (Iterable) model.items.getValue()) {
                        if (((ListEntry) item).id == ref.entryId) {
                            match = (ListEntry) item;
                            break;
                        }
                    }
                    if (match != null) {
                        // LaunchBody receives the model, the matched entry and the view model with
                        // tag 0. Every j7.a0_2.s call in this class passes null and 3 around its
                        // body.
                        j7.a0_2.s(scope, null, new LaunchBody(model, match, viewModel, null, 0), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    o7.e_2 scope = (o7.e_2) second;
                    ListScreenModel model = (ListScreenModel) first;
                    m0.b1_2 state = (m0.b1_2) third;
                    m0.b1_2 otherState = (m0.b1_2) fourth;
                    // Passes the model and both states to StateLaunchBody with tag 1, without
                    // changing any state first.
                    j7.a0_2.s(scope, null, new StateLaunchBody(model, state, otherState, null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    ViewDropState drop = (ViewDropState) first;
                    DraftSession session = (DraftSession) second;
                    m0.b1_2 pendingGeometry = (m0.b1_2) third;
                    m0.b1_2 dropState = (m0.b1_2) fourth;
                    // resolvePoint may return null. A null result, or a null drop.dropPoint, makes
                    // the whole branch do nothing, so dropState and pendingGeometry keep their
                    // values.
                    Vec2 point = ViewDropHelper.resolvePoint(drop, session);
                    boolean flipped = drop.flipped;
                    Vec2 dropPoint = drop.dropPoint;
                    if (point != null && dropPoint != null) {
                        // The key combines viewId, the resolved point and flipped. A geometry
                        // cached for the same view at another point or orientation is therefore
                        // not reused.
                        String key = ViewDropHelper.keyFor(drop.viewId, point, flipped);
                        long viewId = drop.viewId;
                        m6.g_2 cached = (m6.g_2) pendingGeometry.getValue();
                        ViewGeometry geometry;
                        // geometry ends up null when nothing is cached or the cached key differs,
                        // and PlaceViewTask then receives null.
                        if (cached != null) {
                            // Reuse the cached geometry only when it belongs to this view placement.
                            if (!a7.k_2.a(cached.e, key)) {
                                cached = null;
                            }
                            if (cached != null) {
                                geometry = (ViewGeometry) cached.f;
                            } else {
                                geometry = null;
                            }
                        } else {
                            geometry = null;
                        }
                        Set viewKinds = DraftSession.viewKinds;
                        RenderAction renderAction = new RenderAction(11);
                        Sheet sheet = session.currentSheet();
                        // The view must still exist on the current sheet. If there is no sheet or
                        // the id is absent, no placement happens, but the drop state is still
                        // reset below.
                        if (sheet != null && sheet.view(viewId) != null) {
                            DrView view = session.placeView(viewId, point, flipped);
                            if (view != null) {
                                // A placed view with no body ids only reports
                                // ProjectStatus.NoBodies and starts no job.
                                if (view.getBodyIds().isEmpty()) {
                                    session.reportStatus(ProjectStatus.NoBodies);
                                } else {
                                    // cancelJob runs before the new result is assigned, so
                                    // session.job is overwritten only after the previous job was
                                    // handed to cancelJob.
                                    session.cancelJob();
                                    session.job = j7.a0_2.s(session.scope, null, new PlaceViewTask(session, renderAction,
                                            geometry, view, viewId, point, dropPoint, null), 3);
                                }
                            }
                        }
                        // Both states are reset after any placement attempt that got this far,
                        // including ones stopped by the sheet checks, so the same drop is not
                        // handled twice.
                        dropState.setValue(ViewDropState.copy(drop, 0L, false, false, null, false, null, 31));
                        pendingGeometry.setValue(null);
                    }
                    return unit;
                }
            case 3:
                {
                    // Sets visible to false, moves the index state to 0, releases rotation lock 0
                    // and calls haptics.a with 9.
                    RotationLock tabs = (RotationLock) first;
                    m1.a_2 haptics = (m1.a_2) second;
                    m0.b1_2 visible = (m0.b1_2) third;
                    m0.z0_2 index = (m0.z0_2) fourth;
                    visible.setValue(Boolean.FALSE);
                    ((m0.f1_2) index).h(0);
                    tabs.unlockRotation(0);
                    haptics.a(9);
                    return unit;
                }
            case 4:
                {
                    // Clears the boolean state, empties slot 0 of the one-element holder array,
                    // releases lock 3 and calls haptics.
                    EngraveDraft[] pendingEdits = (EngraveDraft[]) first;
                    RotationLock tabs = (RotationLock) second;
                    m1.a_2 haptics = (m1.a_2) third;
                    ((m0.b1_2) fourth).setValue(Boolean.FALSE);
                    // The held draft slot is cleared before the rotation lock is released.
                    pendingEdits[0] = null;
                    tabs.unlockRotation(3);
                    haptics.a(9);
                    return unit;
                }
            case 5:
                {
                    EngraveDraft[] pendingEdits = (EngraveDraft[]) first;
                    RotationLock tabs = (RotationLock) second;
                    m1.a_2 haptics = (m1.a_2) third;
                    // Same dismissal as kind 4, except the index state is set to -1 instead of a
                    // flag to false, and lock 2 is released.
                    IntStateUtil.setValue((m0.z0_2) fourth, -1);
                    pendingEdits[0] = null;
                    tabs.unlockRotation(2);
                    haptics.a(9);
                    return unit;
                }
            case 6:
                {
                    // Kinds 6 and 7 are the image-draft counterparts of kinds 4 and 5, using locks
                    // 3 and 2. Neither of them calls haptics.
                    RasterImageDraft[] pendingRenames = (RasterImageDraft[]) first;
                    RotationLock tabs = (RotationLock) second;
                    m0.b1_2 flag = (m0.b1_2) third;
                    m0.b1_2 text = (m0.b1_2) fourth;
                    PanelStateSetters.setBoolean(flag, false);
                    // The text and flag are cleared along with the held image draft so a later
                    // gesture starts empty.
                    text.setValue("");
                    pendingRenames[0] = null;
                    tabs.unlockRotation(3);
                    return unit;
                }
            case 7:
                {
                    RasterImageDraft[] pendingRenames = (RasterImageDraft[]) first;
                    RotationLock tabs = (RotationLock) second;
                    m0.z0_2 index = (m0.z0_2) third;
                    m0.b1_2 text = (m0.b1_2) fourth;
                    // Sets index to -1 through PanelStateSetters.setInt, then clears the text and
                    // slot 0 before releasing lock 2, in the same order as kind 6.
                    PanelStateSetters.setInt((m0.f1_2) index, -1);
                    text.setValue("");
                    pendingRenames[0] = null;
                    tabs.unlockRotation(2);
                    return unit;
                }
            case 8:
                {
                    z6.f_2 onCommit = (z6.f_2) first;
                    Double from = (Double) second;
                    Double to = (Double) third;
                    // The committed text is the state value passed through i7.i.w1 and turned into
                    // a String. A null from or to is sent as 0.0, so a missing bound and an
                    // explicit zero reach onCommit the same way.
                    onCommit.c(i7.i.w1((String) ((m0.b1_2) fourth).getValue()).toString(),
                            from != null ? from.doubleValue() : 0.0,
                            to != null ? to.doubleValue() : 0.0);
                    return unit;
                }
            case 9:
                {
                    m0.z0_2 index = (m0.z0_2) first;
                    m0.b1_2 flag = (m0.b1_2) second;
                    m0.f1_2 mode = (m0.f1_2) third;
                    m0.b1_2 otherFlag = (m0.b1_2) fourth;
                    LineStyle style = LineStyle.SOLID;
                    ((m0.f1_2) index).h(0);
                    Boolean enabled = Boolean.TRUE;
                    flag.setValue(enabled);
                    mode.h(2);
                    otherFlag.setValue(enabled);
                    return unit;
                }
            case 10:
                {
                    DimLabelData label = (DimLabelData) first;
                    String text = (String) second;
                    z6.a_2 onDone = (z6.a_2) third;
                    m0.b1_2 errorState = (m0.b1_2) fourth;
                    // In validated mode the text is first checked against min, max and unit. The
                    // result, null included, is written to errorState, so a correct entry clears
                    // an earlier error.
                    boolean validated = label.validated;
                    z6.c_2 onValue = label.onValue;
                    String unitName = label.unit;
                    float max = label.max;
                    float min = label.min;
                    if (validated) {
                        InputError error = DimInput.validate(text, min, max, unitName);
                        errorState.setValue(error);
                        // onDone runs only when validation passed and parseValue produced a
                        // number. When there is an error, neither onValue nor onDone is called.
                        if (error == null) {
                            Number number = DimInput.parseValue(text, min, max, unitName);
                            if (number != null) {
                                onValue.e(number.floatValue());
                                onDone.a();
                            }
                        }
                    } else {
                        // Unvalidated mode never reports an error. If parseFloat returns null for
                        // the text, onValue is skipped, but onDone still runs.
                        Float value = DimInput.parseFloat(text, min, max, unitName);
                        if (value != null) {
                            onValue.e(value);
                        }
                        onDone.a();
                    }
                    return unit;
                }
            case 11:
                // Returns whatever ColorPalette.handleViewTap returns, not Unit.
                return ColorPalette.handleViewTap((SketchGlView) first, (m0.b1_2) second, (m0.b1_2) third,
                        (m0.b1_2) fourth);
            case 12:
                {
                    // Radius, mode and trim are read from their states when a() runs, not at
                    // construction, so later edits to those states are used.
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    m0.y0_2 radiusState = (m0.y0_2) first;
                    m0.z0_2 modeState = (m0.z0_2) second;
                    m0.l2_2 trimState = (m0.b1_2) third;
                    double radius = ((m0.e1_2) radiusState).g();
                    int mode = ((m0.f1_2) modeState).g();
                    boolean trim = (Boolean) trimState.getValue();
                    m7.d0_2 uiState = viewModel.uiState;
                    Sketch sketch = viewModel.activeSketch;
                    // Without an active sketch nothing happens and no message is shown.
                    if (sketch != null) {
                        ArrayList entities = sketch.entities;
                        List selection = viewModel.selectedSegmentIndices();
                        // At least two selected segments are needed. With 0 or 1, only the message
                        // appears and the sketch is untouched.
                        if (selection.size() < 2) {
                            viewModel.showMessage(R.string.vm_select_two_fillet_lines);
                        } else {
                            // The last two selection entries feed the plain two-segment fillet.
                            // With exactly two selected, they are the whole selection.
                            int firstIndex = ((Number) selection.get(selection.size() - 2)).intValue();
                            int secondIndex = ((Number) selection.get(selection.size() - 1)).intValue();
                            // The snapshot is taken before any fillet so pushUndo can store the
                            // pre-fillet sketch. It is pushed only when at least one fillet
                            // succeeded.
                            SketchSnapshot snapshot = sketch.snapshot();
                            int filleted;
                            if (selection.size() > 2) {
                                // More than two segments: fillet every shared corner between them.
                                sketch.conflict = false;
                                sketch.cornerCount = 0;
                                // A radius of 0.002 or less gives filleted = 0 without touching
                                // the sketch, which leads to the failure message below.
                                if (radius <= 0.002) {
                                    filleted = 0;
                                } else {
                                    ArrayList candidates = new ArrayList<>();
                                    for (Object item : selection) {
                                        int index = ((Number) item).intValue();
                                        // Indices outside entities are skipped, and only Line, Arc
                                        // and Spline2 entities become candidates.
                                        if (index >= 0 && index < entities.size()) {
                                            GeomMarker entity = (GeomMarker) n6.m_2.S0(entities, index);
                                            if (entity instanceof Line || entity instanceof Arc
                                                    || entity instanceof Spline2) {
                                                candidates.add(item);
                                            }
                                        }
                                    }
                                    // If distinct holds fewer than two entries there is no pair to
                                    // join, so filleted stays 0.
                                    List distinct = n6.m_2.K0(candidates);
                                    if (distinct.size() >= 2) {
                                        ArrayList corners = new ArrayList<>();
                                        int size = distinct.size();
                                        // Every pair i<j of candidates is compared endpoint by
                                        // endpoint. Endpoints at most 0.001 apart form a corner,
                                        // and a corner within 0.001 of one already found is not
                                        // added again. For example, three lines chained A-B, B-C
                                        // and C-D give two corners, at B and at C.
                                        for (int i = 0; i < size; i++) {
                                            int count = distinct.size();
                                            for (int j = i + 1; j < count; j++) {
                                                for (geometry.Vec2 point : (List<geometry.Vec2>) sketch.endpointsOf(
                                                        ((Number) distinct.get(i)).intValue())) {
                                                    for (geometry.Vec2 other : (List<geometry.Vec2>) sketch.endpointsOf(
                                                            ((Number) distinct.get(j)).intValue())) {
                                                        if (!(point.distanceTo(other) > 0.001)) {
                                                            boolean known = false;
                                                            for (Object existing : corners) {
                                                                if (((geometry.Vec2) existing).distanceTo(point) <= 0.001) {
                                                                    known = true;
                                                                    break;
                                                                }
                                                            }
                                                            if (!known) {
                                                                corners.add(point);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // cornerCount is set before filleting, so the skipped
                                        // count below is based on all corners found, including
                                        // those whose fillet later fails.
                                        sketch.cornerCount = corners.size();
                                        Iterator iterator = corners.iterator();
                                        filleted = 0;
                                        boolean conflict = false;
                                        while (iterator.hasNext()) {
                                            geometry.Vec2 corner = (geometry.Vec2) iterator.next();
                                            // segmentsAt may return null for a corner. That corner
                                            // is skipped without counting as a failure or a
                                            // conflict, yet it still counts in cornerCount.
                                            m6.g_2 segments = sketch.segmentsAt(corner, 0.001, false);
                                            if (segments == null) {
                                                continue;
                                            }
                                            int segmentA = ((Number) segments.e).intValue();
                                            int segmentB = ((Number) segments.f).intValue();
                                            // Each corner is filleted with mode 0 whatever the
                                            // selected mode is, using each segment's pick point at
                                            // the corner. A non-empty result counts as a success.
                                            if (!sketch.fillet(segmentA, segmentB, radius,
                                                    sketch.pickPoint(segmentA, corner),
                                                    sketch.pickPoint(segmentB, corner), 0, trim).isEmpty()) {
                                                filleted++;
                                            } else {
                                                // sketch.conflict is read after each failed fillet
                                                // and ORed into the local flag, so one conflicting
                                                // corner is remembered across the loop.
                                                conflict = conflict || sketch.conflict;
                                            }
                                        }
                                        // The conflict flag is kept only when no corner was
                                        // filleted. Any success clears it, so a partial run is
                                        // reported as partial rather than as a conflict.
                                        sketch.conflict = filleted == 0 && conflict;
                                    } else {
                                        filleted = 0;
                                    }
                                }
                            } else {
                                filleted = 0;
                            }
                            int size = selection.size();
                            List emptyList = n6.t_2.e;
                            // With more than two selected, the two-segment fillet is not run and
                            // emptyList is used as its result, so success depends on filleted
                            // alone. With exactly two, filleted is 0 and success depends on that
                            // fillet's result.
                            if ((size > 2 ? emptyList
                                    : sketch.fillet(firstIndex, secondIndex, radius,
                                    viewModel.segmentPickPoint(firstIndex), viewModel.segmentPickPoint(secondIndex), mode,
                                    trim)).isEmpty() && filleted == 0) {
                                // Which failure message appears depends on sketch.conflict as the
                                // fillet calls left it.
                                viewModel.showMessage(sketch.conflict ? R.string.vm_constraint_conflict_or_fixed
                                        : R.string.vm_sketch_fillet_failed);
                            } else {
                                // These steps run only on success: push undo, clear the selected
                                // segments, replace the UI state, then refresh and notify.
                                viewModel.pushUndo(snapshot);
                                viewModel.selectedSegments.clear();
                                CadUiState value = (CadUiState) uiState.getValue();
                                SketchUi sketchUi = ((CadUiState) uiState.getValue()).sketchUi;
                                // Replaces the UI state with CadUiState.copy of its current value.
                                // A non-null sketchUi is itself rebuilt by SketchUi.copy with
                                // emptyList and -1 among its arguments; a null sketchUi stays
                                // null.
                                uiState.k(null,
                                        CadUiState.copy(value, null, 0L, null, false, null, false, null, null,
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
                                        0.0, 0L, null, null, false,
                                        sketchUi != null
                                        ? SketchUi.copy(sketchUi, null, 0, 0, false, false, 0, -1, emptyList, false, null,
                                        false, null, null,
                                        null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0,
                                        0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null,
                                        null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null,
                                        null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -385, -1,
                                        131071) : null, null, false, -1, -1, -1, -1, -1, -1, -536870913));
                                viewModel.refreshSketch();
                                viewModel.notifySketchChanged();
                                int skipped;
                                // Skipped corners exist only in the multi-segment path, where
                                // skipped is cornerCount minus filleted. In the A-B-C-D chain with
                                // one failed corner, that is 1 filleted and 1 skipped, which gives
                                // the partial message with both counts and the radius. With
                                // nothing skipped, the done message shows only the radius.
                                if (selection.size() > 2) {
                                    skipped = sketch.cornerCount - filleted;
                                } else {
                                    skipped = 0;
                                }
                                if (skipped > 0) {
                                    viewModel.showMessage(R.string.vm_sketch_fillet_partial, filleted, skipped, radius);
                                } else {
                                    viewModel.showMessage(R.string.vm_sketch_fillet_done, radius);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 13:
                // Passes the float array from second and returns handleViewMatrix's result.
                return ColorPalette.handleViewMatrix((SketchGlView) first, (float[]) second, (m0.b1_2) third,
                        (m0.b1_2) fourth);
            case 14:
                // Passes the AnalyzeUi from first and returns handleAnalyzeAction's result.
                return ColorPalette.handleAnalyzeAction((AnalyzeUi) first, (m0.b1_2) second, (m0.b1_2) third,
                        (m0.b1_2) fourth);
            case 15:
                {
                    z6.c_2 onSelect = (z6.c_2) first;
                    AsmTreeNode node = (AsmTreeNode) second;
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    ((m0.b1_2) third).setValue(null);
                    if (onSelect != null) {
                        onSelect.e(node.componentId);
                    } else {
                        viewModel.selectComponent(node.componentId);
                    }
                    return unit;
                }
            case 16:
                {
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    // The scope in first is wrapped by j7.x_2.of before it is used for the launch
                    // below.
                    j7.x_2 scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
                    m0.b1_2 newestFirst = (m0.b1_2) second;
                    y.t_2 listState = (y.t_2) third;
                    // Flips the stored boolean and persists the new value as 1 or 0 under
                    // treeNewestFirst. The state is read back after the write, so the stored
                    // setting matches it.
                    newestFirst.setValue(!ColorPalette.isChecked(newestFirst));
                    viewModel.putIntSetting(((Boolean) newestFirst.getValue()).booleanValue() ? 1 : 0, "treeNewestFirst");
                    // AnimationContinuation receives listState with tag 0 once the order has
                    // changed.
                    j7.a0_2.s(scope, null, new AnimationContinuation(listState, null, 0), 3);
                    return unit;
                }
            case 17:
                {
                    c.k_2 picker = (c.k_2) first;
                    m0.b1_2 menuOpen = (m0.b1_2) second;
                    m0.l2_2 uiState = (m0.b1_2) third;
                    m0.b1_2 pendingAction = (m0.b1_2) fourth;
                    menuOpen.setValue(Boolean.FALSE);
                    if (((CadUiState) uiState.getValue()).importNeedsConfirm) {
                        pendingAction.setValue(new PickerAction(picker, 6));
                    } else {
                        picker.N(new String[]{"*/*"}, null);
                    }
                    return unit;
                }
            case 18:
                {
                    RotationLock tabs = (RotationLock) first;
                    DragAnchor page = (DragAnchor) second;
                    m1.a_2 haptics = (m1.a_2) third;
                    m0.b1_2 menu = (m0.b1_2) fourth;
                    int[] mapping = ColorPalette.ordinalMapping;
                    // Clears the menu, releases the lock given by the anchor's ordinal and calls
                    // haptics.a with 9. Kind 19 runs the same sequence for a tab anchor.
                    menu.setValue(null);
                    // The anchor's ordinal is the rotation-lock id the drag start took (SliderUpdate).
                    tabs.unlockRotation(page.ordinal());
                    haptics.a(9);
                    return unit;
                }
            case 19:
                {
                    RotationLock tabs = (RotationLock) first;
                    DragAnchor tab = (DragAnchor) second;
                    m1.a_2 haptics = (m1.a_2) third;
                    m0.b1_2 menu = (m0.b1_2) fourth;
                    int[] mapping = ColorPalette.ordinalMapping;
                    menu.setValue(null);
                    tabs.unlockRotation(tab.ordinal());
                    haptics.a(9);
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    String uriText = (String) second;
                    z6.c_2 onMissing = (z6.c_2) third;
                    String key = (String) fourth;
                    // The stored text is parsed back into a Uri. onMissing receives key only when
                    // permission for that Uri is not held; otherwise nothing happens.
                    if (!FileAccess.hasPermission(context, FileAccess.parseUri(uriText))) {
                        onMissing.e(key);
                    }
                    return unit;
                }
            case 21:
                {
                    z6.c_2 onChoose = (z6.c_2) first;
                    ViewModelHolder item = (ViewModelHolder) second;
                    z6.a_2 onDone = (z6.a_2) third;
                    ((m0.b1_2) fourth).setValue(null);
                    onChoose.e(item.viewModel);
                    onDone.a();
                    return unit;
                }
            case 22:
                {
                    z6.a_2 onDismiss = (z6.a_2) first;
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    WorkFile file = (WorkFile) second;
                    // Nothing happens unless the state in third is true. In that case onDismiss
                    // runs even when no copy is started.
                    if ((Boolean) ((m0.b1_2) third).getValue()) {
                        onDismiss.a();
                        // A copy is started only after confirmation, and only for files that are not
                        // samples and have a non-empty path (WorkspaceManager.copyEntry refuses the others).
                        if (!file.sample && file.path.length() != 0) {
                            // The copy name is the resource string formatted with file.name.
                            // BackgroundFileJob receives the view model, the file and that name,
                            // and is launched in the scope from androidx.lifecycle.l0_2.h.
                            String copyName = viewModel.e().getString(R.string.file_ops_sample_copy_name, file.name);
                            j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), null,
                                    new BackgroundFileJob(viewModel, file, copyName, null), 3);
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    FolderInfo folder = (FolderInfo) first;
                    Resources resources = (Resources) second;
                    m0.b1_2 menu = (m0.b1_2) third;
                    m0.b1_2 snapshotState = (m0.b1_2) fourth;
                    menu.setValue(null);
                    // Closes the menu. Only when the folder has a source snapshot is that snapshot
                    // stored with the merged-folder title; a folder without one just closes the
                    // menu.
                    if (folder.source != null) {
                        String title = resources.getString(R.string.home_folder_merged);
                        HomeFolderSnapshot source = folder.source;
                        snapshotState.setValue(new NamedSnapshot(title, source));
                    }
                    return unit;
                }
            case 24:
                {
                    z6.c_2 onChange = (z6.c_2) first;
                    FeedbackEditing editing = (FeedbackEditing) second;
                    FeedbackDraft draft = (FeedbackDraft) third;
                    FeedbackShot shot = (FeedbackShot) fourth;
                    // onChange receives the result of FeedbackEditing.copy, whose draft media are
                    // draft.media combined with shot by n6.m_2.f1 and whose three boolean
                    // arguments are false. No field is written here directly.
                    onChange.e(FeedbackEditing.copy(editing,
                            FeedbackDraft.copy$default(draft, null, null, null, null, null, null, null,
                                    n6.m_2.f1((Iterable) draft.media, shot), 127),
                            false, false, false, null, 61));
                    return unit;
                }
            case 25:
                {
                    x1.w0_2 uriHandler = (x1.w0_2) first;
                    Context context = (Context) second;
                    FeedbackEditing editing = (FeedbackEditing) third;
                    m0.b1_2 opened = (m0.b1_2) fourth;
                    String pid = editing.pid;
                    // The token is looked up per pid. When i7.i.c1 holds for the token, the link
                    // carries only the id; otherwise it carries pid and token joined by a dot as
                    // the edit parameter.
                    String token = FeedbackPrefs.getTokenFor(context, pid);
                    String url = i7.i.c1(token) ? "https://feedback.example/feedback.html?id=".concat(pid)
                            : "https://feedback.example/feedback.html?edit=" + pid + "." + token;
                    f2.f_2 link = new f2.f_2(url, null, 6);
                    ((x1.g_2) uriHandler).a(link);
                    // opened becomes true only after the link was passed to the handler.
                    opened.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    o7.e_2 scope = (o7.e_2) second;
                    m0.z0_2 status = (m0.z0_2) first;
                    Context context = (Context) third;
                    String text = (String) fourth;
                    m0.f1_2 statusImpl = (m0.f1_2) status;
                    // Guarded on status. While it already holds 1 the call does nothing, so
                    // repeated calls start at most one ContextLaunchBody until the status changes.
                    // Status is set to 1 before the launch, and ContextLaunchBody receives the
                    // same status state.
                    if (statusImpl.g() != 1) {
                        statusImpl.h(1);
                        j7.a0_2.s(scope, null,
                                new ContextLaunchBody((Object) context, (Object) text, (Object) status, q6.c_2.of((kotlin.coroutines.Continuation) null), 12), 3);
                    }
                    return unit;
                }
            case 27:
                {
                    Context context = (Context) first;
                    ProjectFolderInfo folder = (ProjectFolderInfo) second;
                    z6.c_2 onMissing = (z6.c_2) third;
                    String key = (String) fourth;
                    Uri tree = folder.tree;
                    Object result;
                    // Building the tree's root document Uri may throw. c7.a_2.t turns any
                    // Throwable into a result value, and a result that is an m6.i instance is
                    // treated as having no Uri.
                    try {
                        result = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
                    } catch (Throwable cause) {
                        result = c7.a_2.t(cause);
                    }
                    Uri uri = (Uri) (!(result instanceof m6.i) ? result : null);
                    // onMissing receives key when the Uri could not be built or when permission
                    // for it is not held.
                    if (uri == null || !FileAccess.hasPermission(context, uri)) {
                        onMissing.e(key);
                    }
                    return unit;
                }
            case 28:
                {
                    d1.g_2 focusManager = (d1.g_2) first;
                    x1.y1_2 keyboard = (x1.y1_2) second;
                    z6.e_2 onCommit = (z6.e_2) third;
                    runtime.MutableState value = (runtime.MutableState) fourth;
                    ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                    if (keyboard != null) {
                        ((x1.b1_2) keyboard).a();
                    }
                    // onCommit receives the state's current value as a float, together with a
                    // StateSetterLambda over the same state with tag 22.
                    onCommit.invoke(((Number) value.getValue()).floatValue(), new StateSetterLambda(value, 22));
                    return unit;
                }
            default:
                {
                    m0.b1_2 jobState = (m0.b1_2) first;
                    m0.b1_2 running = (m0.b1_2) third;
                    o7.e_2 scope = (o7.e_2) second;
                    z6.a_2 onStart = (z6.a_2) fourth;
                    // Any job already stored in jobState gets a(null) before it is replaced.
                    // running is set true before the new DelayedResetJob is created with it, the
                    // new job is stored back so jobState keeps only the latest one, and onStart
                    // runs last.
                    j7.d1_2 previous = (j7.d1_2) jobState.getValue();
                    if (previous != null) {
                        previous.a(null);
                    }
                    running.setValue(Boolean.TRUE);
                    jobState.setValue(j7.a0_2.s(scope, null, new DelayedResetJob(running, null, 4), 3));
                    onStart.a();
                    return unit;
                }
        }
    }

    /**
     * Positional form: the arguments map in order to first, second, third and fourth.
     */
    public SwitchTask(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        first = arg1;
        second = arg2;
        third = arg3;
        fourth = arg4;
    }

    /**
     * Fixes kind 29, which the default branch handles. running goes to third and scope to second,
     * matching the casts in that branch.
     */
    public SwitchTask(m0.b1_2 jobState, m0.b1_2 running, o7.e_2 scope, z6.a_2 onStart) {
        kind = 29;
        this.first = jobState;
        this.third = running;
        this.second = scope;
        this.fourth = onStart;
    }

    /**
     * Puts scope in second and the remaining arguments in first, third and fourth. Kinds 1 and 26
     * read their slots in this layout.
     */
    public SwitchTask(o7.e_2 scope, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        second = scope;
        first = arg1;
        third = arg2;
        fourth = arg3;
    }

    /**
     * Fixes kind 22. The confirmation state goes to third, the slot that branch reads as a boolean
     * state.
     */
    public SwitchTask(z6.a_2 onDismiss, EditorViewModel viewModel, WorkFile file, m0.b1_2 confirmed) {
        kind = 22;
        this.first = onDismiss;
        this.fourth = viewModel;
        this.second = file;
        this.third = confirmed;
    }

    /**
     * Fixes kind 15. menu goes to third, which that branch clears before selecting.
     */
    public SwitchTask(z6.c_2 onSelect, AsmTreeNode node, EditorViewModel viewModel, m0.b1_2 menu) {
        kind = 15;
        this.first = onSelect;
        this.second = node;
        this.fourth = viewModel;
        this.third = menu;
    }
}
