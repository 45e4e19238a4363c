/*
 * Bundles up to five untyped argument slots with an integer kind, and apply3 switches on that kind
 * to run one small editor action. The actions cover resetting panel state, picking, repeating
 * tools, grid, datum, pattern, file, account and feedback steps, plus two native geometry
 * operations. Each branch casts the slots to the types it expects, so the constructor arguments
 * must match the chosen kind or apply3 throws ClassCastException. The UI branches return
 * kotlin.Unit. Kind 18 and the default branch return a GeometryResult: a Failure for bad input or
 * a zero native handle, otherwise a Success wrapping the new body handle.
 */
package app.ui;

import android.content.Context;

import app.export.FileEntry;
import app.export.MapStore;
import app.export.SchemeUiState;
import app.feedback.FeedbackDraft;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.GeometryKernel;
import app.render.ProjectTask;
import app.render.SketchGlView;
import app.ui2.AccountScreens;
import app.ui2.MineDetailPage;
import app.ui2.FeedbackEditing;
import app.ui2.FeedViewModel;
import app.ui2.ListItem2;
import app.ui2.ModuleListPair;
import app.ui2.RadialItem;
import app.ui2.RotationLock;
import app.ui2.SchemeMenuTarget;
import app.ui2.SimpleAction;
import app.ui2.SkFlyParams;
import app.ui2.PanelStateSetters;
import app.ui2.StateSetters;
import app.ui2.ToolbarActions;

import collections.EmptyItems;
import collections.IterableOps;
import collections.IterableSizes;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.app.SelectionMode;
import com.evrovo.app.SketchUi;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.team.R;

import control.DialState;

import coroutines.Launcher;

import feature.geometry.BodyType;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;

import geometry.GeomMarker;
import geometry.PatternKind;
import geometry.Sketch;
import geometry.SketchPattern;
import geometry.SketchSnapshot;

import input.PointerOffset;


import scopes.TaskScope;

import state.FloatValueCell;
import state.IntValueCell;
import state.IntValueHolder;
import state.ObservableValue;
import state.ReadableValue;

