/*
 * Packs many small UI callbacks into one NullaryFunction. Each instance carries a kind code and
 * two untyped arguments, and invoke switches on the kind, casts first and second to the types that
 * branch expects, then performs one action. The actions write a MutableValue, rebuild the editor's
 * CadUiState through its copy method, save render settings to the workspace SharedPreferences
 * before publishing a state update, open sheets, or forward to ChipActions, AccountScreens and the
 * view model. If a kind is given arguments of the wrong types, nothing fails at construction; it
 * throws ClassCastException only when invoke runs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.PrefsEdits;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CameraParams;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LayerItem;
import com.evrovo.app.MeasurePick;
import com.evrovo.app.MeasureUi;
import com.evrovo.app.BodyKind;
import com.evrovo.app.PoseHint;
import com.evrovo.app.RenderEnvPreset;
import com.evrovo.app.MaterialCatalog;
import com.evrovo.app.RenderUi;
import com.evrovo.app.EditMode;
import com.evrovo.app.StateUpdateLambda;
import com.evrovo.app.EditAction;
import com.evrovo.app.UiMessage;
import com.evrovo.app.SketchUi;
import com.evrovo.app.ViewMath;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.Precision;
import com.evrovo.team.R;

import app.export.CustomMaterial;
import app.export.Material;
import app.export.SchemeEntry;
import app.export.WorkspaceManager;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.render.ActionItem;
import app.render.GroundPlane;
import app.render.RenderEnvironment;
import app.render.SketchGlView;
import app.render.ToneMap;
import collections.EmptyItems;
import collections.Lists;
import flow.StateStore;
import picker.FilePicker;
import state.MutableValue;
import state.NumberState;
import state.StateRef;
import state.States;
import geometry.EntityType;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class serves every kind, so each call site needs only a kind and two objects. The type and
 * meaning of first and second change with the kind.
 */
