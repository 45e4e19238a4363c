/*
 * Runs one of thirty branches when a() is called, chosen by kind and acting on the target and
 * argument objects stored at construction. Most branches cast both objects to the types they
 * expect, change state, call a callback or launch a coroutine, and return Unit. Cases 18, 19, 22,
 * 23 and 25 return a computed value instead. Casts happen only inside a(), so a kind paired with
 * objects of the wrong type fails there with a ClassCastException and not at construction.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evrovo.app.AsmClash;
import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmDriveFeature;
import com.evrovo.app.AsmDriveUi;
import com.evrovo.app.ClearTask;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeAxis;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.HitPart;
import com.evrovo.app.IdSetFilter;
import com.evrovo.app.MeshImportCoroutine2;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.RemoveDriveCoroutine;
import com.evrovo.app.WbState;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import app.draft.DraftSession;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import util.SharedFunctions;
import app.ui2.BoFlow;
import app.ui2.DraftScreenKt;
import app.ui2.DraftSymbolSpec;
import app.ui2.ExportFormat;
import app.ui2.Editor3dPanelsKt;
import app.ui2.EditorStateHolder;
import app.ui2.EditorToggleState;
import app.ui2.Mode3dEnum;
import app.ui2.NearestPicker;
import app.ui2.PickFlow;
import app.ui2.RotationLock;
import app.ui2.SketchDragState;
import app.ui2.TourStop;
import app.ui2.TourStops;
import app.ui2.TourTask;
import app.ui2.UiComponents;
import app.export.CommandPreference;
import app.export.GroupData;
import app.export.RailLayout;
import app.export.RailPosition;
import app.export.SkRailSet;
import app.export.WorkFile;
import app.export.WorkspaceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/* Shared callback; kind selects which action runs on target and argument. */
public final class SheetAction implements app.function.NullaryFunction {
    /**
     * Values 0 to 28 have their own case, and every other value, negative ones included, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The receiver of the action, whose type depends on kind: for example a FileSession for 0, or
     * an EditorViewModel for 15 and 16.
     */
    public final Object target;
    /**
     * The second operand, also cast per kind; the kind-22 constructor stores the elapsed-time
     * state here.
     */
    public final Object argument;