import text.Strings;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EditorTask implements NullaryFunction {
    /**
     * Selects the branch in apply3: values 0 to 18 have their own cases, and any other value runs
     * the default face-transform branch.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; each kind reads them in its own order and casts them
     * to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores every slot in parameter order, so slot N of apply3 is the N-th argument.
     */
    public EditorTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Stores callback in fourth and the argument after it in third, swapping the order of the last two parameters
     * relative to the first constructor.
     */
    public EditorTask(Object first, NullaryFunction action, UnaryFunction callback, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = action;
        this.fourth = callback;
        this.third = third;
        this.fifth = fifth;
    }
    /**
     * Fits both native geometry branches: kind 18 reads the arrays as sweep profile and path, and
     * the default branch reads them as transform values and direction. The kernel argument is not
     * stored.
     */
    public EditorTask(double[] doubles, double[] doubles1, Object third, Object fourth, Serializable serializable, GeometryKernel kernel, int kind) {
        this.kind = kind;
        this.first = doubles;
        this.second = doubles1;
        this.third = third;
        this.fourth = fourth;
        this.fifth = serializable;
    }
    /**
     * Always builds a kind 8 task. Here key is the map lookup key, and the function is kept in the
     * fourth slot.
     */
    public EditorTask(z6.c_2 unaryFunction, MapStore mapStore, Map map, String key, String str2) {
        this.kind = 8;
        this.fourth = unaryFunction;
        this.first = mapStore;
        this.second = map;
        this.third = key;
        this.fifth = str2;
    }

    @Override
    public final Object apply3() {
        // Only the default branch reads this.
        int hasMotion;
        // Every branch except the two geometry branches returns this value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object slot5 = this.fifth;
        Object slot4 = this.fourth;
        Object slot3 = this.third;
        Object slot2 = this.second;
        Object slot1 = this.first;
        switch (this.kind) {
            case 0:
                TaskScope taskScope = (TaskScope) slot1;
                TeamSyncManager teamSyncManager = (TeamSyncManager) slot2;
                TeamSyncTarget syncTarget = (TeamSyncTarget) slot3;
                UnaryFunction callback = (UnaryFunction) slot4;
                UnaryFunction callback2 = (UnaryFunction) slot5;
                // Only schedules the sync work in the given scope and returns at once; completion
                // is reported through the two callbacks, not through this return value.
                Launcher.launch(taskScope, null, new ActionSuspendLambda(teamSyncManager, syncTarget, callback, callback2, null, 1), 3);
                return unit;
            case 1:
                RasterImageDraft[] layerItems = (RasterImageDraft[]) slot1;
                RotationLock rotationLock = (RotationLock) slot2;
                DialState dialState = (DialState) slot3;
                ObservableValue flagState = (ObservableValue) slot4;
                ObservableValue textState = (ObservableValue) slot5;
                // Clears the flag, text and first layer slot before releasing the rotation lock
                // and triggering the dial; layerItems acts as a one-element holder and must not be
                // empty.
                PanelStateSetters.setBoolean(flagState, false);
                textState.setValue("");
                layerItems[0] = null;
                rotationLock.unlockRotation(3);
                dialState.trigger(9);
                return unit;
            case 2:
                RasterImageDraft[] layerItems2 = (RasterImageDraft[]) slot1;
                RotationLock rotationLock2 = (RotationLock) slot2;
                DialState dialState2 = (DialState) slot3;
                IntValueHolder indexState = (IntValueHolder) slot4;
                ObservableValue textState2 = (ObservableValue) slot5;
                // Same reset as kind 1, except an index state is set to -1 instead of a flag being
                // cleared, and a different value is passed to unlockRotation.
                PanelStateSetters.setInt(indexState, -1);
                textState2.setValue("");
                layerItems2[0] = null;
                rotationLock2.unlockRotation(2);
                dialState2.trigger(9);
                return unit;
            case 3:
                RotationLock rotationLock3 = (RotationLock) slot1;
                EditorViewModel editorViewModel0 = (EditorViewModel) slot2;
                SketchGlView glView = (SketchGlView) slot3;
                DialState dialState3 = (DialState) slot4;
                ObservableValue offsetState = (ObservableValue) slot5;
                // The pointer is read and then cleared, so a stored offset is used only once even
                // if this task runs again.
                PointerOffset pointer = (PointerOffset) offsetState.getValue();
                offsetState.setValue(null);
                rotationLock3.unlockRotation(20);
                // Without a stored pointer the pick is cleared directly; otherwise the screen
                // point must first be projected through the GL view.
                if (pointer == null) {
                    editorViewModel0.handlePick(null);
                } else {
                    // Both coordinates live in one long, and xOf/yOf unpack them.
                    long packed = pointer.packed;
                    float x = PointerOffset.xOf(packed);
                    float y = PointerOffset.yOf(packed);
                    // Projection is queued through glView.queueEvent rather than run here, and
                    // ActionDispatcher delivers its result back to the view model.
                    ActionDispatcher schemePickCallback = new ActionDispatcher(editorViewModel0, 25);
                    glView.queueEvent(new ProjectTask(glView, x, y, schemePickCallback, 1));
                }
                // The dial is triggered on both the null and the projected path.
                dialState3.trigger(9);
                return unit;
            case 4:
                RadialItem radialItem = (RadialItem) slot1;
                EditorViewModel editorViewModel = (EditorViewModel) slot2;
                Context context = (Context) slot3;
                CadUiState cadUiState4 = (CadUiState) slot4;
                NullaryFunction onRepeat = (NullaryFunction) slot5;
                // An edit in progress blocks repeating; an item whose tool is already the active one
                // (RadialItem.active, what the repeat button highlights) is silently ignored.
                if (radialItem == null) {
                    editorViewModel.showMessage(context.getString(R.string.editor3d_repeat_none));
                } else if (cadUiState4.featureEdit != null) {
                    editorViewModel.showMessageRes(R.string.vm_finish_edit_first);
                } else if (!radialItem.active) {
                    // The repeat hook runs before the item's own pick action.
                    onRepeat.apply3();
                    radialItem.onPick.apply3();
                }
                return unit;
            case 5:
                EditorViewModel editorViewModel5 = (EditorViewModel) slot1;
                CadUiState cadUiState5 = (CadUiState) slot2;
                SimpleAction simpleAction = (SimpleAction) slot3;
                NullaryFunction onDone = (NullaryFunction) slot4;
                ((IntValueCell) slot5).setIntValue(0);
                ToolbarActions.perform(editorViewModel5, cadUiState5, simpleAction, false);
                onDone.apply3();
                return unit;
            case 6:
                ((EditorViewModel) slot1).applyGridParams(((IntValueCell) slot2).getIntValue(), ((IntValueCell) slot3).getIntValue(), ((FloatValueCell) slot4).getFloatValue(), ((IntValueCell) slot5).getIntValue());
                return unit;
            case 7:
                CadUiState cadUiState = (CadUiState) slot1;
                float datumValue = 0.0f;
                // For datum type 5 the offset comes from the third slot, and negative values
                // become 0: -2.5 gives 0 and 3.0 stays 3.0. NaN passes through because the test is
                // "not less than zero".
                if (cadUiState.datumType == 5) {
                    float offset = ((FloatValueCell) slot3).getFloatValue();
                    if (!(offset < 0.0f)) {
                        datumValue = offset;
                    }
                } else {
                    // Every other datum type uses the fourth slot unchanged, negatives included.
                    datumValue = ((FloatValueCell) slot4).getFloatValue();
                }
                ((EditorViewModel) slot2).applyDatumParams(datumValue, ((FloatValueCell) slot5).getFloatValue());
                return unit;
            case 8:
                z6.c_2 unaryFunction = (z6.c_2) slot4;
                MapStore mapStore = (MapStore) slot1;
                Map map = (Map) slot2;
                // A key missing from the map gives 0.0f instead of a null unboxing error.
                Float storedValue = (Float) map.get((String) slot3);
                unaryFunction.e(new SkFlyParams(mapStore, storedValue != null ? storedValue.floatValue() : 0.0f, null, (String) slot5, 4));
                return unit;
            case 9:
                RotationLock rotationLock9 = (RotationLock) slot1;
                DialState dialState9 = (DialState) slot2;
                EditorViewModel editorViewModel9 = (EditorViewModel) slot3;
                float[] point = (float[]) slot4;
                ((ObservableValue) slot5).setValue(Boolean.FALSE);
                rotationLock9.unlockRotation(0);
                dialState9.trigger(9);
                // point must hold at least two values, read as x and y.
                editorViewModel9.applyPoint(point[0], point[1], true);
                return unit;
            case 10:
                IntValueHolder animationState2 = (IntValueHolder) slot1;
                ObservableValue mutableState2 = (ObservableValue) slot2;
                IntValueCell intState = (IntValueCell) slot3;
                IntValueCell intState2 = (IntValueCell) slot4;
                ObservableValue mutableState3 = (ObservableValue) slot5;
                BodyType bodyType = BodyType.SOLID;
                ((IntValueCell) animationState2).setIntValue(1);
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                intState.setIntValue(0);
                intState2.setIntValue(0);
                mutableState3.setValue(bool);
                return unit;
            case 11:
                SchemeMenuTarget item = (SchemeMenuTarget) slot1;
                Context ctx = (Context) slot2;
                EditorViewModel vmRef = ((EditorViewModel) slot3);

                ((ObservableValue) slot4).setValue(null);

                String itemId = item.id;
                // If the chosen item is already the active scheme, it is exported directly.
                // Otherwise the scheme is switched first, so that exportScheme sees the new one.
                if (Objects.equals(itemId, ((SchemeUiState) ((ReadableValue) slot5).getValue()).activeId)) {
                    AccountScreens.exportScheme(ctx, vmRef);
                } else {
                    vmRef.switchScheme(itemId);
                    AccountScreens.exportScheme(ctx, vmRef);
                }
                return unit;
            case 12:
                SelectionMode selectionMode = (SelectionMode) slot1;
                NullaryFunction onIntroAction = (NullaryFunction) slot2;
                UnaryFunction onTourAction = (UnaryFunction) slot4;
                ListItem2 listItem = (ListItem2) slot3;
                UnaryFunction onModeSelected = (UnaryFunction) slot5;
                // A null mode opens the intro, MORE opens the tour at this list item's index, and
                // any other mode is passed on as the selection.
                if (selectionMode == null) {
                    onIntroAction.apply3();
                } else if (selectionMode == SelectionMode.MORE) {
                    onTourAction.apply2(listItem.index);
                } else {
                    onModeSelected.apply2(selectionMode);
                }
                return unit;
            case 13:
                EditorViewModel editorViewModel3 = (EditorViewModel) slot1;
                int columns = ((IntValueCell) slot2).getIntValue();
                int rows = ((IntValueCell) slot3).getIntValue();
                double spacingX = ((FloatValueCell) slot4).getFloatValue();
                double spacingY = ((FloatValueCell) slot5).getFloatValue();
                // With no active sketch the task does nothing and shows no message.
                Sketch sketch = editorViewModel3.activeSketch;
                if (sketch != null) {
                    List selectedElements = editorViewModel3.selectedSketchElements();
                    if (selectedElements.isEmpty()) {
                        editorViewModel3.showMessageRes(R.string.vm_select_pattern_geometry);
                    } else if (1 <= columns && columns < 501 && 1 <= rows && rows < 501 && columns * rows > 1) {
                        // Spacing is checked only along axes with more than one instance: 3
                        // columns by 1 row with spacingY 0 is allowed, but spacingX 0 is not.
                        if (columns > 1 && Math.abs(spacingX) <= 1.0E-6d || rows > 1 && Math.abs(spacingY) <= 1.0E-6d) {
                            editorViewModel3.showMessageRes(R.string.vm_pattern_spacing_nonzero);
                        } else {
                            // The snapshot is taken before any change so that commitSketchEdit can
                            // record it as the undo point.
                            SketchSnapshot undoSnapshot = sketch.snapshot();
                            SketchUi sketchUi = editorViewModel3.uiState.getValue().sketch;
                            // When there is no sketch UI, -1 is used as the direction line.
                            int dirLine = sketchUi != null ? sketchUi.patternDirLine : -1;
                            AbstractCollection patternMembers = sketch.patternMembers;
                            // Duplicates are removed, then out-of-range indices and the direction
                            // line itself are dropped. For example, selection [2,2,5,9] with
                            // dirLine 5 and 8 elements gives [2].
                            Iterable sourceIndices = (Iterable) IterableOps.distinctOf((Iterable) selectedElements);
                            ArrayList finalIndices = new ArrayList<>();
                            for (Object element : sourceIndices) {
                                int elementIndex = ((Number) element).intValue();
                                if (elementIndex >= 0 && elementIndex < sketch.elements.size() && elementIndex != dirLine) {
                                    finalIndices.add(element);
                                }
                            }
                            // Returns markers for the new geometry, which are then mapped to
                            // element indices.
                            List createdLines = sketch.createLinearPattern(finalIndices, columns, rows, spacingX, spacingY, dirLine);
                            List created;
                            if (createdLines.isEmpty()) {
                                created = EmptyItems.INSTANCE;
                            } else {
                                // Presizes the list to the created count, or 10 when no size is
                                // known.
                                ArrayList createdIndices = new ArrayList<>(IterableSizes.sizeOrDefault((Iterable) createdLines, 10));
                                for (GeomMarker marker : (Iterable<GeomMarker>) createdLines) {
                                    createdIndices.add(Integer.valueOf(sketch.elementIndex(marker)));
                                }
                                // New instances join the pattern members only when every source index is already one
                                if (!finalIndices.isEmpty()) {
                                    boolean allMembers = true;
                                    for (Object index : finalIndices) {
                                        if (!patternMembers.contains(((Number) index).intValue())) {
                                            allMembers = false;
                                            break;
                                        }
                                    }
                                    if (allMembers) {
                                        patternMembers.addAll(createdIndices);
                                    }
                                }
                                // The pattern is recorded only when something was created. A
                                // direction line of -2 is stored as -1.
                                sketch.patterns.add(new SketchPattern(PatternKind.LINEAR, finalIndices, createdIndices, columns, rows, spacingX, spacingY, 0, 0.0d, 0.0d, 0.0d, (dirLine == -2 ? -1 : dirLine), 1920));
                                created = createdIndices;
                            }
                            // Nothing created means the parameters produced no geometry: an error
                            // is shown and no edit is committed.
                            if (created.isEmpty()) {
                                editorViewModel3.showMessageRes(R.string.vm_pattern_params_invalid);
                            } else {
                                editorViewModel3.commitSketchEdit(created, undoSnapshot, R.string.vm_linear_pattern_created);
                            }
                        }
                    } else {
                        // Reached when the column or row bounds fail.
                        editorViewModel3.showMessageRes(R.string.vm_pattern_min_instances);
                    }
                }
                return unit;
            case 14:
                ArrayList chosenFolders = (ArrayList) slot1;
                ArrayList chosen = (ArrayList) slot2;
                ArrayList chosenEntries = (ArrayList) slot3;

                ObservableValue deleteTarget = (ObservableValue) slot4;
                ObservableValue folderDelete = (ObservableValue) slot5;

                // With no modules the plain list is shown; otherwise only FileEntry items from
                // chosenEntries are paired with the modules.
                if (chosenFolders.isEmpty()) {
                    deleteTarget.setValue(chosen);
                } else {
                    // Entries of any other type in chosenEntries are dropped, not rejected.
                    ArrayList fileEntries = new ArrayList<>();
                    for (Object element3 : chosenEntries) {
                        if (element3 instanceof FileEntry) {
                            fileEntries.add(element3);
                        }
                    }
                    ArrayList entryFiles = new ArrayList<>(IterableSizes.sizeOrDefault(fileEntries, 10));
                    for (Object entry : fileEntries) {
                        entryFiles.add(((FileEntry) entry).file);
                    }
                    // The deletion dialog receives the files and the folders together as one pair.
                    folderDelete.setValue(new ModuleListPair(entryFiles, chosenFolders));
                }
                return unit;
            case 15:
                ObservableValue codeState = (ObservableValue) slot1;

                ((ObservableValue) slot2).setValue(Strings.trimmed((String) codeState.getValue()).toString());
                ((ObservableValue) slot3).setValue("");
                ((ObservableValue) slot4).setValue("");
                ((ObservableValue) slot5).setValue(MineDetailPage.ForgotCode);
                return unit;
            case 16:
                FeedbackDraft draft = (FeedbackDraft) slot1;
                // The title needs at least 4 characters and the body at least 8, both after
                // trimming. For example, title "  abc " trims to 3 and is rejected. Lengths count
                // UTF-16 units.
                if (Strings.trimmed(draft.title).toString().length() < 4 || Strings.trimmed(draft.body).toString().length() < 8) {
                    Context context2 = (Context) slot5;
                    // On rejection the current editing state is copied with the too-short message
                    // and handed to the state callback; the submit action does not run.
                    FeedbackEditing rejected = FeedbackEditing.copy((FeedbackEditing) slot3, null, false, false, false, context2.getString(R.string.feedback_too_short), 31);
                    ((UnaryFunction) slot4).apply2(rejected);
                    return unit;
                }
                ((NullaryFunction) slot2).apply3();

                return unit;
            case 17:
                TaskScope feedbackScope = (TaskScope) slot1;
                FeedbackEditing editing = (FeedbackEditing) slot2;
                Context context3 = (Context) slot3;
                FeedViewModel feedbackViewModel = (FeedViewModel) slot4;
                ObservableValue sendState = (ObservableValue) slot5;
                // Sending happens in the launched work; this task returns before the send
                // finishes.
                Launcher.launch(feedbackScope, null, new ActionSuspendLambda(editing, context3, feedbackViewModel, sendState, null), 3);
                return unit;
            case 18:
                // The empty profile is checked before the empty path, so with both empty only the
                // profile failure is reported.
                if (((double[]) slot1).length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "扫掠截面为空");
                }
                if (((double[]) slot2).length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "扫掠路径为空");
                }
                // Both plane definitions are passed as arrays, and the body type is passed by its
                // ordinal.
                long sweepHandle = Cad3dNative.INSTANCE.nSweepProfile(((PlaneDef) slot3).toArray(), (double[]) slot1, ((PlaneDef) slot4).toArray(), (double[]) slot2, ((BodyType) slot5).ordinal());
                // A zero handle from the native call means the sweep failed, and it is reported as
                // GeometryInvalid.
                if (sweepHandle == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "扫掠失败（截面/路径几何退化，实体扫掠需闭合截面）");
                }
                // A non-zero native handle is wrapped as a body through the kernel.
                return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(sweepHandle));
            default:
                // Moves or rotates the selected faces of a shape through the native kernel.
                double[] values = (double[]) slot1;
                double[] direction = (double[]) slot2;
                ShapeHandle shapeHandle = (ShapeHandle) slot3;
                int[] faceIndices = (int[]) slot4;
                double[] origin = (double[]) slot5;

                // 1 when any component of the first two vectors is non-zero
                hasMotion = 0;
                for (double transformValue : values) {
                    if (transformValue != 0.0d) {
                        hasMotion = 1;
                        break;
                    }
                }
                if (hasMotion == 0) {
                    for (double transformValue : direction) {
                        if (transformValue != 0.0d) {
                            hasMotion = 1;
                            break;
                        }
                    }
                }
                // Checks run in this order: released handle, empty face list, short arrays, then
                // no motion, and the first failure is returned.
                if (!shapeHandle.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                if (faceIndices.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
                }
                // Each of the three arrays needs at least three entries, and only the first three
                // are passed on.
                if (origin.length < 3 || direction.length < 3 || values.length < 3) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "变换参数不全");
                }
                if (hasMotion == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "位移与角度不能全为 0");
                }
                // Nine doubles in fixed order: origin xyz, direction xyz, then values 0 to 2. For
                // example, origin (0,0,0), direction (0,0,1) and values (5,0,0) pack as
                // [0,0,0,0,0,1,5,0,0].
                double[] packedParams = {origin[0], origin[1], origin[2], direction[0], direction[1], direction[2], values[0], values[1], values[2]};
                Cad3dNative cad3dNative = Cad3dNative.INSTANCE;
                // The native call takes the handle's numeric id, not the handle object.
                long resultHandle = cad3dNative.nTransformFaces(shapeHandle.handle.getId(), faceIndices, packedParams);
                if (resultHandle == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "移动面失败（挪过去之后相邻面接不上：圆角/相切面够不着、或挪出了邻面范围，试试更小的位移）");
                }
                return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(resultHandle));
        }
    }
}
