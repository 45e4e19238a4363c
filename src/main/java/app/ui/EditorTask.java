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

import lang.UnitValue;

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

/**
 * One runnable standing in for many small editor actions; kind picks the branch in apply3, and the
 * five slots hold that branch's captured values in an order fixed per kind, so a constructor call
 * and its case must agree on both.
 */
public final class EditorTask implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EditorTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Stores callback in fourth and obj1 in third, swapping the order of the last two parameters
     * relative to the first constructor.
     */
    public EditorTask(Object obj, NullaryFunction action, UnaryFunction callback, Object obj1, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = action;
        this.fourth = callback;
        this.third = obj1;
        this.fifth = obj2;
    }
    /**
     * The kernel argument is not stored; only the arrays, the two objects and the serializable are
     * kept.
     */
    public EditorTask(double[] doubles, double[] doubles1, Object obj, Object obj1, Serializable serializable, GeometryKernel g, int i) {
        this.kind = i;
        this.first = doubles;
        this.second = doubles1;
        this.third = obj;
        this.fourth = obj1;
        this.fifth = serializable;
    }
    /**
     * Always kind 8: the map lookup key goes in third and the function in fourth.
     */
    public EditorTask(z6.c_2 unaryFunction, MapStore mapStore, Map map, String str, String str2) {
        this.kind = 8;
        this.fourth = unaryFunction;
        this.first = mapStore;
        this.second = map;
        this.third = str;
        this.fifth = str2;
    }

    @Override
    public final Object apply3() {
        int intValue;
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                TaskScope taskScope = (TaskScope) obj5;
                TeamSyncManager teamSyncManager = (TeamSyncManager) obj4;
                TeamSyncTarget syncTarget = (TeamSyncTarget) obj3;
                UnaryFunction callback = (UnaryFunction) obj2;
                UnaryFunction callback2 = (UnaryFunction) obj;
                // Starts the sync work in the given scope and returns at once; the callbacks run
                // from that coroutine, not here.
                Launcher.launch(taskScope, null, new ActionSuspendLambda(teamSyncManager, syncTarget, callback, callback2, null, 1), 3);
                return unit;
            case 1:
                RasterImageDraft[] layerItems = (RasterImageDraft[]) obj5;
                RotationLock rotationLock = (RotationLock) obj4;
                DialState dialState = (DialState) obj3;
                ObservableValue flagState = (ObservableValue) obj2;
                ObservableValue textState = (ObservableValue) obj;
                PanelStateSetters.setBoolean(flagState, false);
                textState.setValue("");
                // Clears the shared single-slot holder so no layer stays pending after the dial
                // closes.
                layerItems[0] = null;
                rotationLock.unlockRotation(3);
                dialState.trigger(9);
                return unit;
            case 2:
                RasterImageDraft[] layerItems2 = (RasterImageDraft[]) obj5;
                RotationLock rotationLock2 = (RotationLock) obj4;
                DialState dialState2 = (DialState) obj3;
                IntValueHolder indexState = (IntValueHolder) obj2;
                ObservableValue textState2 = (ObservableValue) obj;
                // -1 marks no index selected.
                PanelStateSetters.setInt(indexState, -1);
                textState2.setValue("");
                layerItems2[0] = null;
                rotationLock2.unlockRotation(2);
                dialState2.trigger(9);
                return unit;
            case 3:
                RotationLock rotationLock3 = (RotationLock) obj5;
                EditorViewModel editorViewModel0 = (EditorViewModel) obj4;
                SketchGlView glView = (SketchGlView) obj3;
                DialState dialState3 = (DialState) obj2;
                ObservableValue offsetState = (ObservableValue) obj;
                // Read before clearing so the pending offset is consumed exactly once.
                PointerOffset value = (PointerOffset) offsetState.getValue();
                offsetState.setValue(null);
                rotationLock3.unlockRotation(20);
                // No stored offset means a pick at nothing, which the view model receives as null.
                if (value == null) {
                    editorViewModel0.handlePick(null);
                } else {
                    long packed = value.packed;
                    float x = PointerOffset.xOf(packed);
                    float y = PointerOffset.yOf(packed);
                    ActionDispatcher schemePickCallback = new ActionDispatcher(editorViewModel0, 25);
                    // Projection needs the GL thread, so the pick is queued on the view and the
                    // result reaches the view model through the dispatcher.
                    glView.queueEvent(new ProjectTask(glView, x, y, schemePickCallback, 1));
                }
                dialState3.trigger(9);
                return unit;
            case 4:
                RadialItem radialItem = (RadialItem) obj5;
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                Context context = (Context) obj3;
                CadUiState cadUiState4 = (CadUiState) obj2;
                NullaryFunction onRepeat = (NullaryFunction) obj;
                // An edit in progress blocks repeating; an item whose tool is already the active one
                // (RadialItem.active, what the repeat button highlights) is silently ignored.
                if (radialItem == null) {
                    String string = context.getString(R.string.editor3d_repeat_none);
                    editorViewModel.showMessage(string);
                } else if (cadUiState4.featureEdit != null) {
                    editorViewModel.showMessageRes(R.string.vm_finish_edit_first);
                } else if (!radialItem.active) {
                    // onRepeat runs before the item's own action.
                    onRepeat.apply3();
                    radialItem.onPick.apply3();
                }
                return unit;
            case 5:
                EditorViewModel editorViewModel5 = (EditorViewModel) obj5;
                CadUiState cadUiState5 = (CadUiState) obj4;
                SimpleAction simpleAction = (SimpleAction) obj3;
                NullaryFunction onDone = (NullaryFunction) obj2;
                ((IntValueCell) obj).setIntValue(0);
                ToolbarActions.perform(editorViewModel5, cadUiState5, simpleAction, false);
                onDone.apply3();
                return unit;
            case 6:
                ((EditorViewModel) obj5).applyGridParams(((IntValueCell) obj4).getIntValue(), ((IntValueCell) obj3).getIntValue(), ((FloatValueCell) obj2).getFloatValue(), ((IntValueCell) obj).getIntValue());
                return unit;
            case 7:
                CadUiState cadUiState = (CadUiState) obj5;
                float g = 0.0f;
                // Datum type 5 takes its value from the offset cell and clamps negatives to 0;
                // other types use the other cell unclamped.
                if (cadUiState.datumType == 5) {
                    float offset = ((FloatValueCell) obj3).getFloatValue();
                    if (!(offset < 0.0f)) {
                        g = offset;
                    }
                } else {
                    g = ((FloatValueCell) obj2).getFloatValue();
                }
                ((EditorViewModel) obj4).applyDatumParams(g, ((FloatValueCell) obj).getFloatValue());
                return unit;
            case 8:
                z6.c_2 unaryFunction = (z6.c_2) obj2;
                MapStore mapStore = (MapStore) obj5;
                Map map = (Map) obj4;
                // A missing key yields 0.
                Float f = (Float) map.get((String) obj3);
                unaryFunction.e(new SkFlyParams(mapStore, f != null ? f.floatValue() : 0.0f, null, (String) obj, 4));
                return unit;
            case 9:
                RotationLock rotationLock9 = (RotationLock) obj5;
                DialState dialState9 = (DialState) obj4;
                EditorViewModel editorViewModel9 = (EditorViewModel) obj3;
                float[] fArr = (float[]) obj2;
                ((ObservableValue) obj).setValue(Boolean.FALSE);
                rotationLock9.unlockRotation(0);
                dialState9.trigger(9);
                // fArr must hold at least two values, read as x and y.
                editorViewModel9.applyPoint(fArr[0], fArr[1], true);
                return unit;
            case 10:
                IntValueHolder animationState2 = (IntValueHolder) obj5;
                ObservableValue mutableState2 = (ObservableValue) obj4;
                IntValueCell intState = (IntValueCell) obj3;
                IntValueCell intState2 = (IntValueCell) obj2;
                ObservableValue mutableState3 = (ObservableValue) obj;
                BodyType bodyType = BodyType.SOLID;
                ((IntValueCell) animationState2).setIntValue(1);
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                intState.setIntValue(0);
                intState2.setIntValue(0);
                mutableState3.setValue(bool);
                return unit;
            case 11:
                SchemeMenuTarget item = (SchemeMenuTarget) obj5;
                Context ctx = (Context) obj4;
                EditorViewModel vmRef = ((EditorViewModel) obj3);

                ((ObservableValue) obj2).setValue(null);

                String itemId = item.id;
                if (Objects.equals(itemId, ((SchemeUiState) ((ReadableValue) obj).getValue()).activeId)) {
                    AccountScreens.exportScheme(ctx, vmRef);
                } else {
                    vmRef.switchScheme(itemId);
                    AccountScreens.exportScheme(ctx, vmRef);
                }
                return unit;
            case 12:
                SelectionMode selectionMode = (SelectionMode) obj5;
                NullaryFunction nullaryFunction = (NullaryFunction) obj4;
                UnaryFunction unaryFunction2 = (UnaryFunction) obj2;
                ListItem2 listItem = (ListItem2) obj3;
                UnaryFunction unaryFunction3 = (UnaryFunction) obj;
                if (selectionMode == null) {
                    nullaryFunction.apply3();
                } else if (selectionMode == SelectionMode.MORE) {
                    unaryFunction2.apply2(listItem.index);
                } else {
                    unaryFunction3.apply2(selectionMode);
                }
                return unit;
            case 13:
                EditorViewModel editorViewModel3 = (EditorViewModel) obj5;
                int uiState = ((IntValueCell) obj4).getIntValue();
                int intValue3 = ((IntValueCell) obj3).getIntValue();
                double g2 = ((FloatValueCell) obj2).getFloatValue();
                double g3 = ((FloatValueCell) obj).getFloatValue();
                Sketch sketch = editorViewModel3.activeSketch;
                if (sketch != null) {
                    List selectedElements = editorViewModel3.selectedSketchElements();
                    if (selectedElements.isEmpty()) {
                        editorViewModel3.showMessageRes(R.string.vm_select_pattern_geometry);
                    } else if (1 <= uiState && uiState < 501 && 1 <= intValue3 && intValue3 < 501 && uiState * intValue3 > 1) {
                        // Spacing only matters along a direction with more than one instance; a
                        // spacing within 1e-6 of zero there is refused.
                        if (uiState > 1 && Math.abs(g2) <= 1.0E-6d || intValue3 > 1 && Math.abs(g3) <= 1.0E-6d) {
                            editorViewModel3.showMessageRes(R.string.vm_pattern_spacing_nonzero);
                        } else {
                            // Snapshot taken before any change so the commit can record the prior
                            // state for undo.
                            SketchSnapshot value2 = sketch.snapshot();
                            SketchUi sketchUi = ((CadUiState) editorViewModel3.uiState.getValue()).sketch;
                            // Without sketch UI the direction line is -1.
                            int i3 = sketchUi != null ? sketchUi.patternDirLine : -1;
                            AbstractCollection patternMembers = sketch.patternMembers;
                            Iterable sourceIndices = (Iterable) IterableOps.distinctOf((Iterable) selectedElements);
                            ArrayList finalIndices = new ArrayList<>();
                            for (Object element : sourceIndices) {
                                int it = ((Number) element).intValue();
                                // Drops duplicates, out-of-range indices and the direction line
                                // itself, so the line is never copied.
                                if (it >= 0 && it < sketch.elements.size() && it != i3) {
                                    finalIndices.add(element);
                                }
                            }
                            List createdLines = sketch.createLinearPattern(finalIndices, uiState, intValue3, g2, g3, i3);
                            List created;
                            if (createdLines.isEmpty()) {
                                created = EmptyItems.INSTANCE;
                            } else {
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
                                // A direction of -2 is stored as -1.
                                sketch.patterns.add(new SketchPattern(PatternKind.LINEAR, finalIndices, createdIndices, uiState, intValue3, g2, g3, 0, 0.0d, 0.0d, 0.0d, (i3 == -2 ? -1 : i3), 1920));
                                created = createdIndices;
                            }
                            // An empty result, including when every selected index was filtered
                            // out, is reported as invalid parameters.
                            if (created.isEmpty()) {
                                editorViewModel3.showMessageRes(R.string.vm_pattern_params_invalid);
                            } else {
                                editorViewModel3.commitSketchEdit(created, value2, R.string.vm_linear_pattern_created);
                            }
                        }
                    } else {
                        editorViewModel3.showMessageRes(R.string.vm_pattern_min_instances);
                    }
                }
                return unit;
            case 14:
                ArrayList arrayList = (ArrayList) obj5;
                ArrayList list2 = (ArrayList) obj4;
                ArrayList list3 = (ArrayList) obj3;

                ObservableValue ms2 = (ObservableValue) obj2;
                ObservableValue ms = (ObservableValue) obj;

                // With no modules the plain list is shown; otherwise only FileEntry items from
                // list3 are paired with the modules.
                if (arrayList.isEmpty()) {
                    ms2.setValue(list2);
                } else {
                    ArrayList fileEntries = new ArrayList<>();
                    for (Object element3 : list3) {
                        if (element3 instanceof FileEntry) {
                            fileEntries.add(element3);
                        }
                    }
                    ArrayList entryFiles = new ArrayList<>(IterableSizes.sizeOrDefault(fileEntries, 10));
                    for (Object entry : fileEntries) {
                        entryFiles.add(((FileEntry) entry).file);
                    }
                    ms.setValue(new ModuleListPair(entryFiles, arrayList));
                }
                return unit;
            case 15:
                ObservableValue codeState = (ObservableValue) obj5;

                ((ObservableValue) obj4).setValue(Strings.trimmed((String) codeState.getValue()).toString());
                ((ObservableValue) obj3).setValue("");
                ((ObservableValue) obj2).setValue("");
                ((ObservableValue) obj).setValue(MineDetailPage.ForgotCode);
                return unit;
            case 16:
                FeedbackDraft draft = (FeedbackDraft) obj5;
                // Title under 4 or body under 8 characters after trimming is refused with a
                // message and the submit action is not run.
                if (Strings.trimmed(draft.title).toString().length() < 4 || Strings.trimmed(draft.body).toString().length() < 8) {
                    Context context2 = (Context) obj;
                    FeedbackEditing f2 = FeedbackEditing.copy((FeedbackEditing) obj3, null, false, false, false, context2.getString(R.string.feedback_too_short), 31);
                    ((UnaryFunction) obj2).apply2(f2);
                    return unit;
                }
                ((NullaryFunction) obj4).apply3();

                return unit;
            case 17:
                TaskScope feedbackScope = (TaskScope) obj5;
                FeedbackEditing editing = (FeedbackEditing) obj4;
                Context context3 = (Context) obj3;
                FeedViewModel feedbackViewModel = (FeedViewModel) obj2;
                ObservableValue sendState = (ObservableValue) obj;
                Launcher.launch(feedbackScope, null, new ActionSuspendLambda(editing, context3, feedbackViewModel, sendState, null), 3);
                return unit;
            case 18:
                // Empty profile or path fails before any native call.
                if (((double[]) obj5).length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "扫掠截面为空");
                }
                if (((double[]) obj4).length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "扫掠路径为空");
                }
                long sweepHandle = Cad3dNative.INSTANCE.nSweepProfile(((PlaneDef) obj3).toArray(), (double[]) obj5, ((PlaneDef) obj2).toArray(), (double[]) obj4, ((BodyType) obj).ordinal());
                // A zero handle from the native sweep means failure.
                if (sweepHandle == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "扫掠失败（截面/路径几何退化，实体扫掠需闭合截面）");
                }
                return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(sweepHandle));
            default:
                double[] dArr = (double[]) obj5;
                double[] dArr2 = (double[]) obj4;
                ShapeHandle shapeHandle = (ShapeHandle) obj3;
                int[] iArr = (int[]) obj2;
                double[] dArr3 = (double[]) obj;

                // 1 when any component of the first two vectors is non-zero
                intValue = 0;
                for (double transformValue : dArr) {
                    if (transformValue != 0.0d) {
                        intValue = 1;
                        break;
                    }
                }
                if (intValue == 0) {
                    for (double transformValue : dArr2) {
                        if (transformValue != 0.0d) {
                            intValue = 1;
                            break;
                        }
                    }
                }
                // A released shape is reported before the input checks.
                if (!shapeHandle.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                if (iArr.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
                }
                if (dArr3.length < 3 || dArr2.length < 3 || dArr.length < 3) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "变换参数不全");
                }
                // Movement and rotation both zero would be a no-op and is refused.
                if (intValue == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "位移与角度不能全为 0");
                }
                // Packed as nine values: the third array first, then the second, then the first,
                // three components each, e.g. [p0,p1,p2,q0,q1,q2,r0,r1,r2].
                double[] dArr4 = {dArr3[0], dArr3[1], dArr3[2], dArr2[0], dArr2[1], dArr2[2], dArr[0], dArr[1], dArr[2]};
                Cad3dNative cad3dNative = Cad3dNative.INSTANCE;
                long j = shapeHandle.handle.getId();
                long resultHandle = cad3dNative.nTransformFaces(j, iArr, dArr4);
                if (resultHandle == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "移动面失败（挪过去之后相邻面接不上：圆角/相切面够不着、或挪出了邻面范围，试试更小的位移）");
                }
                return new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(resultHandle));
        }
    }
}