    public SheetAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FileSession fileSession = (FileSession) target;
                    ((m0.b1_2) argument).setValue(null);
                    fileSession.session.cancel((java.util.concurrent.CancellationException) null);
                    return unit;
                }
            case 1:
                {
                    TeamSyncManager team = (TeamSyncManager) target;
                    long id = ((TeamBrief) argument).id;
                    // The team is switched, then the node, assignment and member flows are set to
                    // the empty value and the user flow to null. This happens before refresh() and
                    // the TeamSelectCoroutine for the new id start, so those flows hold none of
                    // the previous team's data.
                    team.session.switchTeam(id);
                    n6.t_2 empty = n6.t_2.e;
                    team.nodesFlow.k(null, empty);
                    team.assignmentsFlow.k(null, empty);
                    team.membersFlow.k(null, empty);
                    team.userFlow.j(null);
                    team.refresh();
                    j7.a0_2.s(team.app, null, new TeamSelectCoroutine(team, id, null, 0), 3);
                    return unit;
                }
            case 2:
                {
                    o7.e_2 scope = (o7.e_2) target;
                    TeamSyncManager team = (TeamSyncManager) argument;
                    // This only starts a TeamSyncCoroutine in the given scope and changes no state
                    // itself.
                    j7.a0_2.s(scope, null, new TeamSyncCoroutine(team, null, 2), 3);
                    return unit;
                }
            case 3:
                {
                    z6.a_2 onDismiss = (z6.a_2) target;
                    Context context = (Context) argument;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://vendor.example/dwg")));
                    } catch (Throwable th) {
                        // failure is wrapped and otherwise ignored
                        c7.a_2.t(th);
                    }
                    // onDismiss runs whether or not starting the activity threw.
                    onDismiss.a();
                    return unit;
                }
            case 4:
                // Opens the address carried by the platform entry, using the given context.
                UiComponents.openUrl((Context) target, ((app.ui2.Platform) argument).url);
                return unit;
            case 5:
                ((DraftSession) target).openSheet(((Sheet) argument).getId());
                return unit;
            case 6:
                {
                    ((z6.c_2) target).e(((Sheet) argument).getId());
                    return unit;
                }
            case 7:
                {
                    // The callback runs before the current sheet id is read, and that sheet is the
                    // one deleted below.
                    z6.a_2 onFinished = (z6.a_2) target;
                    DraftSession session = (DraftSession) argument;
                    onFinished.a();
                    long sheetId = session.currentSheetId();
                    Sheet sheet = session.document().sheet(sheetId);
                    if (sheet != null) {
                        List<DrView> views = sheet.getViews();
                        if (views != null) {
                            // View states for each view of the sheet are dropped; a missing sheet
                            // or a null view list skips this step.
                            for (DrView view : views) {
                                session.viewStates.remove(Long.valueOf(view.getId()));
                            }
                        }
                    }
                    // Both branches clear the selection and layers, but flushPending runs only
                    // when the current sheet id no longer equals the one captured above.
                    if (sheetId == session.currentSheetId()) {
                        session.select(null);
                        session.layers = null;
                    } else {
                        session.flushPending();
                        session.select(null);
                        session.layers = null;
                    }
                    // Annotations and links keyed by the sheet id go first, then undo is recorded,
                    // and only then is the document replaced by one without that sheet.
                    session.annotationsBySheet.remove(Long.valueOf(sheetId));
                    session.linksBySheet.remove(Long.valueOf(sheetId));
                    session.recordUndo();
                    session.setDocument(session.document().withoutSheet(sheetId));
                    // The new current sheet is the Sheet that n6.m_2.R0 returns for the remaining
                    // sheets, or id 0L when it returns null, for example after deleting the only
                    // sheet.
                    Sheet first = (Sheet) n6.m_2.R0(session.document().getSheets());
                    session.setCurrentSheet(first != null ? first.getId() : 0L);
                    session.onDocumentChanged();
                    return unit;
                }
            // The callback receives a copy$default copy of the flow with n6.t_2.e as the eighth
            // argument; the mask decides which of the other arguments are used.
            case 8:
                {
                    ((z6.c_2) target).e(PickFlow.copy$default((PickFlow) argument, 0L, null, 0.0F, null, false, 0, null,
                            n6.t_2.e, 243));
                    return unit;
                }
            case 9:
                {
                    // The state receives a copyWith copy of spec built from the placeholder
                    // arguments and mask shown.
                    DraftSymbolSpec spec = (DraftSymbolSpec) target;
                    ((m0.b1_2) argument)
                            .setValue(DraftSymbolSpec.copyWith(spec, null, null, null, null, false, null, null,
                            null, false, null, null, null, null, false, 16383));
                    return unit;
                }
            case 10:
                {
                    ExportFormat option = (ExportFormat) target;
                    ((m0.b1_2) argument).setValue(option);
                    return unit;
                }
            case 11:
                {
                    DraftSession session = (DraftSession) target;
                    m0.b1_2 toolsExpanded = (m0.b1_2) argument;
                    List lineWeights = DraftScreenKt.lineWeights;
                    // The tools menu is closed in every case, and the tool mode changes to Browse
                    // only when the session has an editor.
                    toolsExpanded.setValue(Boolean.FALSE);
                    DrawEditor editor = session.editor();
                    if (editor != null) {
                        editor.setToolMode(ToolMode.Browse);
                    }
                    return unit;
                }
            case 12:
                {
                    z6.c_2 onBack = (z6.c_2) target;
                    BoFlow flow = (BoFlow) argument;
                    // The callback gets a copy of the flow whose pts come from
                    // n6.m_2.M0(flow.pts).
                    onBack.e(BoFlow.copy(flow, n6.m_2.M0(flow.pts), 0.0F, 5));
                    return unit;
                }
            // Cases 13, 14, 27 and 28 only forward the argument to the callback; 14, 27 and 28
            // cast it first, so a wrong type fails before the call.
            case 13:
                {
                    ((z6.c_2) target).e(argument);
                    return unit;
                }
            case 14:
                {
                    ((z6.c_2) target).e((ExplodeAxis) argument);
                    return unit;
                }
            case 15:
                {
                    EditorViewModel viewModel = (EditorViewModel) target;
                    AsmClash clash = (AsmClash) argument;
                    // These are the two component ids named by the clash, a first and b second.
                    List ids = SharedFunctions.listOf(new Long[] {clash.aComponentId, clash.bComponentId});
                    // Outside an assembly nothing happens.
                    if (viewModel.isAssembly) {
                        ArrayList components = viewModel.assemblyComponents();
                        ArrayList clashing = new ArrayList<>();
                        int size = components.size();
                        int index = 0;
                        while (index < size) {
                            Object component = components.get(index);
                            index++;
                            // Keeps each assembly component whose featureId is one of the two
                            // clash ids.
                            if (ids.contains(((AsmComponentFeature) component).featureId)) {
                                clashing.add(component);
                            }
                        }
                        ArrayList bodyIds = new ArrayList<>();
                        int clashingSize = clashing.size();
                        int clashingIndex = 0;
                        while (clashingIndex < clashingSize) {
                            Object component = clashing.get(clashingIndex);
                            clashingIndex++;
                            // bodyIds of every matched component are gathered through n6.r_2.B0
                            // into one list, which then becomes a HashSet.
                            n6.r_2.B0(bodyIds, (Iterable) ((AsmComponentFeature) component).bodyIds);
                        }
                        HashSet bodySet = n6.m_2.v1(bodyIds);
                        // The flag given to IdSetFilter is true exactly when the set has no ids.
                        // For example, when no assembly component matches either clash id, no
                        // bodyIds are gathered.
                        boolean empty = bodySet.isEmpty();
                        viewModel.applyBodyFilter(new IdSetFilter(empty, bodySet));
                    }
                    return unit;
                }
            case 16:
                {
                    EditorViewModel viewModel = (EditorViewModel) target;
                    long driveId = ((AsmDriveUi) argument).driveId;
                    if (viewModel.isAssembly) {
                        ArrayList drives = viewModel.assemblyDrives();
                        int size = drives.size();
                        int index = 0;
                        Object candidate;
                        // Linear search for the first drive whose id equals driveId. candidate
                        // ends as null when none matches, and the branch then returns without
                        // changing anything.
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = drives.get(index);
                            index++;
                        } while (((AsmDriveFeature) candidate).id != driveId);
                        AsmDriveFeature drive = (AsmDriveFeature) candidate;
                        if (drive == null) {
                            return unit;
                        }
                        // The simulation flag and the removal message are read before any job is
                        // cancelled, and the removal task receives these values.
                        boolean simulating = viewModel.simulationRunning();
                        String message = viewModel.stringRes(R.string.asm_sim_drive_removed);
                        RedrawMode nextMode = RedrawMode.OTHER;
                        j7.m1_2 runningJob = viewModel.redrawJob;
                        RedrawMode running;
                        // The stored redrawMode counts only when a redrawJob exists and its b()
                        // returns true; otherwise NONE is assumed. NONE maps to RUN, REDRAW to
                        // SUPERSEDE_REDRAW, and any other mode to REPLACE.
                        if (runningJob != null && runningJob.b()) {
                            running = viewModel.redrawMode;
                        } else {
                            running = RedrawMode.NONE;
                        }
                        int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE)
                                .ordinal();
                        // Ordinal 0 means run now. Ordinal 1 covers an in-progress redraw, where a
                        // clear task is queued once. Ordinal 2 defers the whole removal as the
                        // pending redraw and returns without starting a job. Ordinal 3 drops the
                        // running job first. Any other value throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    viewModel.pendingRedraw = new RemoveDriveCoroutine(null, viewModel, message, drive,
                                            simulating);
                                    viewModel.pendingMessage = null;
                                    return unit;
                                }
                                if (ordinal != 3) {
                                    throw new b2.e_2(0);
                                }
                                EditorViewModel.cancelRunning(viewModel, viewModel.runningMessage);
                            } else if (running == RedrawMode.REDRAW && viewModel.pendingRedraw == null) {
                                viewModel.pendingRedraw = new ClearTask(viewModel, null, 15);
                            }
                        }
                        // From here the removal runs now. The generation counter is raised (4
                        // becomes 5, and 5 is what the task receives), and the old job gets
                        // a(null). Then the mode becomes OTHER, runningMessage is cleared, and the
                        // launched MeshImportCoroutine2 is stored as redrawJob.
                        viewModel.prepareRedraw();
                        long generation = viewModel.redrawGeneration += 1L;
                        j7.m1_2 previousJob = viewModel.redrawJob;
                        if (previousJob != null) {
                            previousJob.a(null);
                        }
                        viewModel.redrawMode = nextMode;
                        viewModel.runningMessage = null;
                        x3.a_2 scope = androidx.lifecycle.l0_2.h(viewModel);
                        MeshImportCoroutine2 task = new MeshImportCoroutine2(viewModel, generation, null, viewModel,
                                message, drive, simulating);
                        viewModel.redrawJob = j7.a0_2.s(scope, q6.i.e, task, 2);
                        return unit;
                    }
                    return unit;
                }
            case 17:
                {
                    w0.q_2 selectableIds = (w0.q_2) target;
                    String id = ((WorkFile) argument).id;
                    // Toggles membership: a present file id is removed and an absent one is added,
                    // so two calls give back the starting set.
                    if (selectableIds.contains(id)) {
                        selectableIds.remove(id);
                    } else {
                        selectableIds.add(id);
                    }
                    return unit;
                }
            case 18:
                {
                    FeatureEditUi editUi = (FeatureEditUi) target;
                    Float offset = (Float) argument;
                    float value = 0.0F;
                    // Returns offset when flag is set and its negation otherwise, so 2.5 with flag
                    // false gives -2.5. A null editUi or offset gives 0.
                    if (editUi != null && offset != null) {
                        if (editUi.flag) {
                            value = offset;
                        } else {
                            value = -offset;
                        }
                    }
                    return m0.d_2.O(value);
                }
            case 19:
                {
                    double[] snapAngles = (double[]) target;
                    // The flag passed on is true only when indexOfNearest returns an index at or
                    // past the array's end, for example 4 or more for four angles.
                    return m0.d_2.R(Editor3dPanelsKt.indexOfNearest(snapAngles,
                            ((m0.e1_2) (m0.y0_2) argument).g()) >= snapAngles.length, m0.t0_2.j);
                }
            case 20:
                {
                    EditorStateHolder state = (EditorStateHolder) target;
                    RailPosition position = (RailPosition) argument;
                    SkRailSet railSet = state.getActiveSide();
                    List rails = railSet.rails;
                    // The item moves to the opposite rail, so rail 0 maps to 1 and rail 1 maps to
                    // 0.
                    int otherRail = 1 - position.rail;
                    // An empty target rail first gets one group named "new", so the move has a
                    // group to land in. railSet stays as it was when n6.m_2.S0 yields null.
                    if (((RailLayout) rails.get(otherRail)).groups.isEmpty()) {
                        SkRailSet updated = null;
                        RailLayout other = (RailLayout) n6.m_2.S0(rails, otherRail);
                        if (other != null) {
                            updated = railSet.replaceRail(otherRail,
                                    RailLayout.copy(other, null, 0, false,
                                    n6.m_2.i1((Collection) other.groups, new GroupData(14, "new", null, null)), 7));
                        }
                        if (updated != null) {
                            railSet = updated;
                        }
                    }
                    // The item goes to the last group of the target rail at position
                    // Integer.MAX_VALUE within it; a rail with three groups gives group 2.
                    int newGroup = SharedFunctions.lastIndex(((RailLayout) railSet.rails.get(otherRail)).groups);
                    // The selection is synced only when applyEdit returns true.
                    if (state.applyEdit(app.ui2.RailSetEdits.moveItem(railSet, position,
                            new RailPosition(otherRail, newGroup, Integer.MAX_VALUE)))) {
                        state.syncSelection();
                    }
                    return unit;
                }
            case 21:
                NearestPicker.updateEntry((EditorStateHolder) target, (String) argument, new CommandPreference());
                return unit;
            case 22:
                {
                    m0.l2_2 elapsed = (m0.b1_2) argument;
                    TourStop stop = (TourStop) target;
                    // Elapsed time is divided by the step duration after the long is cast to
                    // float, so 1500 over 3000 gives 0.5.
                    return (float) ((Number) elapsed.getValue()).longValue() / TourStops.stepDuration(stop);
                }
            case 23:
                {
                    TourStop currentStop = (TourStop) target;
                    SketchDragState dragState = (SketchDragState) argument;
                    TourTask task = currentStop.task;
                    ((Number) dragState.pointerState.getValue()).intValue();
                    Integer index = null;
                    // Task ordinals 1, 2 and 3 select endPoint entries 0, 1 and 2, and any other
                    // task uses 0.
                    switch (task.ordinal()) {
                        case 1:
                            index = 0;
                            break;
                        case 2:
                            index = 1;
                            break;
                        case 3:
                            index = 2;
                            break;
                    }
                    float element;
                    if (index != null) {
                        element = dragState.endPoint[index.intValue()];
                    } else {
                        element = 0.0F;
                    }
                    float taskHeight = TourStops.taskHeight(task);
                    // A taskHeight of zero or less returns 0 without dividing. Otherwise element
                    // over height goes to a.a_2.v with bounds 0 and 1, so 30 over 120 gives 0.25.
                    return !(taskHeight <= 0.0F) ? a.a_2.v(element / taskHeight, 0.0F, 1.0F) : 0.0F;
                }
            case 24:
                {
                    EditorToggleState toggle = (EditorToggleState) target;
                    z6.c_2 onCallback = (z6.c_2) argument;
                    // The flipped value is written first and then read back from the state for the
                    // callback.
                    boolean selected = !((Boolean) toggle.isSelected.getValue());
                    toggle.isSelected.setValue(selected);
                    onCallback.e(toggle.isSelected.getValue());
                    return unit;
                }
            case 25:
                {
                    String type = (String) target;
                    z6.e_2 onRead = (z6.e_2) argument;
                    // Each setting is read with a default: x 24, y 96, width 260, height 320,
                    // alpha 100, minimized 0 and pass-through 1. Width below 186 becomes 186 and
                    // height below 100 becomes 100, so a stored width of 150 yields 186. Alpha
                    // goes through a.a_2.w with bounds 10 and 100 and is divided by 100. Nonzero
                    // minimized and pass-through values mean true, and a null type becomes an
                    // empty string.
                    int width;
                    int height;
                    return new EditorToggleState(type == null ? "" : type, false,
                            ((Number) onRead.invoke("traceWinX", 24)).intValue(),
                            ((Number) onRead.invoke("traceWinY", 96)).intValue(),
                            (width = ((Number) onRead.invoke("traceWinW", Integer.valueOf(260))).intValue()) < 186 ? 186
                            : width,
                            (height = ((Number) onRead.invoke("traceWinH", Integer.valueOf(320))).intValue()) < 100 ? 100
                            : height, a.a_2.w(((Number) onRead.invoke("traceAlpha", 100)).intValue(), 10, 100) / 100.0F,
                            ((Number) onRead.invoke("traceMinimized", Integer.valueOf(0))).intValue() != 0, false,
                            ((Number) onRead.invoke("tracePassThrough", Integer.valueOf(1))).intValue() != 0);
                }
            case 26:
                {
                    // The state is set to false before unlockRotation(0) is called.
                    RotationLock lock = (RotationLock) target;
                    ((m0.b1_2) argument).setValue(Boolean.FALSE);
                    lock.unlockRotation(0);
                    return unit;
                }
            case 27:
                {
                    ((z6.c_2) target).e((Mode3dEnum) argument);
                    return unit;
                }
            case 28:
                {
                    ((z6.c_2) target).e((HitPart) argument);
                    return unit;
                }
            default:
                {
                    // PanelDrag is reported to the callback before the saved panel boxes or
                    // settings are touched.
                    z6.c_2 onMode = (z6.c_2) target;
                    EditorViewModel viewModel = (EditorViewModel) argument;
                    onMode.e(Mode3dEnum.PanelDrag);
                    WorkspaceManager manager = viewModel.workspace;
                    // Both saved command-panel boxes (portrait, landscape) are cleared before the UI state is reset.
                    manager.setCmdPanelBoxPortrait("");
                    manager.setCmdPanelBoxLandscape("");
                    // The new settings value is a copy$default copy of the current WbState,
                    // published through k(null, ...).
                    m7.d0_2 uiState = viewModel.settings;
                    uiState.k(null,
                            WbState.copy$default((WbState) uiState.getValue(), null, null, null, null, null, null, null,
                            null, null, null, false,
                            0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false, false,
                            0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                            0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0,
                            0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null,
                            false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null,
                            false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                            false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, false, false, false, false,
                            null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, "", "", null,
                            null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1,
                            -1, -1, -1, -12582913, 4095));
                    return unit;
                }
        }
    }

    /**
     * kind is fixed at 22, and unlike the main constructor this one takes argument before target.
     */
    public SheetAction(m0.b1_2 argument, TourStop target) {
        kind = 22;
        this.argument = argument;
        this.target = target;
    }
}
