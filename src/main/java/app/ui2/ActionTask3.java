/*
 * Bundles many small deferred UI and geometry actions into one NullaryFunction: each constructor
 * stores an integer kind, three untyped slots (target, payload, second) and an index, and a()
 * switches on kind to cast the slots and run the matching action. Kinds 1 to 4 clear a draft or
 * active marker and release a rotation lock. Kind 0 applies a curve-rule choice to the editor
 * state and preferences, and kinds 5 to 8 handle item toggling, rail moves, slot-state creation
 * and radial picks. Kind 9 and every unmatched kind call the native CAD library to split a shape
 * or replace faces. Slot meaning depends wholly on kind, so objects of the wrong types for the
 * chosen kind fail with a ClassCastException when run. Most kinds return Unit, kind 7 returns a
 * new int state, and the geometry kinds return a GeometryResult success or failure.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.evrovo.app.BodyCache;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveRuleEntry;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.HitPart;
import com.evrovo.app.ProfileType;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.app.CurveUtils;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import app.function.NullaryFunction;
import app.function.UnaryFunction;

import collections.ArrayUtil;
import collections.EmptyList;
import collections.ListUtils;
import app.util.CommonUtils;
import dial.DialState;
import flow.StateStream;
import feature.geometry.ShapeHandle;
import feature.geometry.SplitTool;
import internal.Intrinsics;
import app.geometry.GeometryKernel;
import lists.ListOps;
import model.PrefKeys;
import app.export.RailPosition;
import runtime.IntCell;
import runtime.SlotState;
import runtime.StateFactory;
import runtime.ValueCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Deferred action; {@code kind} selects which of the bundled actions {@link #run()} performs.
 */
public final class ActionTask3 implements NullaryFunction {
    /**
     * Selects the branch in a(); 0 to 9 have their own cases and any other value runs the
     * face-replacement branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object second;
    /**
     * Meaning depends on kind: an option position, a lock index, an item number, a rail bound, a
     * default slot, or an integer passed to the native split or replace call.
     */
    public final int index;

