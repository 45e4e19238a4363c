/*
 * Routes editor callbacks, each carrying one untyped argument, to the shared EditorViewModel, with
 * one PanelSetter instance per callback kind. The public e method picks a private handler by the
 * fixed kind and hands it the argument. Each handler casts the argument to the type it expects,
 * then changes preferences, publishes a new copy of the workbench or UI state, edits the active
 * sketch with an undo snapshot, or starts view-model-scoped work. Most handlers return
 * kotlin.Unit.INSTANCE; the erase-drag handler returns a Boolean and four handlers return a new
 * CommandAction.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.cloud.CloudFile;
import app.export.ExportRecord;
import app.export.WorkFileStore;
import app.drawing.SolveContext;

import com.evrovo.app.AppTaskContinuation;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PreviewJob;
import com.evrovo.app.MeshRayPicker;
import com.evrovo.app.SketchUi;
import com.evrovo.app.SlotKey;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import geometry.EntityType;
import geometry.GeomMarker;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.SketchSnapshot;
import geometry.Spline2;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One object serves exactly one callback: kind is chosen at construction and never changes, so the
 * same class stands in for thirty different functions over one view model.
 */
public final class PanelSetter implements app.function.UnaryFunction {
    /**
     * Selector read by e. Values 0 to 28 map to named handlers, and any other value, negative ones
     * included, falls through to openExportRecord.
     */
    public final int kind;
    /**
     * The single view model every handler reads and writes; handlers keep no state of their own,
     * so all persistent effects land here.
     */
    public final EditorViewModel viewModel;

