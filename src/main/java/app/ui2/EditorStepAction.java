/*
 * Runs one deferred editor action, chosen by which constructor built the object: branch 0 applies
 * a CAD operation picked by index, and branch 1 handles a drop in the feature tree by moving the
 * history to the dropped row. The two shapes share fields, so payload, steps, stepIndexState and
 * indexState hold different types per branch, and a() casts them back to match. The drop path
 * reads the drop slot, resets the drag states and maps the slot to a feature id. It then asks
 * EditorViewModel to roll back, roll forward or restore rolled-back features. A restore either
 * updates the model directly and starts a redraw job, or rebuilds through a replay job, queuing
 * behind any running redraw when needed.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EditorStepAction implements z6.a_2 {
    /**
     * Selects the behaviour of a(): the list constructor sets 1 and the CAD-state constructor sets
     * 0, and a() treats every value other than 0 as the drop path.
     */
    public final int branch;
    /**
     * In branch 0 it picks which EditorViewModel operation runs (0 to 6; any other value does
     * nothing). In branch 1 a drop slot equal to it is ignored, and that comparison happens before
     * any reversal.
     */
    public final int index;
    public final com.evrovo.app.EditorViewModel controller;
    /**
     * Holds the CadUiState in branch 0, and in branch 1 the list of rows whose size bounds the
     * drop slot.
     */
    public final Object payload;
    /**
     * Holds the float state used for distance in branch 0, and in branch 1 the ArrayList of
     * TreeRowItem indexed by the final drop slot.
     */
    public final Object steps;
    /**
     * Branch 0 reads the angle through its g(); branch 1 reads the drop slot through g() and then
     * calls h(-1) on it.
     */
    public final m0.b1_2 stepIndexState;
    /**
     * Boolean state: branch 0 passes it as the second argument of applyAngle, and branch 1 mirrors
     * the drop slot when it is true.
     */
    public final m0.b1_2 reverseState;
    /**
     * Branch 0 reads the length through its g(); branch 1 calls h(0) on it after every drop,
     * whether valid or not.
     */
    public final m0.b1_2 indexState;

    /**
     * Builds the drop handler. The two z0_2 states are later cast to m0.f1_2, so at run time they
     * must be of that type or a() throws ClassCastException.
     */
    public EditorStepAction(List list, int index, ArrayList arrayList, com.evrovo.app.EditorViewModel editorViewModel, m0.z0_2 intState, m0.z0_2 intState2, m0.b1_2 mutableState) {
        this.branch = 1;
        this.payload = list;
        this.index = index;
        this.steps = arrayList;
        this.controller = editorViewModel;
        this.stepIndexState = intState;
        this.indexState = intState2;
        this.reverseState = mutableState;
    }

    /**
     * Builds the CAD-operation handler; the three float states feed applyDistance, applyAngle and
     * applyLength in that order.
     */
    public EditorStepAction(int index, com.evrovo.app.EditorViewModel editorViewModel, com.evrovo.app.CadUiState cadUiState, m0.e1_2 floatState, m0.e1_2 floatState2, m0.b1_2 mutableState, m0.e1_2 floatState3) {
        this.branch = 0;
        this.index = index;
        this.controller = editorViewModel;
        this.payload = cadUiState;
        this.steps = floatState;
        this.stepIndexState = floatState2;
        this.reverseState = mutableState;
        this.indexState = floatState3;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                com.evrovo.app.CadUiState cadUiState = (com.evrovo.app.CadUiState) this.payload;
                m0.e1_2 floatState = (m0.e1_2) this.steps;
                m0.e1_2 floatState2 = (m0.e1_2) this.stepIndexState;
                m0.e1_2 floatState3 = (m0.e1_2) this.indexState;
                int i = this.index;
                com.evrovo.app.EditorViewModel editorViewModel = this.controller;
                // Cases 0 and 1 read their flags from the CadUiState held in payload at the moment
                // a() runs. Cases 4 to 6 pass whatever g() returns on the matching float state.
                // Any other index falls through and still returns Unit.
                switch (i) {
                    case 0:
                        editorViewModel.applySweep(cadUiState.sweepSheet);
                        break;
                    case 1:
                        editorViewModel.applyLoft(cadUiState.loftSolid, cadUiState.loftRuled);
                        break;
                    case 2:
                        editorViewModel.confirmSelectionOperation();
                        break;
                    case 3:
                        editorViewModel.confirmDefaultOperation();
                        break;
                    case 4:
                        editorViewModel.applyDistance(floatState.g());
                        break;
                    case 5:
                        // The reverse state's value is cast to Boolean, so it must hold a Boolean
                        // whenever index 5 runs.
                        editorViewModel.applyAngle(floatState2.g(), (Boolean) this.reverseState.getValue());
                        break;
                    case 6:
                        editorViewModel.applyLength(floatState3.g());
                        break;
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) this.payload;
                ArrayList arrayList = (ArrayList) this.steps;
                m0.z0_2 intState = (m0.z0_2) this.stepIndexState;
                m0.z0_2 intState2 = (m0.z0_2) this.indexState;
                m0.f1_2 dragState = (m0.f1_2) intState;
                // The slot is read before the two resets below, so the h(-1) and h(0) calls happen
                // even when the drop is then rejected.
                int dropSlot = dragState.g();
                dragState.h(-1);
                ((m0.f1_2) intState2).h(0);
                // Slots from 0 up to and including list.size() are accepted, so a slot one past
                // the last row is allowed. A slot equal to index is ignored.
                if (dropSlot >= 0 && dropSlot <= list.size() && dropSlot != this.index) {
                    if (((Boolean) this.reverseState.getValue()).booleanValue()) {
                        // Mirrors the slot for a reversed list: with 5 rows, slot 1 becomes 4 and
                        // slot 0 becomes 5.
                        dropSlot = list.size() - dropSlot;
                    }
                    int size = arrayList.size();
                    com.evrovo.app.EditorViewModel editorViewModel2 = this.controller;
                    // A slot at or beyond the end of steps needs no feature lookup and is handed
                    // to rollForwardToEnd.
                    if (dropSlot >= size) {
                        editorViewModel2.rollForwardToEnd();
                    } else {
                        // From here the target is known only by the feature id of the row at the
                        // slot. That id is searched first among active features and then among
                        // rolled-back ones.
                        long targetId = ((TreeRowItem) arrayList.get(dropSlot)).feature.id;
                        ArrayList list2 = editorViewModel2.rolledBackFeatures;
                        // An open edit blocks the move and only shows a message. If
                        // askBeforeRollback() returns true, the handler also stops without further
                        // changes.
                        if (editorViewModel2.activeEdit != null) {
                            editorViewModel2.showMessage(R.string.vm_finish_edit_first);
                        } else if (!editorViewModel2.askBeforeRollback()) {
                            // Linear search of the active features for the target id; activeIndex
                            // ends as its position, or -1 when it is absent.
                            Iterator it = editorViewModel2.features.iterator();
                            int activeIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    activeIndex = -1;
                                    break;
                                }
                                if (((com.evrovo.app.Feature) it.next()).getId() == targetId) {
                                    break;
                                }
                                activeIndex++;
                            }
                            rollback: {
                                if (activeIndex >= 0) {
                                    // Rolling back to the target keeps the features before it. A
                                    // target at position 3 calls rollBackTo with the id at
                                    // position 2 and with 3, while a target at position 0 does
                                    // nothing.
                                    if (activeIndex != 0) {
                                        editorViewModel2.rollBackTo(editorViewModel2.features.get(activeIndex - 1).getId(), activeIndex);
                                    }
                                } else {
                                    // The target is not active, so it is looked up among the
                                    // rolled-back features. restoreCount ends as its position
                                    // there, or -1 when it is absent, in which case nothing
                                    // happens.
                                    int rolledBackSize = list2.size();
                                    int restoreCount = 0;
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= rolledBackSize) {
                                            restoreCount = -1;
                                            break;
                                        }
                                        Object item = list2.get(i3);
                                        i3++;
                                        if (((com.evrovo.app.Feature) item).getId() == targetId) {
                                            break;
                                        }
                                        restoreCount++;
                                    }
                                    if (restoreCount >= 0) {
                                        long anchorId;
                                        // The anchor is the rolled-back feature just before the
                                        // target, or 0 when the target is first; with restoreCount
                                        // 2 it is the id at position 1.
                                        if (restoreCount == 0) {
                                            anchorId = 0L;
                                        } else {
                                            anchorId = ((com.evrovo.app.Feature) list2.get(restoreCount - 1)).getId();
                                        }
                                        com.evrovo.app.NestedScrollHelper nestedScrollHelper = editorViewModel2.document;
                                        if (restoreCount >= list2.size()) {
                                            editorViewModel2.showMessage(R.string.vm_rollback_already_here);
                                        } else {
                                            editorViewModel2.setRollbackInProgress(true);
                                            // The log entry names the same feature as the anchor,
                                            // or reports a roll back to the start when
                                            // restoreCount is 0.
                                            com.evrovo.app.UiMessage uiMessageLogEntry = restoreCount <= 0
                                                    ? com.evrovo.app.GeometryUtils2.logEntry(R.string.vm_rolled_back_to_start, new Object[0], null, 12)
                                                    : com.evrovo.app.GeometryUtils2.logEntry(R.string.vm_rolled_back_to, new Object[]{((com.evrovo.app.Feature) list2.get(restoreCount - 1)).getLabel()}, null, 12);
                                            // Pending edits are committed before the feature lists
                                            // change. This happens whenever pendingEdits is
                                            // non-empty, or when rolledBackCount is 0 and the
                                            // document's pending collection is non-empty.
                                            if (!editorViewModel2.pendingEdits.isEmpty() || editorViewModel2.rolledBackCount == 0 && !((n6.k_2) nestedScrollHelper.pending).isEmpty()) {
                                                editorViewModel2.commitPendingEdits();
                                            }
                                            List listU1 = n6.m_2.x1(list2);
                                            // The first restoreCount rolled-back features are restored;
                                            // for example index 2 restores two of them.
                                            List listL0 = n6.m_2.p1((Iterable) listU1, restoreCount);
                                            // canSkipReplay receives the number of features being
                                            // restored, and its answer chooses between updating
                                            // the model directly and rebuilding through the replay
                                            // cache.
                                            boolean nactOnlyMode = editorViewModel2.canSkipReplay(listL0.size());
                                            kotlin.coroutines.EmptyCoroutineContext emptyContext = q6.i.e;
                                            if (nactOnlyMode) {
                                                // Direct path: the restored features are combined
                                                // with the active list, rolledBackCount grows by
                                                // their number and the anchor is recorded.
                                                // Selection, tree and viewport are refreshed before
                                                // any redraw decision.
                                                editorViewModel2.setFeatures(n6.m_2.h1((Collection) editorViewModel2.features, (Iterable) listL0));
                                                editorViewModel2.rolledBackCount += listL0.size();
                                                editorViewModel2.rollbackAnchorId = anchorId;
                                                editorViewModel2.clearSelection();
                                                editorViewModel2.refreshFeatureTree();
                                                editorViewModel2.invalidateViewport();
                                                com.evrovo.app.RedrawMode redrawMode2 = com.evrovo.app.RedrawMode.REDRAW;
                                                j7.m1_2 runningJob = editorViewModel2.redrawJob;
                                                com.evrovo.app.RedrawMode runningMode;
                                                // redrawMode counts as running only when redrawJob
                                                // exists and its b() returns true; otherwise the
                                                // mode is treated as NONE.
                                                if (runningJob != null && runningJob.b()) {
                                                    runningMode = editorViewModel2.redrawMode;
                                                } else {
                                                    runningMode = com.evrovo.app.RedrawMode.NONE;
                                                }
                                                a7.k_2.e(runningMode, "running");
                                                // No running job gives RUN, a running REDRAW gives
                                                // SUPERSEDE_REDRAW, and any other running mode gives
                                                // DEFER.
                                                int iOrdinal = (runningMode == com.evrovo.app.RedrawMode.NONE
                                                        ? com.evrovo.app.RedrawAction.RUN
                                                        : runningMode == redrawMode2 ? com.evrovo.app.RedrawAction.SUPERSEDE_REDRAW
                                                        : com.evrovo.app.RedrawAction.DEFER).ordinal();
                                                // Ordinals 0 and 1 start a new rebuild at once; 2
                                                // defers behind the running job; 3 drops the
                                                // running job first.
                                                if (iOrdinal != 0 && iOrdinal != 1) {
                                                    if (iOrdinal == 2) {
                                                        // A rebuild is still running; queue this one behind it.
                                                        editorViewModel2.pendingRedraw = new com.evrovo.app.ClearTask(null, editorViewModel2, 22);
                                                        editorViewModel2.pendingMessage = uiMessageLogEntry;
                                                        break rollback;
                                                    }
                                                    if (iOrdinal != 3) {
                                                        // An ordinal outside 0 to 3 throws b2.e_2.
                                                        throw new b2.e_2(0);
                                                    }
                                                    com.evrovo.app.EditorViewModel.cancelRunning(editorViewModel2, editorViewModel2.runningMessage);
                                                }
                                                // Starting a rebuild: redrawGeneration is
                                                // incremented and the new value is passed into
                                                // RefreshStateCoroutine, and a(null) is called on
                                                // the previous job before redrawJob is replaced.
                                                editorViewModel2.prepareRebuild();
                                                long generation = editorViewModel2.redrawGeneration += 1L;
                                                j7.m1_2 job = editorViewModel2.redrawJob;
                                                if (job != null) {
                                                    job.a(null);
                                                }
                                                // redrawMode and runningMessage are set alongside
                                                // the new job, so a later drop that finds this job
                                                // with b() true reads REDRAW as the running mode.
                                                editorViewModel2.redrawMode = redrawMode2;
                                                editorViewModel2.runningMessage = uiMessageLogEntry;
                                                editorViewModel2.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel2), emptyContext,
                                                        new com.evrovo.app.RefreshStateCoroutine(editorViewModel2, generation, uiMessageLogEntry, null, editorViewModel2, 2), 2);
                                            } else {
                                                // Replay path: the cached snapshot is kept only when
                                                // historyOffset returns a positive offset for the
                                                // current lists. Otherwise the replay cache is
                                                // reset, every body from the document has its shape
                                                // disposed, and a new CanvasState records those
                                                // bodies with the rolled-back and current features.
                                                app.list.CanvasState canvasState = editorViewModel2.replayCache;
                                                Integer numW;
                                                if (canvasState == null || (numW = com.evrovo.app.CurveKinds.historyOffset(list2, editorViewModel2.features,
                                                        (List) canvasState.savedRollback, (List) canvasState.savedFeatures)) == null
                                                        || numW.intValue() <= 0) {
                                                    editorViewModel2.resetReplayCache();
                                                    List bodies;
                                                    List bodyList = bodies = (List) nestedScrollHelper.getItems();
                                                    for (com.evrovo.app.Body body : (List<com.evrovo.app.Body>) bodies) {
                                                        body.shape.dispose();
                                                    }
                                                    // features is read here, before setFeatures below,
                                                    // so the new snapshot holds the list as it was
                                                    // before the restore.
                                                    editorViewModel2.replayCache = new app.list.CanvasState(bodyList, n6.m_2.x1(list2), editorViewModel2.features);
                                                }
                                                // listH1 and previousAnchorId capture the
                                                // pre-restore features and anchor, and both are
                                                // handed to the replay job or the queued task.
                                                List listH1 = editorViewModel2.features;
                                                long previousAnchorId = editorViewModel2.rollbackAnchorId;
                                                editorViewModel2.setFeatures(n6.m_2.h1((Collection) listH1, (Iterable) listL0));
                                                editorViewModel2.rollbackAnchorId = anchorId;
                                                // Replay is allowed only while listU1.size() minus
                                                // restoreCount is at most 400; for example, 450
                                                // minus 20 gives 430, so vopAllowsReplay is false.
                                                int size2 = listU1.size() - restoreCount;
                                                nestedScrollHelper.getClass();
                                                boolean vopAllowsReplay;
                                                if (size2 <= 400) {
                                                    vopAllowsReplay = true;
                                                } else {
                                                    vopAllowsReplay = false;
                                                }
                                                com.evrovo.app.RedrawMode redrawMode3 = com.evrovo.app.RedrawMode.OTHER;
                                                j7.m1_2 runningJob2 = editorViewModel2.redrawJob;
                                                com.evrovo.app.RedrawMode runningMode2;
                                                if (runningJob2 != null && runningJob2.b()) {
                                                    runningMode2 = editorViewModel2.redrawMode;
                                                } else {
                                                    runningMode2 = com.evrovo.app.RedrawMode.NONE;
                                                }
                                                a7.k_2.e(runningMode2, "running");
                                                // Same mapping as the direct path, except that a
                                                // running mode other than NONE or REDRAW selects
                                                // REPLACE instead of DEFER.
                                                int iOrdinal2 = (runningMode2 == com.evrovo.app.RedrawMode.NONE
                                                        ? com.evrovo.app.RedrawAction.RUN
                                                        : runningMode2 == com.evrovo.app.RedrawMode.REDRAW
                                                        ? com.evrovo.app.RedrawAction.SUPERSEDE_REDRAW
                                                        : com.evrovo.app.RedrawAction.REPLACE).ordinal();
                                                replay: {
                                                    // Ordinal 0 starts at once. Ordinal 1 first queues a
                                                    // ClearTask when nothing is pending. Ordinal 2 only
                                                    // queues a TrimCacheJob. Ordinal 3 calls
                                                    // cancelRunning with the running message and then
                                                    // starts.
                                                    if (iOrdinal2 != 0) {
                                                        if (iOrdinal2 != 1) {
                                                            if (iOrdinal2 == 2) {
                                                                // The queued TrimCacheJob receives the same restore
                                                                // arguments that AssemblyDrain gets below: listU1,
                                                                // restoreCount, the pre-restore features and anchor,
                                                                // and the replay flag.
                                                                com.evrovo.app.TrimCacheJob trimCacheJob = new com.evrovo.app.TrimCacheJob(null,
                                                                        editorViewModel2, listU1, restoreCount, listH1, previousAnchorId, vopAllowsReplay);
                                                                editorViewModel2.pendingRedraw = trimCacheJob;
                                                                editorViewModel2.pendingMessage = uiMessageLogEntry;
                                                                break replay;
                                                            }
                                                            if (iOrdinal2 != 3) {
                                                                throw new b2.e_2(0);
                                                            }
                                                            com.evrovo.app.EditorViewModel.cancelRunning(editorViewModel2, editorViewModel2.runningMessage);
                                                        } else if (runningMode2 == com.evrovo.app.RedrawMode.REDRAW
                                                                && editorViewModel2.pendingRedraw == null) {
                                                            editorViewModel2.pendingRedraw = new com.evrovo.app.ClearTask(editorViewModel2, null, 15);
                                                        }
                                                    }
                                                    // Same job start as the direct path, but the mode is
                                                    // OTHER and the job is an AssemblyDrain that
                                                    // receives the new generation and the restore
                                                    // arguments.
                                                    editorViewModel2.prepareRebuild();
                                                    long generation2 = editorViewModel2.redrawGeneration += 1L;
                                                    j7.m1_2 job2 = editorViewModel2.redrawJob;
                                                    if (job2 != null) {
                                                        job2.a(null);
                                                    }
                                                    editorViewModel2.redrawMode = redrawMode3;
                                                    editorViewModel2.runningMessage = uiMessageLogEntry;
                                                    editorViewModel2.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel2), emptyContext,
                                                            new com.evrovo.app.AssemblyDrain(editorViewModel2, generation2, uiMessageLogEntry, null, editorViewModel2, listU1,
                                                            restoreCount, listH1, previousAnchorId, vopAllowsReplay), 2);
                                                }
                                                // Reached after both a started and a queued replay,
                                                // so the features-changed notification is sent
                                                // either way; the direct path leaves earlier and
                                                // does not reach it.
                                                editorViewModel2.notifyFeaturesChanged();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