    /**
     * Stores each argument in the field of the same name; the caller must supply objects of the
     * types the chosen kind casts to.
     */
    public ActionTask3(int index, int kind, Object target, Object payload, Object second) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.second = second;
    }

    /**
     * Puts the RotationLock in payload and the extra value in second, which is where kinds 1 to 3
     * read them.
     */
    public ActionTask3(Object target, RotationLock owner, int index, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = owner;
        this.index = index;
        this.second = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                EditorViewModel viewModel = (EditorViewModel) target;
                NullaryFunction function = (NullaryFunction) payload;
                NullaryFunction function2 = (NullaryFunction) second;
                // The state is read once into a snapshot; later checks in this branch re-read the
                // stream because earlier steps may have written a newer value.
                StateStream _uiState = viewModel.stateFlow;
                CadUiState state = (CadUiState) _uiState.getValue();
                EditMode subTool = state.tool;
                ProfileType profileMode = state.profileMode;
                int bodyMode = state.surfaceMode;
                BodyKind surfaceMode = state.moreCommand;
                // The options depend on tool, surfaceMode and moreCommand; getOrNull yields null
                // when index is outside the list, which skips straight to the two callbacks.
                List options = CurveUtils.buildOptions(subTool, bodyMode, surfaceMode);
                CurveRuleEntry curveRuleEntry =
                        (CurveRuleEntry) ListUtils.getOrNull(options, index);
                if (curveRuleEntry != null) {
                    BodyCache rule = curveRuleEntry.rule;
                    // Only when the tool has sub-modes does the entry's own mode replace the
                    // current profile mode; otherwise newMode equals profileMode and only the rule
                    // can differ.
                    boolean isGeometryEdit = CurveUtils.hasSubModes(subTool, bodyMode,
                            surfaceMode);
                    ProfileType newMode =
                            isGeometryEdit ? curveRuleEntry.mode : profileMode;
                    // Nothing is written or persisted when both the rule and the mode already
                    // match the snapshot.
                    if (state.curveRule != rule || profileMode != newMode) {
                        // Offers, through compareAndSet, a copy of the snapshot with rule passed
                        // in the curve-rule position.
                        _uiState.compareAndSet(null,
                                CadUiState.copy(state, null, 0L, null, false, null, false, null, null,
                                null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false,
                                false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null,
                                null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L,
                                0, null, 0L, null, rule, null, false, false, false, null, null, 0, null, 0, 0, false,
                                false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0,
                                false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null,
                                null, false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                                null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -1,
                                -1, -513, -1, -1));
                        // The feature name may be null, in which case only the unscoped preference
                        // keys are written.
                        String type = CurveUtils.getFeatureName(subTool, bodyMode, surfaceMode);
                        SharedPreferences prefs = viewModel.workspace.prefs;
                        // The rule is saved under the plain key and, when a feature name exists,
                        // also under a key scoped to that name, so both a global and a per-feature
                        // value are kept.
                        prefs.edit().putString("curveRule", rule.name()).apply();
                        if (type != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString(PrefKeys.scoped("curveRule", type), rule.name()).apply();
                        }
                        if (isGeometryEdit) {
                            // Profile mode is persisted in the same two ways, but only for tools
                            // with sub-modes.
                            prefs.edit().putString("profileMode", newMode.name()).apply();
                            if (type != null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString(PrefKeys.scoped("profileMode", type), newMode.name()).apply();
                            }
                        }

                        if (isGeometryEdit) {
                            Set<HitPart> targetFilter;
                            // FACE_EDGES limits picking to edges; every other rule allows both
                            // sketch and edge hits.
                            if (rule == BodyCache.FACE_EDGES) {
                                targetFilter =
                                        CommonUtils.singletonSet(HitPart.EDGE);
                            } else {
                                targetFilter = ArrayUtil.toSet(new HitPart[]{HitPart.SKETCH, HitPart.EDGE});
                            }
                            // The filter is compared with the live value rather than the snapshot,
                            // so it is rewritten only when it actually differs.
                            if (!Intrinsics.areEqual(((CadUiState) _uiState.getValue()).selFilter, targetFilter)) {
                                // The copy carries the new filter together with a primary hit
                                // part: EDGE for the one-element set, SKETCH for the two-element
                                // one.
                                _uiState.compareAndSet(null,
                                        CadUiState.copy((CadUiState) _uiState.getValue(), null, 0L,
                                        null, false, null, false, null, null, null, null, 0, false, null, null,
                                        null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null,
                                        null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f,
                                        0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false,
                                        false, false, false, null, null, null, null, null, null,
                                        targetFilter.size() == 1 ? HitPart.EDGE : HitPart.SKETCH,
                                        targetFilter, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                                        null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                        null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                        null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false,
                                        false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                        false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                                        null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false,
                                        0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                        null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null,
                                        null, false, null, false, null, false, null, false, 0, false, null, false,
                                        null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null,
                                        false, -1, -1, -193, -1, -1, -1, -1));
                            }
                            // Taken from the snapshot read at the start, before any writes in this
                            // branch.
                            boolean isEmpty = state.pickGroups.isEmpty();
                            // When only the rule changed, the mode block is skipped and the
                            // selection is refreshed directly.
                            if (profileMode != newMode) {
                                Intrinsics.checkNotNullParameter(newMode, "mode");
                                // The live state is checked again; if it already holds newMode
                                // nothing further happens, not even a selection refresh.
                                if (((CadUiState) _uiState.getValue()).profileMode != newMode) {
                                    _uiState.compareAndSet(null,
                                            CadUiState.copy((CadUiState) _uiState.getValue(), null,
                                            0L, null, false, null, false, null, null, null, null, 0, false, null,
                                            null, null, false, null, null, null, null, 0.0f, false, false, null, 0,
                                            0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null,
                                            0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null,
                                            0, false, false, false, false, false, null, null, null, null, null,
                                            null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                                            0L, 0L, null, null, null, null, false, null, null, null, null, false,
                                            null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d,
                                            0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                                            0L, newMode, null, null, false, false, false, null, null, 0, null, 0, 0,
                                            false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null,
                                            false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                            false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0,
                                            null, false, null, null, 0, null, 0, null, null, false, null, false,
                                            null, false, null, false, 0, false, null, false, null, 0, null, 0,
                                            false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1,
                                            -1, -1, -257, -1, -1));
                                    // After a mode change, an empty pick-group list is reset to
                                    // the shared empty list; otherwise the existing selection is
                                    // refreshed under the new mode.
                                    if (isEmpty) {
                                        viewModel.setPickGroups(EmptyList.INSTANCE);
                                    } else {
                                        viewModel.refreshSelection();
                                    }
                                }
                            } else {
                                viewModel.refreshSelection();
                            }
                        }
                    }
                }
                // Both callbacks run, in this order, on every path, including when index matches
                // no option or nothing changed.
                function.invoke();
                function2.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                // target is a one-element holder: the scope is invalidated first, then slot 0 is
                // cleared to drop the engrave draft, and only then is the rotation lock for index
                // released.
                EngraveDraft[] eg = (EngraveDraft[]) target;
                RotationLock owner = (RotationLock) payload;
                DraftDialogs2.invalidateScope(
                        (m0.z0_2) second, -1);
                eg[0] = null;
                owner.unlockRotation(index);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Same pattern for an image draft: second must be an IntCell at runtime, it is set
                // to -1, the holder is emptied, and then the lock is released.
                RasterImageDraft[] img = (RasterImageDraft[]) target;
                RotationLock owner2 = (RotationLock) payload;
                int lastHit = OverlayKt.NONE_INDEX;
                SlotState shown = (SlotState) second;

                IntCell activeState = (IntCell) shown;
                activeState.setValue(-1);


                img[0] = null;
                owner2.unlockRotation(index);
                return kotlin.Unit.INSTANCE;
            case 3:
                EditorViewModel viewModel2 = (EditorViewModel) target;
                RotationLock owner3 = (RotationLock) payload;
                DialState state2 = (DialState) second;

                // Clears the view model's active index, releases the lock, then reports result 9
                // to the dial state, in that order.
                viewModel2.setActiveIndex(-1);

                owner3.unlockRotation(index);
                state2.setResult(9);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Like kind 3, but the lock arrives in target, the dial state in payload, and the
                // cell reset to -1 in second.
                RotationLock owner4 = (RotationLock) target;
                DialState state3 = (DialState) payload;
                ((ValueCell) second).setValue(-1);
                owner4.unlockRotation(index);
                state3.setResult(9);
                return kotlin.Unit.INSTANCE;
            case 5:
                CadUiState state4 = (CadUiState) payload;
                EditorViewModel viewModel3 = (EditorViewModel) target;
                SlotState shown2 = (SlotState) second;
                // The slot must be an IntCell at runtime or the cast fails.
                IntCell activeState2 = (IntCell)  shown2;
                // Example: with the cell holding 4, a task with index 4 leaves -1, while one with
                // index 2 leaves 2.
                int item = index;
                // Tapping the already active item toggles it off to -1; picking another first drops
                // any tool other than NONE, without the flag, before activating it.
                if (activeState2.getIntValue() == item) {
                    activeState2.setValue(-1);
                } else {
                    // The tool comes from the state captured when the task was built, not from a
                    // fresh read of the view model.
                    EditMode tool = state4.tool;
                    EditMode idle = EditMode.NONE;
                    if (tool != idle) {
                        viewModel3.setEditMode(idle, false);
                    }
                    activeState2.setValue(item);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                RailPosition drag = (RailPosition) target;
                EditorStateHolder gestureController = (EditorStateHolder) payload;
                String gesturePayload = (String) second;
                // The dragged item's rail, group and position are kept so the target and selection
                // stay on the same rail and group.
                int row = drag.rail;
                int edge = drag.group;
                int edgeIndex = drag.index;
                    // index bounds the move: with index 5, an item at 3 passes (3 < 4), while one
                    // at 4 is left unchanged.
                    if (edgeIndex < index - 1) {
                        // The move targets position edgeIndex + 2 on the active side; only a
                        // successful edit updates the selection, which then points at edgeIndex +
                        // 1 with the given string, so for edgeIndex 3 the target is 5 and the
                        // selection 4.
                        boolean updated = gestureController.applyEdit(
                                RailSetEdits.moveItem(gestureController.getActiveSide(), drag, new RailPosition(row, edge, edgeIndex + 2)));
                        if (updated) {
                            gestureController.setSelection(
                                    new ItemRecord(gesturePayload, new RailPosition(row, edge, edgeIndex + 1)));
                        }
                    }
                return kotlin.Unit.INSTANCE;
            case 7:
                Integer initialSlot = (Integer) payload;
                EditorViewModel viewModel4 = (EditorViewModel) target;
                String bindingKey = (String) second;
                // An explicit slot wins; otherwise the slot saved under the binding key is read,
                // index when none is saved.
                int resolvedSlot = initialSlot != null ? initialSlot.intValue() : viewModel4.getIntSetting(index, bindingKey);
                // Unlike the Unit-returning kinds, this branch returns the newly created int
                // state.
                return StateFactory.createIntState(resolvedSlot);
            case 8:
                RadialItem radialItem = (RadialItem) target;
                z6.c_2 onChildPick = (z6.c_2) second;
                z6.a_2 onFinish = (z6.a_2) payload;
                // An item with children hands index to the child-pick callback and stops there; a
                // leaf runs its own pick action and then the finish callback.
                if (!radialItem.children.isEmpty()) {
                    onChildPick.invoke(index);
                } else {
                    radialItem.onPick.invoke();
                    onFinish.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 9: {
                final ShapeHandle src = (ShapeHandle) target;
                final List<SplitTool> tools = (List<SplitTool>) payload;
                final double[] clipBox = (double[]) second;
                // Every handle is checked before any native call, so a released source or cutting
                // shape gives an InvalidHandle failure without reaching the native library.
                if (!src.handle.isValid())
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                for (SplitTool splitTool : tools) {
                    if (!splitTool.shape.handle.isValid()) {
                        return new GeometryResult.Failure(FailureKind.InvalidHandle, "刀 shape 已释放");
                    }
                }
                // For this check a clip box counts only with at least nine values, so an empty or
                // shorter array counts as none; at least one tool or a clip is required.
                boolean hasClip = clipBox.length >= 9;
                if (tools.isEmpty() && !hasClip)
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "没有可用的切刀");

                final Cad3dNative nativeApi = Cad3dNative.INSTANCE;
                long srcId = src.handle.getId();
                // toolIds and faceIndices are parallel arrays in list order, so entry i of each
                // describes the same cutting tool.
                long[] toolIds = new long[tools.size()];
                for (int i = 0; i < toolIds.length; i++) {
                    toolIds[i] = tools.get(i).shape.handle.getId();
                }
                int[] faceIndices = new int[tools.size()];
                for (int i = 0; i < faceIndices.length; i++) {
                    faceIndices[i] = tools.get(i).faceIndex;
                }
                // The native call returns the ids of the resulting bodies, and an empty array is
                // treated as a failed split.
                long[] parts = nativeApi.nSplitByTools(srcId, toolIds, faceIndices, clipBox, index);

                if (parts.length == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "切分失败");
                }
                List<ShapeHandle> handles = new ArrayList<>(parts.length);
                // Each id is wrapped as a body handle, keeping the order the native call returned.
                for (long r : parts) handles.add(GeometryKernel.wrapBodyHandle(r));
                return new GeometryResult.Success<>(handles);
            }
            // Runs for every kind value not matched above.
            default: {
                final ShapeHandle src = (ShapeHandle) target;
                final ShapeHandle dst = (ShapeHandle) payload;
                final int[] faces = (int[]) second;
                
                // Both the source and the destination shape must still be valid before any native
                // call.
                if (!src.handle.isValid() || !dst.handle.isValid())
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");

                // At least one face index to replace must be given.
                if (faces.length == 0)
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个待替换面");

                Cad3dNative nativeApi = Cad3dNative.INSTANCE;
                // Zero from the native call signals failure; any other value is the id of the new
                // body, which is wrapped and returned.
                long r = nativeApi.nReplaceFacesFrom(src.handle.getId(), faces, dst.handle.getId(), index);

                if (r == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "替换面失败（目标面延伸后须被待替换面的那一圈邻面截住；换一张目标面试试）");
                }
                return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(r));
            }
        }
    }

    /**
     * Builds a kind 5 toggle: the state snapshot goes to payload, the view model to target and the
     * active slot to second.
     */
    public ActionTask3(int index, CadUiState state, EditorViewModel viewModel, SlotState activeSlot) {
        this.kind = 5;
        this.index = index;
        this.payload = state;
        this.target = viewModel;
        this.second = activeSlot;
    }

    /**
     * Builds a kind 8 radial pick, with the child-pick callback in second and the finish callback
     * in payload.
     */
    public ActionTask3(RadialItem item, z6.c_2 onChildPick, int index, z6.a_2 onFinish) {
        this.kind = 8;
        this.target = item;
        this.second = onChildPick;
        this.index = index;
        this.payload = onFinish;
    }

    /**
     * Builds a geometry task: kind 9 expects a tool list in payload and a clip box in second,
     * while the replace branch expects a destination shape and a face-index array.
     */
    public ActionTask3(ShapeHandle shape, Object payload, Object second, int index, GeometryKernel kernel,
            int kind) {
        this.kind = kind;
        this.target = shape;
        this.payload = payload;
        this.second = second;
        this.index = index;
    }

    /**
     * Builds a kind 7 task, with the optional explicit slot in payload, the settings key in
     * second, and index as the fallback value.
     */
    public ActionTask3(Integer initialSlot, EditorViewModel viewModel, String bindingKey, int index) {
        this.kind = 7;
        this.payload = initialSlot;
        this.target = viewModel;
        this.second = bindingKey;
        this.index = index;
    }
}