    /**
     * No checks are made here; an unknown kind is only noticed when e runs, and it then opens an
     * export record.
     */
    public PanelSetter(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Handler for kind 12. Unboxing throws NullPointerException for a null argument and
     * ClassCastException for a non-Boolean one.
     */
    private final Object applyShadowVisible(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        // The flag goes with the settings prefs and the "shadowVisible" key to r1_2.v before the
        // workbench copy is built, so both receive the same value.
        com.google.android.gms.internal.play_billing.r1_2.v(vm.settings.prefs, "shadowVisible", flag);
        m7.d0_2 statemodel = vm.workbenchState;
        // A copy of the current WbState with flag in one argument position is handed to
        // statemodel.k; every other argument is a placeholder default.
        statemodel.k(null, WbState.copy$default((WbState) statemodel.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, flag, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -2049, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handler for kind 13, shaped like applyShadowVisible but using the "reflectionVisible" key
     * and a different position in the WbState copy.
     */
    private final Object applyReflectionVisible(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        com.google.android.gms.internal.play_billing.r1_2.v(vm.settings.prefs, "reflectionVisible", flag);
        m7.d0_2 statemodel = vm.workbenchState;
        statemodel.k(null, WbState.copy$default((WbState) statemodel.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, flag, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -4097, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handler for kind 21, the ground counterpart of the shadow and reflection setters, keyed
     * "groundVisible".
     */
    private final Object applyGroundVisible(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        com.google.android.gms.internal.play_billing.r1_2.v(vm.settings.prefs, "groundVisible", flag);
        m7.d0_2 statemodel = vm.workbenchState;
        statemodel.k(null, WbState.copy$default((WbState) statemodel.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, flag, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1025, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handler for kind 28. The incoming value is inverted before use: a true argument calls
     * setInverseOption(false).
     */
    private final Object toggleInverted(Object p) {
        boolean negated_value = !((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        vm.setInverseOption(negated_value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handler for kind 25. A null Uri, such as a dismissed picker, skips everything and still
     * returns Unit.
     */
    private final Object addFolder(Object p) {
        Uri it = (Uri) p;
        if (it != null) {
            EditorViewModel vm = this.viewModel;
            WorkFileStore worki = vm.workFiles;
            worki.getClass();
            SharedPreferences prefs = worki.prefs;
            try {
                // The flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, asking Android to
                // keep read access to the tree across restarts.
                worki.context.getContentResolver().takePersistableUriPermission(it, 1);
            } catch (Throwable error) {
                // Any Throwable from the grant is caught and passed to c7.a_2.t, so the folder is
                // still recorded even when the persistable grant is refused.
                c7.a_2.t(error);
            }
            SharedPreferences.Editor ed = prefs.edit();
            Object emptySet = n6.v.e;
            // With no "folders" entry yet, getStringSet returns null and n6.v.e is used in its
            // place, so q0 never receives null.
            Object savedSet = prefs.getStringSet("folders", null);
            if (savedSet == null) savedSet = emptySet;
            // The set built by n6.c0_2.q0 from the saved set and the URI string is stored under
            // "folders"; apply() commits in memory at once and writes to disk in the background.
            ed.putStringSet("folders", n6.c0_2.q0((Set) savedSet, it.toString())).apply();
            // The folder list is refreshed before scanning, so the scan starts with a list read
            // after the new entry was stored.
            vm.refreshFolders();
            vm.scanFolders();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point. For example, kind 16 turns a Float argument into an exposure update and
     * kind 29 opens an export record. The argument is not checked here; each handler casts it and
     * may throw on the wrong type.
     */
    @Override
    public final Object e(Object p) {
        switch (this.kind) {
            case 0: return createDisposeAction19(p);
            case 1: return applyUiMode(p);
            case 2: return createDisposeAction17(p);
            case 3: return handleSketchTap(p);
            case 4: return showDimTapHint(p);
            case 5: return handleEraseDrag(p);
            case 6: return applyDrawingImport(p);
            case 7: return applyPerspectiveView(p);
            case 8: return showTracePassMessage(p);
            case 9: return pickAlongRay(p);
            case 10: return previewAlongRay(p);
            case 11: return rotateSlot(p);
            case 12: return onShadowVisible(p);
            case 13: return onReflectionVisible(p);
            case 14: return applyInverseToggle(p);
            case 15: return applyToggle(p);
            case 16: return applyExposure(p);
            case 17: return applyFov(p);
            case 18: return applyTerrainScale(p);
            case 19: return applyShadowSoftness(p);
            case 20: return applyNear(p);
            case 21: return onGroundVisible(p);
            case 22: return createDisposeAction21(p);
            case 23: return createDisposeAction22(p);
            case 24: return applyRainIntensity(p);
            case 25: return addFolder(p);
            case 26: return onFolderPermission(p);
            case 27: return importCloudFile(p);
            case 28: return toggleInverted(p);
            default: return openExportRecord(p);
        }
    }

    /**
     * Kind 0. p.getClass() throws NullPointerException for a null argument but the value is
     * otherwise ignored; each call returns a fresh CommandAction with code 19.
     */
    private final Object createDisposeAction19(Object p) {
        p.getClass();
        return new CommandAction(this.viewModel, 19);
    }

    /**
     * Kind 1. The mode string goes to setUiMode first, then "uiModeAsked" is stored as true and a
     * workbench copy carrying true is published.
     */
    private final Object applyUiMode(Object p) {
        String mode_id = (String) p;
        EditorViewModel vm = this.viewModel;
        vm.setUiMode(mode_id);
        com.google.android.gms.internal.play_billing.r1_2.v(vm.settings.prefs, "uiModeAsked", true);
        m7.d0_2 statemodel = vm.workbenchState;
        statemodel.k(null, WbState.copy$default((WbState) statemodel.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, true, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -65, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2. Same pattern as createDisposeAction19 with code 17; a null argument throws
     * NullPointerException.
     */
    private final Object createDisposeAction17(Object p) {
        p.getClass();
        return new CommandAction(this.viewModel, 17);
    }

    /**
     * Kind 3. Nothing happens unless there is an active sketch and a sketch UI. The erase tool
     * removes at once; the select tool in its idle state selects. Other tools, or select while
     * busy, are ignored.
     */
    private final Object handleSketchTap(Object p) {
        // the argument packs an item index and a part: index * 8 + part
        int packed = (Integer) p;
        // Integer division and remainder undo the packing. For example, 27 gives index 3 and part
        // 3, and 63 gives index 7 and part 7. Java truncates toward zero, so -9 gives index -1 and
        // part -1, which the range checks below reject.
        int itemIndex = packed / 8;
        int part = packed % 8;
        EditorViewModel vm = this.viewModel;
        m7.d0_2 statemodel = vm.uiState;
        Sketch sketch = vm.activeSketch;
        if (sketch != null) {
            ArrayList items = sketch.entities;
            SketchUi ue = ((CadUiState) statemodel.getValue()).sketch;
            if (ue != null) {
                EntityType entityType = ue.tool;
                if (entityType != EntityType.ERASE) {
                    if (entityType == EntityType.SELECT && ue.isIdle()) {
                        Integer target;
                        if (part == 7) {
                            // part 7 refers to a constraint; select the first of its entities that exists
                            SketchConstraint constraint = (SketchConstraint) n6.m_2.S0(sketch.constraints(), itemIndex);
                            if (constraint != null) {
                                int first = constraint.first;
                                target = first;
                                // Each entity index must fall within 0 to items.size()-1. With
                                // five entities, first = 7 is rejected and second = 2 is used. If
                                // both fail, the tap selects nothing.
                                if (first < 0 || first >= items.size()) {
                                    target = null;
                                }
                                if (target == null) {
                                    int second = constraint.second;
                                    target = second;
                                    if (second < 0 || second >= items.size()) {
                                        target = null;
                                    }
                                }
                            } else {
                                target = null;
                            }
                        } else {
                            target = itemIndex;
                            // For parts other than 7 the index refers to an entity directly and
                            // must also be in range; otherwise the tap is dropped.
                            if (itemIndex < 0 || itemIndex >= items.size()) {
                                target = null;
                            }
                        }
                        if (target != null) {
                            int a_under = target;
                            // The state is only rebuilt when a7.k_2.a returns false for the
                            // current selection and the one-element list d5.a_2.M(target);
                            // otherwise nothing is cleared or marked modified.
                            if (!a7.k_2.a(ue.selectedEntities, d5.a_2.M(target))) {
                                // selectedSlots is cleared before the new selection is published,
                                // so no slot entry from the previous selection is carried over to
                                // the new one.
                                vm.selectedSlots.clear();
                                // The new SketchUi copy receives the target index and its
                                // one-element list, and is stored in a copy of the whole
                                // CadUiState.
                                statemodel.k(null, CadUiState.copy$default((CadUiState) statemodel.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(ue, null, 0, 0, false, false, 0, a_under, d5.a_2.M(target), false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -385, -1, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                                // Redraw comes before markModified, and both only run when the
                                // selection is rebuilt.
                                vm.redrawSketch();
                                vm.markModified();
                            }
                        }
                    }
                } else {
                    // The snapshot is taken before eraseAt changes the sketch, so the pushed undo
                    // step restores the sketch as it was before the tap.
                    SketchSnapshot snap_sketch = sketch.snapshot();
                    // Undo, redraw and the modified flag only follow a true result from eraseAt; a
                    // tap on empty space records nothing. This tap path passes true as the last
                    // argument, while the drag path passes false.
                    if (vm.eraseAt(sketch, itemIndex, part, true)) {
                        vm.pushUndo(snap_sketch);
                        vm.redrawSketch();
                        vm.markModified();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4. Shows a hint once per view model: dimTapHintShown is set before the toast, so later
     * taps stay silent. Taps with a negative index, parts 4 or 6, the erase tool, or no sketch UI
     * are skipped and do not use up the hint.
     */
    private final Object showDimTapHint(Object p) {
        int packed = (Integer) p;
        int itemIndex = packed / 8;
        int part = packed % 8;
        EditorViewModel vm = this.viewModel;
        SketchUi ue = vm.uiState.getValue().sketch;
        if (ue != null && itemIndex >= 0 && ue.tool != EntityType.ERASE && !vm.dimTapHintShown && part != 4 && part != 6) {
            vm.dimTapHintShown = true;
            vm.showToast(R.string.vm_sketch_dim_tap_again);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5. Returns whether this event erased something, so the caller gets a Boolean rather
     * than Unit. Uses the same index * 8 + part packing as handleSketchTap.
     */
    private final Object handleEraseDrag(Object p) {
        int packed = (Integer) p;
        EditorViewModel vm = this.viewModel;
        Sketch sketch = vm.activeSketch;
        boolean erased = false;
        if (sketch != null) {
            SketchUi ue = vm.uiState.getValue().sketch;
            if (ue != null && ue.tool == EntityType.ERASE) {
                // The snapshot is taken only when eraseSnapshot is null, that is, on the first
                // event of a gesture. It stays set after this call, so later events keep the
                // pre-gesture sketch until eraseSnapshot goes back to null.
                if (vm.eraseSnapshot == null) {
                    vm.eraseSnapshot = sketch.snapshot();
                    vm.eraseCount = 0;
                }
                if (vm.eraseAt(sketch, packed / 8, packed % 8, false)) {
                    erased = true;
                    // the undo step is recorded once per erase gesture
                    if (++vm.eraseCount == 1) {
                        vm.pushUndo(vm.eraseSnapshot);
                    }
                    vm.redrawSketch();
                    vm.markModified();
                }
            }
        }
        return erased;
    }

    /**
     * Kind 6. A draft is only accepted while an import is already open (drawingImport is
     * non-null); otherwise the argument is ignored.
     */
    private final Object applyDrawingImport(Object p) {
        DrawingImportDraft dw = (DrawingImportDraft) p;
        EditorViewModel vm = this.viewModel;
        m7.d0_2 statemodel = vm.uiState;
        if (((CadUiState) statemodel.getValue()).drawingImport != null) {
            // The open draft is replaced with dw in a copy of the UI state before any new job
            // starts.
            statemodel.k(null, CadUiState.copy$default((CadUiState) statemodel.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, dw, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -17, -1, -1, -1, -1));
            SolveContext vmtask = vm.drawingImporter;
            // With no drawingImporter the state still updates but no job starts.
            if (vmtask != null) {
                j7.m1_2 previousJob = vm.drawingImportJob;
                if (previousJob != null) {
                    // The earlier job in drawingImportJob receives a(null) before the field is
                    // overwritten; without this, the handle to it would be lost.
                    previousJob.a(null);
                }
                // The new AppTaskContinuation is passed with the view model's scope to j7.a0_2.s,
                // and the returned handle is kept for the next draft to find.
                vm.drawingImportJob = j7.a0_2.s(ViewModelKt.getViewModelScope(vm), null, new AppTaskContinuation(vm, dw, vmtask, null, 6), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7. Stores "perspectiveView" through r1_2.v and publishes a workbench copy carrying the
     * flag, in the same order as the visibility setters.
     */
    private final Object applyPerspectiveView(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        com.google.android.gms.internal.play_billing.r1_2.v(vm.settings.prefs, "perspectiveView", flag);
        m7.d0_2 statemodel = vm.workbenchState;
        statemodel.k(null, WbState.copy$default((WbState) statemodel.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, flag, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -8193, -1, -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8. Only shows a message: true selects the "on" string and false the "off" string. No
     * state changes.
     */
    private final Object showTracePassMessage(Object p) {
        this.viewModel.showToast(((Boolean) p).booleanValue() ? R.string.editor3d_trace_pass_on : R.string.editor3d_trace_pass_off);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9. Arrays shorter than six entries are ignored before any state is read.
     */
    private final Object pickAlongRay(Object p) {
        double[] ray_frame = (double[]) p;
        EditorViewModel vm = this.viewModel;
        if (ray_frame.length < 6) return kotlin.Unit.INSTANCE;
        CadUiState ui = vm.uiState.getValue();
        // Picking is skipped in mesh-only, measure, analyze, sketch or render modes, and when the
        // selection filter is empty.
        if (ui.meshOnly || ui.measureMode || ui.analyze != null || ui.sketch != null || ui.render != null || ui.selFilter.isEmpty()) return kotlin.Unit.INSTANCE;
        // MeshRayPicker is passed with the view model's scope to j7.a0_2.s; the handler returns at
        // once without waiting for a result.
        j7.a0_2.s(ViewModelKt.getViewModelScope(vm), null, new MeshRayPicker(vm, ray_frame, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10. Has the same six-entry minimum as pickAlongRay, but is gated on an active edit
     * tool, previewEnabled and isPreviewBlocked.
     */
    private final Object previewAlongRay(Object p) {
        double[] ray_frame = (double[]) p;
        EditorViewModel vm = this.viewModel;
        if (ray_frame.length < 6) return kotlin.Unit.INSTANCE;
        CadUiState ui = vm.uiState.getValue();
        if (ui.tool == EditMode.NONE || !vm.previewEnabled || vm.isPreviewBlocked(ui)) return kotlin.Unit.INSTANCE;
        j7.a0_2.s(ViewModelKt.getViewModelScope(vm), null, new PreviewJob(vm, ray_frame, null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11. The Float is widened to double. Every precondition is checked in turn and any
     * failure returns Unit: active sketch, sketch UI, selection list, a chosen index, a Spline2 at
     * that index, a SlotKey stored for it, and a segment for that slot.
     */
    private final Object rotateSlot(Object p) {
        double degrees_param = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        Sketch sketch = vm.activeSketch;
        if (sketch == null) return kotlin.Unit.INSTANCE;
        SketchUi ue = vm.uiState.getValue().sketch;
        if (ue == null) return kotlin.Unit.INSTANCE;
        List selected_all = ue.selectedEntities;
        if (selected_all == null) return kotlin.Unit.INSTANCE;
        // The index is the element n6.m_2.m1 returns from selectedEntities; it is also the key
        // used to look up selectedSlots.
        Integer a_under = (Integer) n6.m_2.m1(selected_all);
        if (a_under == null) return kotlin.Unit.INSTANCE;
        int idx = a_under.intValue();
        GeomMarker entity = sketch.entityAt(idx);
        Spline2 spline = entity instanceof Spline2 ? (Spline2) entity : null;
        if (spline == null) return kotlin.Unit.INSTANCE;
        Object se = vm.selectedSlots.get(a_under);
        SlotKey sk = se instanceof SlotKey ? (SlotKey) se : null;
        if (sk == null) return kotlin.Unit.INSTANCE;
        int which = sk.slot;
        m6.g_2 pair_pair = EditorViewModel.slotSegment(which, spline);
        if (pair_pair == null) return kotlin.Unit.INSTANCE;
        // The pair's e and f values are cast to Vec2 as the centre point and the outside point;
        // their distance becomes the radius of the new position.
        Vec2 center_vec = (Vec2) pair_pair.e;
        Vec2 outside_vec = (Vec2) pair_pair.f;
        double dist = center_vec.distanceTo(outside_vec);
        // Segments shorter than 1e-9 are skipped, because their centre and outside points coincide
        // and give no radius to place the new point on.
        if (dist < 1.0E-9) return kotlin.Unit.INSTANCE;
        // Degrees become radians for the coordinate helpers; for example, 90 becomes about 1.5708.
        double rad = Math.toRadians(degrees_param);
        // The new outside point is built from rad, dist and the centre coordinates by r1_2.a for x
        // and d0.g0_2.a for y.
        Vec2 new_outside_vec = new Vec2(com.google.android.gms.internal.play_billing.r1_2.a(rad, dist, center_vec.x), d0.g0_2.a(rad, dist, center_vec.y));
        // The snapshot is taken before moveSlot so that undo restores the old slot; undo, redraw
        // and the modified flag only follow a true result.
        SketchSnapshot snap_sketch = sketch.snapshot();
        if (sketch.moveSlot(idx, spline, which, new_outside_vec)) {
            vm.pushUndo(snap_sketch);
            vm.redrawSketch();
            vm.markModified();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12 entry; it only forwards to applyShadowVisible.
     */
    private final Object onShadowVisible(Object p) {
        return applyShadowVisible(p);
    }

    /**
     * Kind 13 entry; it only forwards to applyReflectionVisible.
     */
    private final Object onReflectionVisible(Object p) {
        return applyReflectionVisible(p);
    }

    /**
     * Kind 14. Like toggleInverted, it inverts the argument, but it calls setInverseToggle instead
     * of setInverseOption.
     */
    private final Object applyInverseToggle(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        this.viewModel.setInverseToggle(!flag);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15. Passes the flag through unchanged, unlike the two inverting handlers.
     */
    private final Object applyToggle(Object p) {
        boolean flag = ((Boolean) p).booleanValue();
        this.viewModel.setToggle(flag);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 16 to 20 each fill exactly one of updateEnvironment's five value slots and leave the
     * other four null, with a different trailing int per slot. This handler fills the first slot.
     */
    private final Object applyExposure(Object p) {
        float exposureEV_value = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        EditorViewModel.updateEnvironment(vm, Float.valueOf(exposureEV_value), null, null, null, null, 30);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 fills the second slot.
     */
    private final Object applyFov(Object p) {
        float fovDeg_value = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        EditorViewModel.updateEnvironment(vm, null, Float.valueOf(fovDeg_value), null, null, null, 29);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 18 fills the third slot.
     */
    private final Object applyTerrainScale(Object p) {
        float terrainScale_value = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        EditorViewModel.updateEnvironment(vm, null, null, Float.valueOf(terrainScale_value), null, null, 27);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19 fills the fourth slot.
     */
    private final Object applyShadowSoftness(Object p) {
        float shadowSoft_value = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        EditorViewModel.updateEnvironment(vm, null, null, null, Float.valueOf(shadowSoft_value), null, 23);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20 fills the fifth slot.
     */
    private final Object applyNear(Object p) {
        float nearM_value = ((Float) p).floatValue();
        EditorViewModel vm = this.viewModel;
        EditorViewModel.updateEnvironment(vm, null, null, null, null, Float.valueOf(nearM_value), 15);
        return kotlin.Unit.INSTANCE;
    }

    private final Object onGroundVisible(Object p) {
        return applyGroundVisible(p);
    }

    /**
     * Kind 22. A null argument throws NullPointerException; otherwise a fresh CommandAction with
     * code 21 is returned.
     */
    private final Object createDisposeAction21(Object p) {
        p.getClass();
        return new CommandAction(this.viewModel, 21);
    }

    /**
     * Kind 23. Returns a fresh CommandAction with code 22 under the same null rule.
     */
    private final Object createDisposeAction22(Object p) {
        p.getClass();
        return new CommandAction(this.viewModel, 22);
    }

    /**
     * Kind 24. c7.a_2.c0 turns the float into an int, which is paired with 12 in a SketchActions
     * passed to updateConfig.
     */
    private final Object applyRainIntensity(Object p) {
        float rainIntensity_value = ((Float) p).floatValue();
        int value_i = c7.a_2.c0(rainIntensity_value);
        EditorViewModel vm = this.viewModel;
        vm.updateConfig(new SketchActions(value_i, 12));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26. The folder list is refreshed whether or not permission was granted, but scanning
     * only follows a grant.
     */
    private final Object onFolderPermission(Object p) {
        boolean granted = ((Boolean) p).booleanValue();
        EditorViewModel vm = this.viewModel;
        vm.refreshFolders();
        if (granted) {
            vm.scanFolders();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27. The single file is wrapped by d5.a_2.M so the list-based importCloudFiles can be
     * reused.
     */
    private final Object importCloudFile(Object p) {
        CloudFile cloudfile_cf = (CloudFile) p;
        EditorViewModel vm = this.viewModel;
        vm.importCloudFiles(d5.a_2.M(cloudfile_cf));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Default branch, reached by kind 29 and by any kind outside 0 to 28. Uri.parse does not check
     * the string, so a malformed contentUri only fails later, when openUri uses it.
     */
    private final Object openExportRecord(Object p) {
        ExportRecord record = (ExportRecord) p;
        EditorViewModel vm = this.viewModel;
        vm.openUri(false, android.net.Uri.parse(record.contentUri));
        return kotlin.Unit.INSTANCE;
    }
}
