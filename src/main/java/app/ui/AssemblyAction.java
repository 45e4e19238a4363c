/*
 * Maps an integer action code to one editor operation on a shared EditorViewModel, carried out
 * when a() is called. Most codes forward to a single view-model call. Codes 7, 9, 11, 12 and 13
 * first check that the editor holds an assembly and then start or queue a job. Those five share
 * one scheduling pattern on the view model's redrawJob, redrawMode, redrawGeneration,
 * pendingRedraw, pendingMessage and runningMessage fields. They derive an ordinal from the job
 * already held, then either park a task in pendingRedraw and stop, or reset progress, raise the
 * generation and store a new job in redrawJob.
 */
package app.ui;

import app.billing2.AdGate;

import com.evrovo.app.AddSelectionContinuation;
import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmDriveFeature;
import com.evrovo.app.AsmJointFeature;
import com.evrovo.app.AsmJointFrame;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ClashPairScan;
import com.evrovo.app.ClashScanJob;
import com.evrovo.app.ClearTask;
import com.evrovo.app.ClusterTask;
import com.evrovo.app.CodeValidator;
import com.evrovo.app.CurveMath;
import com.evrovo.app.DatumTriPick;
import com.evrovo.app.DriveAddedCoroutine;
import com.evrovo.app.EditMode;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.JointClass;
import com.evrovo.app.ModeKt;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawContinuation;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.SimScanCoroutine;
import com.evrovo.app.UiMessage;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Holds only the action code and the view model, both fixed at construction, so one instance
 * always performs the same branch each time a() is called.
 */
public final class AssemblyAction implements app.function.NullaryFunction {
    /**
     * Selects the branch in a(). Codes 0 to 28 have explicit cases; any other value takes the
     * default branch, which selects menu 0 like codes 24 and 28.
     */
    public final int action;

    /**
     * Every branch reads or writes this view model; the instance never replaces it.
     */
    public final EditorViewModel vm;

    public AssemblyAction(EditorViewModel vm, int action) {
        this.action = action;
        this.vm = vm;
    }