public final class DispatchAction implements app.function.NullaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which calls first and then the CloseHandler in second.
     */
    public final int kind;

    /**
     * First argument, cast according to kind. For many kinds it is the EditorViewModel.
     */
    public final Object first;

    /**
     * Second argument, cast according to kind. It is often the value to apply or the MutableValue
     * to write.
     */
    public final Object second;

    /**
     * Arguments are taken in the order first, kind, second, which differs from the field order.
     */
    public DispatchAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch except 7, 23, 24 and 25 returns kotlin.Unit.INSTANCE; those four return the
        // value their call produces instead.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    CustomMaterial customMaterial = (CustomMaterial) first;
                    ((MutableValue) second).setValue(customMaterial);
                    return unit;
                }
            case 1:
                {
                    UnaryFunction callback = (UnaryFunction) first;
                    // A null Double is passed on as 0.0, so the callback always receives a number.
                    Double value = (Double) second;
                    callback.invoke(value != null ? value.doubleValue() : 0.0);
                    return unit;
                }
            case 2:
                {
                    Material material = (Material) first;
                    ((MutableValue) second).setValue(material);
                    return unit;
                }
            case 3:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    // The new flag is the inverse of the pointSnap in second, the MeasureUi the
                    // caller saw, not the one currently in the store.
                    boolean wasSnapping = ((MeasureUi) second).pointSnap;
                    boolean snap = !wasSnapping;
                    StateStore stateFlow = editorViewModel.uiState;
                    MeasureUi measureUi = ((CadUiState) stateFlow.getValue()).measure;
                    // Does nothing when no measurement is open or the stored pointSnap already
                    // equals snap. A stale MeasureUi therefore cannot flip the flag back. Example:
                    // second holds false and the store already holds true, so snap is true and
                    // nothing changes.
                    if (measureUi != null && measureUi.pointSnap != snap) {
                        // The view model's own field and the store's measure.pointSnap are both
                        // set to snap before the overlay refresh and the status message run.
                        editorViewModel.measurePointSnap = snap;
                        // The state is rebuilt through CadUiState.copy, with a MeasureUi.copy
                        // carrying snap passed as its measure argument.
                        stateFlow.update(null,
                                CadUiState.copy((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                                null, false, MeasureUi.copy(measureUi, null, null, null, null, false, snap, 63), null,
                                null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null,
                                0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false,
                                false, false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                                false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null,
                                null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null,
                                false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null,
                                null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                                null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                                null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                                null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                null, null, false, null, null, false, -2049, -1, -1, -1, -1, -1, -1));
                        editorViewModel.refreshMeasureOverlay();
                        // The message follows snap. If second showed snapping off, the "on" string
                        // is shown, and the reverse.
                        editorViewModel.showStatus(UiMessage.resource(!wasSnapping ? R.string.vm_measure_point_snap_on
                                : R.string.vm_measure_point_snap_off, new Object[0], null, 12));
                    }
                    return unit;
                }
            case 4:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    MeasurePick measurePick = (MeasurePick) second;
                    StateStore stateFlow = editorViewModel.uiState;
                    MeasureUi measureUi = ((CadUiState) stateFlow.getValue()).measure;
                    // Runs only when a measurement is open and the pick mode actually changes.
                    // Choosing the current mode again keeps the points already picked.
                    if (measureUi != null && measureUi.pick != measurePick) {
                        // The old selection, points and result are cleared before the store is
                        // rebuilt, so nothing picked under the previous mode carries over.
                        editorViewModel.measurePick = measurePick;
                        editorViewModel.clearMeasureSelection();
                        EmptyItems emptyList = EmptyItems.INSTANCE;
                        editorViewModel.measurePoints = emptyList;
                        editorViewModel.clearMeasureResult();
                        // The new MeasureUi starts with empty lists and the first step for the new
                        // pick mode, and it keeps the previous pointSnap, so changing mode does
                        // not reset snapping.
                        stateFlow.update(null,
                                CadUiState.copy((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                                null, false,
                                new MeasureUi(measurePick, emptyList, emptyList, emptyList,
                                        EditorViewModel.initialMeasureStep(measurePick, 0), false, measureUi.pointSnap),
                                null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F,
                                false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null,
                                null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                                false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                                false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
                                null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                                null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null,
                                null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                                null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                                null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                                null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                null, null, false, null, null, false, -2049, -1, -1, -1, -1, -1, -1));
                        editorViewModel.refreshMeasureOverlay();
                        // The hint is shown after the overlay refresh, so it describes the state
                        // under the new pick mode.
                        editorViewModel.showMeasureHint();
                    }
                    return unit;
                }
            case 5:
                {
                    // Writes the inverse of overlayVisible as read from the given state snapshot,
                    // not from the store.
                    CadUiState cadUiState = (CadUiState) first;
                    ((MutableValue) second).setValue(!cadUiState.overlayVisible);
                    return unit;
                }
            case 6:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    PoseHint ramp = (PoseHint) second;
                    // The pose hint is not applied here; it is handed to the view model's post
                    // inside a StateUpdateLambda.
                    editorViewModel.post(new StateUpdateLambda(2, ramp));
                    return unit;
                }
            case 7:
                {
                    NumberState from = (NumberState) first;
                    NumberState to = (NumberState) second;
                    // Computes the rotation angle between the two current values as a double with
                    // 90.0 as the third argument, narrows it to float, and returns it wrapped in a
                    // state object.
                    return States.of((float) ViewMath.rotationAngle(from.current(), to.current(), 90.0));
                }
            case 8:
                // Unlike kinds 9 and 12, no handler object is passed to Sheets.open here.
                Sheets.open((EditorViewModel) first, (EditMode) second, null, null, 12);
                return unit;
            case 9:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    BodyKind moreTarget = (BodyKind) second;
                    // Always opens the MORE sheet. The body kind in second only feeds the
                    // ToolSetter handed along with it.
                    Sheets.open(editorViewModel, EditMode.MORE, null, new ToolSetter(moreTarget, 4), 4);
                    return unit;
                }
            case 10:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    SketchUi toolState = (SketchUi) second;
                    EntityType erase = EntityType.ERASE;
                    // Toggles the eraser: if erase is already the active tool, the sketch returns
                    // to SELECT; otherwise erase is selected.
                    editorViewModel.selectSketchTool(RadialMenus.isActiveTool(toolState, erase) ? EntityType.SELECT : erase);
                    return unit;
                }
            case 11:
                {
                    DismissHandler dismissHandler = (DismissHandler) first;
                    NullaryFunction action = (NullaryFunction) second;
                    // The dismiss callback runs before the action. The default branch uses the
                    // reverse order, running the action before its close handler.
                    dismissHandler.onDismiss.invoke();
                    action.invoke();
                    return unit;
                }
            case 12:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    EditAction syncTarget = (EditAction) second;
                    // Always opens the SYNCHRONOUS sheet, with a SelectionHandler built from the
                    // edit action in second.
                    Sheets.open(editorViewModel, EditMode.SYNCHRONOUS, null, new SelectionHandler(syncTarget, 2), 4);
                    return unit;
                }
            case 13:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    String materialId = ((com.evrovo.app.Material) second).presetId;
                    // Ignored unless render mode is open. If no bodies are selected, the user gets
                    // a status message instead of an apply on an empty list.
                    if (editorViewModel.uiState.getValue().render != null) {
                        List list = editorViewModel.selectedBodies();
                        if (list.isEmpty()) {
                            editorViewModel.showStatusRes(R.string.vm_render_pick_body_first);
                        } else {
                            // The material is looked up by its preset id at click time and applied
                            // to all selected bodies in one call.
                            editorViewModel.applyMaterial(list, editorViewModel.materialById(materialId));
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    ToneMap toneMap = (ToneMap) second;
                    WorkspaceManager workspaceManager = editorViewModel.workspace;
                    int toneMapId = toneMap.id;
                    // The tone map id is saved under renderToneMap in the workspace preferences
                    // first, then the change is published to the UI state.
                    workspaceManager.prefs.edit().putInt("renderToneMap", toneMapId).apply();
                    editorViewModel.publish(new StateUpdateLambda(3, toneMap));
                    return unit;
                }
            case 15:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    String presetId = ((RenderEnvPreset) second).envKey;
                    WorkspaceManager workspaceManager = editorViewModel.workspace;
                    SharedPreferences prefs = workspaceManager.prefs;
                    // The requested id is saved even when it is unknown, while ground, shadow and
                    // reflection below come from the resolved environment.
                    PrefsEdits.putString(prefs, "renderEnv", presetId);
                    List presets = MaterialCatalog.environments;
                    RenderEnvPreset renderEnvPreset = (RenderEnvPreset) MaterialCatalog.environmentsById.get(presetId);
                    // Unknown ids fall back to the first default preset
                    RenderEnvironment renderEnvironment = (renderEnvPreset == null
                            ? (RenderEnvPreset) Lists.first(MaterialCatalog.environments) : renderEnvPreset).env;
                    // Saving the resolved environment's ground, shadow and reflection beside the
                    // id keeps the stored keys in line with what is published.
                    PrefsEdits.putValue(prefs, "renderGround", renderEnvironment.ground);
                    PrefsEdits.putValue(prefs, "renderShadow", renderEnvironment.shadow);
                    boolean reflection = renderEnvironment.reflection;
                    prefs.edit().putBoolean("renderReflection", reflection).apply();
                    // The published update carries both the requested id and the resolved
                    // environment.
                    editorViewModel.publish(new DispatchLambda(presetId, 15, renderEnvironment));
                    return unit;
                }
            case 16:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    GroundPlane groundPlane = (GroundPlane) second;
                    WorkspaceManager workspaceManager = editorViewModel.workspace;
                    int planeId = groundPlane.id;
                    // Follows the same order as kind 14: the plane id is saved to
                    // renderGroundPlane, then the state is published.
                    workspaceManager.prefs.edit().putInt("renderGroundPlane", planeId).apply();
                    editorViewModel.publish(new StateUpdateLambda(4, groundPlane));
                    return unit;
                }
            case 17:
                {
                    RenderUi renderUi = (RenderUi) first;
                    MutableValue mutableState = (MutableValue) second;
                    // Only ever sets the value to true. When ground is off, the value is left as
                    // it was, not cleared.
                    if (renderUi.ground) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 18:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    CameraParams cameraParams = (CameraParams) second;
                    WorkspaceManager workspaceManager = editorViewModel.workspace;
                    // Each light parameter from cameraParams is written to its own render key
                    // before the single publish at the end.
                    float envIntensity = cameraParams.envIntensity;
                    PrefsEdits.putFloat(workspaceManager.prefs, "renderEnvIntensity", envIntensity);
                    float keyGain = cameraParams.keyGain;
                    SharedPreferences prefs = workspaceManager.prefs;
                    PrefsEdits.putFloat(prefs, "renderKeyGain", keyGain);
                    PrefsEdits.putFloat(prefs, "renderFillGain", cameraParams.fillGain);
                    float rimGain = cameraParams.rimGain;
                    prefs.edit().putFloat("renderRimGain", rimGain).apply();
                    // Key azimuth and the bottom, left and right gains are written as fixed 0.0,
                    // and the softbox flag as true, whatever cameraParams holds. Applying these
                    // parameters therefore overwrites any earlier values stored under those keys.
                    prefs.edit().putFloat("renderKeyAz", 0.0F).apply();
                    PrefsEdits.putFloat(prefs, "renderKeyEl", cameraParams.keyElevation);
                    PrefsEdits.putFloat(prefs, "renderAmbientGain", cameraParams.ambientGain);
                    float topGain = cameraParams.topGain;
                    prefs.edit().putFloat("renderTopGain", topGain).apply();
                    prefs.edit().putFloat("renderBottomGain", 0.0F).apply();
                    prefs.edit().putFloat("renderLeftGain", 0.0F).apply();
                    prefs.edit().putFloat("renderRightGain", 0.0F).apply();
                    prefs.edit().putBoolean("renderSoftbox", true).apply();
                    PrefsEdits.putFloat(prefs, "renderSoftboxSize", cameraParams.softboxSize);
                    PrefsEdits.putFloat(prefs, "renderSoftboxPower", cameraParams.softboxPower);
                    float exposureEv = cameraParams.exposureEv;
                    prefs.edit().putFloat("renderExposureEv", exposureEv).apply();
                    // The state is published only after every preference write has been issued.
                    editorViewModel.publish(new StateUpdateLambda(5, cameraParams));
                    return unit;
                }
            case 19:
                // This kind takes the Context in first and the view model in second, the reverse
                // of most kinds here.
                AccountScreens.shareScheme((Context) first, (EditorViewModel) second);
                return unit;
            // Opens the scheme in second by its id.
            case 20:
                ((EditorViewModel) first).openScheme(((SchemeEntry) second).id);
                return unit;
            case 21:
                {
                    // Stores the entry's id and name as the target of the scheme menu.
                    SchemeEntry schemeEntry = (SchemeEntry) first;
                    ((MutableValue) second).setValue(new SchemeMenuTarget(schemeEntry.id, schemeEntry.name));
                    return unit;
                }
            case 22:
                {
                    MutableValue mutableState = (MutableValue) second;
                    NavTarget item = (NavTarget) first;
                    // Toggle the item in a copy of the current selection
                    AbstractCollection collection = new LinkedHashSet<>((LinkedHashSet) mutableState.getValue());
                    // add returns false when the item is already present, and the item is then
                    // removed. Example: with the set {A, B}, A gives {B}, while C gives {A, B, C}
                    // in insertion order.
                    if (!collection.add(item)) {
                        collection.remove(item);
                    }
                    mutableState.setValue(collection);
                    return unit;
                }
            // Kinds 23 to 25 return whatever the ChipActions call builds instead of Unit.
            case 23:
                return ChipActions.toolChips((EditorViewModel) first, (StateRef) second);
            case 24:
                return ChipActions.filePickerChip((EditorToggleState) first, (FilePicker) second);
            case 25:
                return ChipActions.viewChip((SketchGlView) first, (MutableValue) second);
            case 26:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    Precision viewPreset = (Precision) second;
                    StateFlowHolder:
                    {
                    }
                    StateStore stateFlow = editorViewModel.uiState;
                    AnalyzeUi viewOptions = ((CadUiState) stateFlow.getValue()).analyze;
                    // Skips the update when no analysis is open or its precision is unchanged, so
                    // applyViewOptions runs only on a real change.
                    if (viewOptions != null && viewOptions.precision != viewPreset) {
                        // -4097 keeps every CadUiState field but analyze; 8388351 keeps every
                        // AnalyzeUi field but the precision.
                        stateFlow.update(null,
                                CadUiState.copy((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                                null, false, null,
                                AnalyzeUi.copy(viewOptions, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, false, viewPreset, false, null,
                                null, null, false, false, null, false, null, 0.0, 0.0, null, false, 8388351), null,
                                null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                                null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                                0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                                null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                                null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                                0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                null, null, false, -4097, -1, -1, -1, -1, -1, -1));
                        // applyViewOptions runs after the store already holds the new precision.
                        editorViewModel.applyViewOptions();
                    }
                    return unit;
                }
            case 27:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) first;
                    LayerItem layerItem = (LayerItem) second;
                    // Flips visibility based on the LayerItem snapshot passed in, not on a fresh
                    // read of the layer.
                    editorViewModel.setLayerVisible(layerItem.id, !layerItem.visible);
                    return unit;
                }
            // Passes the action item in second to the callback in first.
            case 28:
                {
                    ((UnaryFunction) first).invoke((ActionItem) second);
                    return unit;
                }
            default:
                {
                    // Any kind not listed above lands here, including out-of-range values. The
                    // action runs first and the close handler after it.
                    NullaryFunction action = (NullaryFunction) first;
                    CloseHandler closeHandler = (CloseHandler) second;
                    action.invoke();
                    closeHandler.onClose.invoke();
                    return unit;
                }
        }
    }

    /**
     * Fixed to kind 22, the selection toggle, with its two arguments in the reverse order of the
     * general constructor.
     */
    public DispatchAction(MutableValue second, NavTarget first) {
        this.kind = 22;
        this.second = second;
        this.first = first;
    }
}