    /**
     * Returns Unit for every code except 16, which returns a Boolean. Rejections such as a
     * non-assembly editor or a missing pick show a message and still return Unit, so the return
     * value does not tell success from rejection.
     */
    @Override
    public final Object a() {
        int action = this.action;
        // Passed as the context argument when the jobs in cases 7, 11, 12 and 13 are started; case
        // 9 builds its own context element from the view model instead.
        kotlin.coroutines.CoroutineContext emptyContext = q6.i.e;
        EditorViewModel vm = this.vm;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (action) {
            case 0:
                vm.dismissDialog();
                return unit;
            case 1:
                vm.confirmDialog();
                return unit;
            case 2:
                vm.setPanelExpanded(false);
                return unit;
            case 3:
                // Codes 3, 6, 8 and 14 all leave edit mode the same way, passing NONE with false.
                vm.setEditMode(EditMode.NONE, false);
                return unit;
            case 4:
                vm.setPicking(false);
                return unit;
            case 5: {
                    // The pending action is read, then it and the prompt are cleared before it is
                    // invoked. It therefore runs at most once per confirm, and a new confirm
                    // action it registers while running is not wiped afterwards. A null pending
                    // action only clears the prompt.
                    z6.a_2 pending = vm.pendingConfirmAction;
                    vm.pendingConfirmAction = null;
                    vm.confirmPrompt.j(null);
                    if (pending != null) {
                        pending.a();
                    }
                    return unit;
                }
            case 6:
                vm.setEditMode(EditMode.NONE, false);
                return unit;
            case 7: {
                    EditorViewModel viewModel = this.vm;
                    // A non-assembly editor gets a message and nothing else changes, including
                    // refreshJoints.
                    if (!viewModel.isAssembly) {
                        viewModel.showMessage(R.string.asm_not_assembly);
                    } else {
                        CadUiState cadUiState = viewModel.uiState.getValue();
                        ArrayList asmComponents = viewModel.assemblyComponents();
                        // The capacity is derived from the component list; the result below is
                        // floored at 16, so a small assembly still gets an initial table size of
                        // 16.
                        int capacity = n6.y_2.h0(n6.n_2.x0(asmComponents, 10));
                        // Components are indexed by featureId for the two lookups below. A
                        // component whose id repeats an earlier one replaces it in the map.
                        LinkedHashMap compById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                        int size = asmComponents.size();
                        for (int index = 0; index < size; index++) {
                            Object item = asmComponents.get(index);
                            compById.put(((AsmComponentFeature) item).featureId, item);
                        }
                        // An id with no matching component, including one that was never picked,
                        // yields null from the map and stops with the pick-first message.
                        AsmComponentFeature compI = (AsmComponentFeature) compById.get(viewModel.jointFirstComponentId);
                        if (compI == null) {
                            viewModel.showMessage(R.string.asm_joint_pick_first);
                        } else {
                            AsmComponentFeature compJ = (AsmComponentFeature) compById.get(viewModel.jointSecondComponentId);
                            if (compJ == null) {
                                viewModel.showMessage(R.string.asm_joint_pick_second);
                            } else {
                                // The three picked points are checked in order. A missing second
                                // or third point reports the same pick-first message as a missing
                                // first component, not a prompt of its own.
                                double[] positionA = viewModel.jointPickPoint1;
                                if (positionA == null) {
                                    viewModel.showMessage(R.string.asm_joint_pick_first);
                                } else {
                                    double[] positionB = viewModel.jointPickPoint2;
                                    if (positionB == null) {
                                        viewModel.showMessage(R.string.asm_joint_pick_first);
                                    } else {
                                        double[] directionA = viewModel.jointPickPoint3;
                                        if (directionA == null) {
                                            viewModel.showMessage(R.string.asm_joint_pick_first);
                                        } else {
                                            // Both frames come from the same three picked points
                                            // and differ only in the transform passed, so any
                                            // difference between frameI and frameJ comes from the
                                            // two component transforms alone.
                                            double[] transformI = viewModel.componentTransform(compI.featureId);
                                            double[] transformJ = viewModel.componentTransform(compJ.featureId);
                                            AsmJointFrame frameI = GeometryUtils.makePlane(transformI, positionA, positionB, directionA);
                                            AsmJointFrame frameJ = GeometryUtils.makePlane(transformJ, positionA, positionB, directionA);
                                            // The raw jointType drives the four-code test and the
                                            // label, while the stored feature receives
                                            // CodeValidator.normalizeCode of it.
                                            int jointCode = cadUiState.jointType;
                                            double[] hingeLocal;
                                            // The picked slide axis (pin-slot joints only: AsmJointFeature's slide) is carried
                                            // into the first component's local frame
                                            double[] hingeAxisWorld = CodeValidator.isFourCode(jointCode) && (hingeLocal = viewModel.jointHingeAxis) != null
                                                    ? CurveMath.normalizeVec3(CurveMath.multiplyMatrix(GeometryUtils.invertTransform(transformI), hingeLocal))
                                                    : null;
                                            // The label combines the joint type's string with both
                                            // component labels. The same string goes to whichever
                                            // task is started or queued.
                                            String jointLabel = viewModel.getString(R.string.asm_joint_label, viewModel.getString(EditorViewModel.jointTypeLabelRes(jointCode)), viewModel.componentLabel(compI), viewModel.componentLabel(compJ));
                                            // The joint takes a fresh id from nextFeatureId, plus
                                            // origin, z and x of each frame. It also takes the
                                            // optional axis, which is null unless the four-code
                                            // test passed and an axis was picked, and the body id
                                            // of the second component only.
                                            AsmJointFeature joint = new AsmJointFeature(viewModel.nextFeatureId(), jointLabel, CodeValidator.normalizeCode(jointCode), compI.featureId, frameI.origin, frameI.z, frameI.x, compJ.featureId, frameJ.origin, frameJ.z, frameJ.x, hingeAxisWorld, compJ.bodyId);
                                            // Captured before any job is cancelled or queued, and
                                            // carried by both the queued and the started task.
                                            boolean thisGen = viewModel.shouldRebuild();
                                            // Recorded as redrawMode only if the job starts now;
                                            // queuing leaves redrawMode unchanged.
                                            RedrawMode nextMode = RedrawMode.OTHER;
                                            j7.m1_2 current = viewModel.redrawJob;
                                            RedrawMode running = (current != null && current.b()) ? viewModel.redrawMode : RedrawMode.NONE;
                                            // A job only counts as running while its handle
                                            // reports active. A finished job is treated as NONE,
                                            // so a stale redrawMode cannot cause queueing. No job
                                            // maps to RUN, a running redraw maps to
                                            // SUPERSEDE_REDRAW, and anything else maps to REPLACE.
                                            // The branches below act on the resulting ordinal.
                                            int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                                    : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE).ordinal();
                                            // The labelled block lets the queue branch skip job
                                            // start-up with break while still reaching
                                            // refreshJoints. Ordinal 0 goes straight to start-up,
                                            // and 1 may queue a ClearTask before starting. Ordinal
                                            // 2 queues and skips start-up, 3 calls cancelRunning
                                            // with the current running message and then starts,
                                            // and any other value throws.
                                            start: {
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            // The queued form of the same joint addition.
                                                            // pendingMessage is set to null so no progress text
                                                            // is tied to it. Only one task can wait: a later
                                                            // request overwrites this one.
                                                            viewModel.pendingRedraw = new AddSelectionContinuation(null, viewModel, jointLabel, joint, thisGen, cadUiState);
                                                            viewModel.pendingMessage = null;
                                                            break start;
                                                        }
                                                        if (ordinal != 3) {
                                                            throw new b2.e_2(0);
                                                        }
                                                        EditorViewModel.cancelRunning(viewModel, viewModel.runningMessage);
                                                    } else if (running == RedrawMode.REDRAW && viewModel.pendingRedraw == null) {
                                                        // A ClearTask is queued only when a REDRAW is
                                                        // running and nothing else is waiting; an existing
                                                        // pending task is left alone.
                                                        viewModel.pendingRedraw = new ClearTask(viewModel, null, 15);
                                                    }
                                                }
                                                // Start-up resets progress, then raises the
                                                // generation by one. For example, 41 becomes 42, and
                                                // 42 is the number given to the new task.
                                                viewModel.resetProgress();
                                                long newGen = viewModel.redrawGeneration + 1;
                                                viewModel.redrawGeneration = newGen;
                                                // The previous handle, even one that is no longer
                                                // running, gets a(null) before the field is
                                                // overwritten.
                                                j7.m1_2 xOld = viewModel.redrawJob;
                                                if (xOld != null) xOld.a(null);
                                                // The mode and running message are written before
                                                // the new job is stored, so both describe the job
                                                // being started.
                                                viewModel.redrawMode = nextMode;
                                                viewModel.runningMessage = null;
                                                // The started task carries the same label, joint,
                                                // thisGen and UI state as the queued form in the
                                                // ordinal-2 branch.
                                                viewModel.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), emptyContext,
                                                        new DriveAddedCoroutine(viewModel, newGen, null, viewModel, jointLabel, joint, thisGen, cadUiState), 2);
                                            }
                                            // Runs whether the joint task was started or queued,
                                            // but not after any of the earlier pick messages.
                                            viewModel.refreshJoints();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                vm.setEditMode(EditMode.NONE, false);
                return unit;
            case 9: {
                    EditorViewModel viewModel = this.vm;
                    // isAssembly is read once. The scan needs at least two components from the set
                    // worked out below.
                    boolean isAssembly = viewModel.isAssembly;
                    if (!isAssembly) {
                        viewModel.showMessage(R.string.asm_not_assembly);
                    } else {
                        Object checked;
                        if (!isAssembly) {
                            checked = n6.t_2.e;
                        } else {
                            // Candidate ids come from both the selected and the checked ids of the
                            // current UI state.
                            CadUiState cadUiState = viewModel.uiState.getValue();
                            ArrayList checked1 = n6.m_2.i1((Collection) cadUiState.selectedIds, cadUiState.checkedIds);
                            // Id 0 is dropped here, so a zero id never reaches findComponent.
                            ArrayList nonZero = new ArrayList();
                            Iterator iterator = checked1.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Number) next).longValue() != 0L) {
                                    nonZero.add(next);
                                }
                            }
                            Iterable uniqueIds = (Iterable) n6.m_2.K0(nonZero);
                            // Ids for which findComponent returns null are skipped without a
                            // message.
                            ArrayList mapped = new ArrayList();
                            Iterator iterator1 = uniqueIds.iterator();
                            while (iterator1.hasNext()) {
                                long id = ((Number) iterator1.next()).longValue();
                                AsmComponentFeature comp = viewModel.findComponent(id);
                                if (comp != null) {
                                    mapped.add(comp);
                                }
                            }
                            // Deduplicates by featureId and keeps the first occurrence.
                            // HashSet.add returns false for a repeat, so two ids that resolve to
                            // the same component count once.
                            HashSet seen = new HashSet();
                            ArrayList unique = new ArrayList();
                            Iterator iterator2 = mapped.iterator();
                            while (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                AsmComponentFeature comp = (AsmComponentFeature) next;
                                if (seen.add(comp.featureId)) {
                                    unique.add(next);
                                }
                            }
                            checked = unique;
                        }
                        Iterable iterable = (Iterable) checked;
                        ArrayList ids = new ArrayList(n6.n_2.x0(iterable, 10));
                        Iterator iterator3 = iterable.iterator();
                        while (iterator3.hasNext()) {
                            ids.add(Long.valueOf(((AsmComponentFeature) iterator3.next()).featureId));
                        }
                        // checkedSet holds the distinct featureIds of the picked components.
                        Set checkedSet = n6.m_2.B1(ids);
                        ArrayList comps = viewModel.assemblyComponents();
                        ArrayList scanSet;
                        // With two or more picked components, only those are scanned, in assembly
                        // order rather than pick order. With zero or one picked, the whole
                        // assembly is scanned. For example, picking one part of a five-part
                        // assembly scans all five, and picking two scans just those two.
                        if (checkedSet.size() >= 2) {
                            scanSet = new ArrayList();
                            int size = comps.size();
                            for (int index = 0; index < size; index++) {
                                Object item = comps.get(index);
                                if (checkedSet.contains(((AsmComponentFeature) item).featureId)) {
                                    scanSet.add(item);
                                }
                            }
                        } else {
                            scanSet = comps;
                        }
                        // A one-component assembly gets the need-two message even when nothing is
                        // picked.
                        if (scanSet.size() < 2) {
                            viewModel.showMessage(R.string.asm_clash_need_two);
                        } else if (!viewModel.isClashCheckRunning()) {
                            // msg serves as pendingMessage when the scan is queued and as
                            // runningMessage when it starts.
                            UiMessage msg = GeometryUtils2.uiMessage(R.string.asm_clash_running, new Object[0], null, 12);
                            // Unlike the other scheduling cases, this one records COMMIT as its
                            // mode.
                            RedrawMode nextMode = RedrawMode.COMMIT;
                            j7.m1_2 current = viewModel.redrawJob;
                            RedrawMode running = (current != null && current.b()) ? viewModel.redrawMode : RedrawMode.NONE;
                            int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                    : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // The queued scan keeps both the narrowed scanSet and the
                                        // full list comps. Returning here skips all start-up
                                        // steps.
                                        viewModel.pendingRedraw = new ClashPairScan(null, scanSet, viewModel, comps);
                                        viewModel.pendingMessage = msg;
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
                            // Same start-up steps as case 7, except that runningMessage gets msg
                            // instead of null.
                            viewModel.resetProgress();
                            long newGen = viewModel.redrawGeneration + 1;
                            viewModel.redrawGeneration = newGen;
                            j7.m1_2 xOld = viewModel.redrawJob;
                            if (xOld != null) xOld.a(null);
                            viewModel.redrawMode = nextMode;
                            viewModel.runningMessage = msg;
                            String projectName;
                            // The job context is built from contextLocal and the current
                            // contextTag. A null tag is replaced before the element is built, so
                            // the element never receives null.
                            ThreadLocal capturedLocal = viewModel.contextLocal;
                            String currentName = viewModel.contextTag();
                            if (currentName == null) {
                                currentName = "";
                            }
                            projectName = currentName;
                            o7.w_2 element = new o7.w_2(projectName, capturedLocal);
                            // The started ClusterTask gets newGen and msg along with scanSet and
                            // comps, matching what the queued ClashPairScan holds.
                            viewModel.redrawJob = j7.a0_2.s(
                                    androidx.lifecycle.l0_2.h(viewModel), element,
                                    new ClusterTask(viewModel, newGen, msg, null, scanSet, viewModel, comps), 2);
                        }
                    }
                    return unit;
                }
            case 10:
                vm.finishEdit();
                vm.setEditMode(EditMode.NONE, false);
                return unit;
            case 11: {
                    EditorViewModel viewModel = this.vm;
                    // The flow is kept so that the state copy after scheduling reads the flow's
                    // value at that moment, not cadUiState.
                    m7.d0_2 stateFlow = viewModel.uiState;
                    if (!viewModel.isAssembly) {
                        viewModel.showMessage(R.string.asm_not_assembly);
                    } else {
                        CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                        // A drive amount whose magnitude is under 1e-6 skips to the range-zero
                        // message at the end of the case. For example, 0.0000005 is rejected and
                        // -0.25 proceeds, since only the absolute value is tested.
                        if (!(Math.abs(cadUiState.driveAmount) < 1e-6f)) {
                            ArrayList joints = viewModel.assemblyJoints();
                            // lastDrive is the first joint, in assembly order, whose id equals
                            // simJointId, or null when none matches.
                            AsmJointFeature lastDrive = null;
                            int size = joints.size();
                            for (int index = 0; index < size; index++) {
                                AsmJointFeature candidate = (AsmJointFeature) joints.get(index);
                                if (candidate.id == cadUiState.simJointId) {
                                    lastDrive = candidate;
                                    break;
                                }
                            }
                            ArrayList items = viewModel.assemblyComponents();
                            AsmComponentFeature comp = null;
                            // With a joint, the driven component is the joint's bComponent;
                            // without one, it is driveComponentId. Either way, a missing component
                            // shows the pick-axis message and returns before any state changes.
                            if (lastDrive != null) {
                                int size1 = items.size();
                                for (int index1 = 0; index1 < size1; index1++) {
                                    AsmComponentFeature item = (AsmComponentFeature) items.get(index1);
                                    if (item.featureId == lastDrive.bComponent) {
                                        comp = item;
                                        break;
                                    }
                                }
                                if (comp == null) {
                                    viewModel.showMessage(R.string.asm_sim_pick_axis);
                                    return unit;
                                }
                            } else {
                                int size1 = items.size();
                                for (int index1 = 0; index1 < size1; index1++) {
                                    AsmComponentFeature item = (AsmComponentFeature) items.get(index1);
                                    if (item.featureId == cadUiState.driveComponentId) {
                                        comp = item;
                                        break;
                                    }
                                }
                                if (comp == null) {
                                    viewModel.showMessage(R.string.asm_sim_pick_axis);
                                    return unit;
                                }
                            }
                            // With a joint, the drive uses a zero origin and the literal axis (0,
                            // 0, 1). Without one, it needs both simAxisOrigin and
                            // simAxisDirection, and either being null stops with the pick-axis
                            // message.
                            double[] origin;
                            if (lastDrive != null) {
                                origin = new double[3];
                            } else {
                                origin = viewModel.simAxisOrigin;
                                if (origin == null) {
                                    viewModel.showMessage(R.string.asm_sim_pick_axis);
                                    return unit;
                                }
                            }
                            double[] axis;
                            if (lastDrive != null) {
                                axis = new double[]{0.0, 0.0, 1.0};
                            } else {
                                axis = viewModel.simAxisDirection;
                                if (axis == null) {
                                    viewModel.showMessage(R.string.asm_sim_pick_axis);
                                    return unit;
                                }
                            }
                            // Captured before scheduling, as in case 7, and carried by both the
                            // queued and the started task.
                            boolean thisGen = viewModel.shouldRebuild();
                            String compLabel = viewModel.componentLabel(comp);
                            String label = viewModel.getString(R.string.asm_sim_drive_label, compLabel);
                            // The drive's id, passed first to AsmDriveFeature, comes from
                            // nextFeatureId.
                            long generation = viewModel.nextFeatureId();
                            // jointId is 0 when the drive is tied to no joint.
                            long jointId = lastDrive != null ? lastDrive.id : 0L;
                            // The drive type passes through ModeKt.sanitizeMode and the loop
                            // setting through JointClass.clampToValid, while amount and
                            // asmSimSeconds are stored as read.
                            AsmDriveFeature drive = new AsmDriveFeature(generation, label, jointId, comp.featureId, ModeKt.sanitizeMode(cadUiState.driveType), origin, axis, cadUiState.driveAmount, cadUiState.asmSimSeconds, JointClass.clampToValid(cadUiState.asmSimLoop), comp.bodyId);
                            RedrawMode nextMode = RedrawMode.OTHER;
                            j7.m1_2 current = viewModel.redrawJob;
                            RedrawMode running = (current != null && current.b()) ? viewModel.redrawMode : RedrawMode.NONE;
                            int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                    : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE).ordinal();
                            start: {
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            // The queued form gets compLabel in the slot where
                                            // case 7 passes the UI state.
                                            viewModel.pendingRedraw = new AddSelectionContinuation(null, viewModel, label, drive, thisGen, compLabel);
                                            viewModel.pendingMessage = null;
                                            break start;
                                        }
                                        if (ordinal != 3) {
                                            throw new b2.e_2(0);
                                        }
                                        EditorViewModel.cancelRunning(viewModel, viewModel.runningMessage);
                                    } else if (running == RedrawMode.REDRAW && viewModel.pendingRedraw == null) {
                                        viewModel.pendingRedraw = new ClearTask(viewModel, null, 15);
                                    }
                                }
                                viewModel.resetProgress();
                                long newGen = viewModel.redrawGeneration + 1;
                                viewModel.redrawGeneration = newGen;
                                j7.m1_2 xOld = viewModel.redrawJob;
                                if (xOld != null) xOld.a(null);
                                viewModel.redrawMode = nextMode;
                                viewModel.runningMessage = null;
                                viewModel.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), emptyContext,
                                        new DriveAddedCoroutine(viewModel, newGen, null, viewModel, label, drive, thisGen, compLabel), 2);
                            }
                            // Runs whether the drive was started or queued. A copy of the latest
                            // state, with the literal arguments shown, is handed to stateFlow.k.
                            // The early returns above skip it.
                            stateFlow.k(null,
                                    CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null,
                                    false, null, false, null, null, null, null, 0, false, null, null, null, false, null,
                                    null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false,
                                    0.0F, 0.0F, 0, false, 0L, "", "", 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                                    null, null, null, null, 0, false, false, false, false, false, null, null, null,
                                    null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                                    0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                    null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L,
                                    0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false,
                                    false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                    null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0,
                                    0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                    false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                    false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                                    null, false, null, null, false, -1, -7681, -1, -1, -1, -1, -1));
                            // Clearing the picked axis means the next drive without a joint needs
                            // a fresh pick. Drives tied to a joint never read these fields.
                            viewModel.simAxisOrigin = null;
                            viewModel.simAxisDirection = null;
                            return unit;
                        }
                        // Reached only when the amount check above failed.
                        viewModel.showMessage(R.string.asm_sim_range_zero);
                    }
                    return unit;
                }
            case 12: {
                    EditorViewModel redrawVm = this.vm;
                    if (!redrawVm.isAssembly) {
                        redrawVm.showMessage(R.string.asm_not_assembly);
                    } else if (redrawVm.uiState.getValue().simulating) {
                        redrawVm.stopSimulation();
                    } else {
                        RedrawMode nextMode = RedrawMode.OTHER;
                        j7.m1_2 current = redrawVm.redrawJob;
                        RedrawMode running = (current != null && current.b()) ? redrawVm.redrawMode : RedrawMode.NONE;
                        int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // The queued form is a ClearTask whose arguments differ from
                                    // the ClearTask queued in the ordinal-1 branch.
                                    redrawVm.pendingRedraw = new ClearTask(null, redrawVm, 29);
                                    redrawVm.pendingMessage = null;
                                    return unit;
                                }
                                if (ordinal != 3) {
                                    throw new b2.e_2(0);
                                }
                                // Ordinal 3 calls cancelRunning with the current running message,
                                // then falls through to start-up.
                                EditorViewModel.cancelRunning(redrawVm, redrawVm.runningMessage);
                            } else if (running == RedrawMode.REDRAW && redrawVm.pendingRedraw == null) {
                                redrawVm.pendingRedraw = new ClearTask(redrawVm, null, 15);
                            }
                        }
                        redrawVm.resetProgress();
                        long newGen = redrawVm.redrawGeneration + 1;
                        redrawVm.redrawGeneration = newGen;
                        j7.m1_2 xOld = redrawVm.redrawJob;
                        if (xOld != null) xOld.a(null);
                        redrawVm.redrawMode = nextMode;
                        redrawVm.runningMessage = null;
                        // The started form is a RedrawContinuation given the new generation.
                        redrawVm.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(redrawVm), emptyContext,
                                new RedrawContinuation(redrawVm, newGen, null, redrawVm, 23), 2);
                    }
                    return unit;
                }
            case 13: {
                    EditorViewModel driveVm = this.vm;
                    if (!driveVm.isAssembly) {
                        driveVm.showMessage(R.string.asm_not_assembly);
                    } else if (driveVm.assemblyDrives().isEmpty()) {
                        driveVm.showMessage(R.string.asm_sim_no_drive);
                    } else {
                        // The simulation is stopped before the job decision, so it stops even when
                        // the scan is only queued.
                        driveVm.stopSimulation();
                        // scanningMsg becomes pendingMessage when queued and runningMessage when
                        // started.
                        UiMessage scanningMsg = GeometryUtils2.uiMessage(R.string.asm_sim_scanning, new Object[0], null, 12);
                        RedrawMode nextMode = RedrawMode.OTHER;
                        j7.m1_2 current = driveVm.redrawJob;
                        RedrawMode running = (current != null && current.b()) ? driveVm.redrawMode : RedrawMode.NONE;
                        int ordinal = (running == RedrawMode.NONE ? RedrawAction.RUN
                                : running == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // The queued task is a SimScanCoroutine, while the started one
                                    // below is a ClashScanJob; both are tied to scanningMsg.
                                    driveVm.pendingRedraw = new SimScanCoroutine(driveVm, null);
                                    driveVm.pendingMessage = scanningMsg;
                                    return unit;
                                }
                                if (ordinal != 3) {
                                    throw new b2.e_2(0);
                                }
                                EditorViewModel.cancelRunning(driveVm, driveVm.runningMessage);
                            } else if (running == RedrawMode.REDRAW && driveVm.pendingRedraw == null) {
                                driveVm.pendingRedraw = new ClearTask(driveVm, null, 15);
                            }
                        }
                        driveVm.resetProgress();
                        long newGen = driveVm.redrawGeneration + 1;
                        driveVm.redrawGeneration = newGen;
                        j7.m1_2 xOld = driveVm.redrawJob;
                        if (xOld != null) xOld.a(null);
                        driveVm.redrawMode = nextMode;
                        driveVm.runningMessage = scanningMsg;
                        // The ClashScanJob receives newGen and scanningMsg, matching the
                        // runningMessage written just above.
                        driveVm.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(driveVm), emptyContext,
                                new ClashScanJob(driveVm, newGen, scanningMsg, null, driveVm), 2);
                    }
                    return unit;
                }
            case 14:
                vm.setEditMode(EditMode.NONE, false);
                return unit;
            case 15:
                // Cancel path of the confirm prompt: the pending action is discarded without
                // running, the prompt is cleared, and then onConfirmCancelled is called.
                vm.pendingConfirmAction = null;
                vm.confirmPrompt.j(null);
                vm.onConfirmCancelled();
                return unit;
            case 16:
                // Gives true when the workbench is unlocked or AdGate holds a non-null pending
                // state, and false only when both are unset. For example, locked with a pending
                // state gives true.
                return !vm.workbench.state.getValue().unlocked && AdGate.pendingState.stateFlow.getValue() == null ? false : true;
            case 17:
                // Codes 17 and 18 differ only in the draft pick index, 0 or 1.
                vm.setDraftPick(0);
                return unit;
            case 18:
                vm.setDraftPick(1);
                return unit;
            case 19:
                vm.openHelp();
                return unit;
            case 20: {
                    m7.d0_2 stateFlow = vm.uiState;
                    CadUiState state = (CadUiState) stateFlow.getValue();
                    // Because && binds tighter than ||, datumActive is true when the dialog is
                    // open, or when edit mode is DATUM and the step is 7.
                    boolean datumActive = state.datumDialogOpen || state.editMode == EditMode.DATUM && state.datumStep == 7;
                    // emptyList is passed in three argument slots of the copy below.
                    n6.t_2 emptyList = n6.t_2.e;
                    // The copy starts from state as read at entry, unlike case 11, which re-reads
                    // the flow.
                    stateFlow.k(null,
                            CadUiState.copy$default(state, null, 0L, null, false, null, false, null, null, null, null,
                            0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                            null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                            false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                            false, 0L, 0L, 0L, null, null, null, null, false, emptyList, emptyList, null, null, false, null, 0, 0,
                            null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                            null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                            false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                            null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, emptyList, 0, null, null, false, null,
                            false, null, false, null, false, 0, false, null, datumActive, null, 0, null, 0, false, 0.0, 0.0, 0.0,
                            0L, null, null, false, null, null, false, -1, -1, -50462721, -1, -1, -1, -98333));
                    // A fresh DatumTriPick instance, not the previous one, is passed to
                    // datumTriPick.k.
                    m7.d0_2 triPickFlow = vm.datumTriPick;
                    DatumTriPick datumTriPick = new DatumTriPick();
                    triPickFlow.k(null, datumTriPick);
                    // All three clears run before refreshScene, so the refresh comes last.
                    vm.clearPickMarkers();
                    vm.clearDatumPreview();
                    vm.clearSketchPreview();
                    vm.refreshScene();
                    return unit;
                }
            case 21:
                vm.showSheet(false);
                return unit;
            case 22:
                vm.setFullscreen(true);
                return unit;
            case 23:
                vm.showSheet(true);
                return unit;
            case 24:
                // Codes 24, 28 and the default branch all select menu 0; code 26 selects menu 1.
                vm.selectMenu(0);
                return unit;
            case 25:
                vm.toggleDraftFlip();
                return unit;
            case 26:
                vm.selectMenu(1);
                return unit;
            case 27:
                vm.setLayer(0);
                return unit;
            case 28:
                vm.selectMenu(0);
                return unit;
            default:
                vm.selectMenu(0);
                return unit;
        }
    }
}
