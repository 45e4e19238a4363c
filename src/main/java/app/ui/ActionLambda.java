/*
 * Packs many small UI callbacks into one function object. The constructor captures two values and
 * a case number, and apply2 casts those values and its single argument to whatever that case
 * needs. Most cases write to observable state, or forward to an editor view model or another
 * callback, and return Unit. The others return a computed value: an IntOffset, a Boolean, a
 * DeferredAction, or whatever a ChipActions helper gives. The casts are unchecked, so an instance
 * only works when it was built with the captured values its case expects. Case 25 has its own
 * constructor.
 */
package app.ui;

import app.cad.edit.Camera2d;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui2.BoFlow;
import app.ui2.ChipActions;
import app.ui2.ChoiceChip;
import app.ui2.DimEditMode;
import app.ui2.DualStateHolder;
import app.ui2.FloatSetterFunction;
import app.ui2.HandleIds;
import app.ui2.HitTestRegions;
import app.ui2.Mode3dEnum;
import app.ui2.NumpadRequest;
import app.ui2.SketchActions;
import app.ui2.ViewDefaults;

import com.evrovo.app.AnalysisKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumPlaneFeature;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.PickCandidate;
import com.evrovo.app.Point2D;
import com.evrovo.app.RenderMatUse;
import com.evrovo.app.HitPart;
import com.evrovo.app.SurfTangentSide;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.SheetTemplate;
import com.evrovo.domain.draft.SheetTemplates;

import collections.CollectionUtil;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;
import core.Pair;
import coroutines.TaskScope;
import drawing.DrawScope;
import app.list.DeferredAction;
import app.ui2.ExportFormat;
import feedback.DialState;
import flow.ValueFlow;
import geometry.Offset;
import graphics.LayerScope;
import app.path.FileIo;
import lang.Intrinsics;
import layout.PositionedNode;
import lists.ArrayList2;
import math.MathUtils;
import modifier.ElementModifier;
import motion.MotionValue;
import runtime.DisposableScope;
import runtime.FloatState2;
import runtime.FloatStateImpl;
import runtime.IntValueState;
import runtime.IntValueStateImpl;
import runtime.MutableState;
import runtime.ValueState;
import geometry.Geometry;
import snapshots.StateMap;
import support.ResultUtil;
import unit.DensityScope;
import unit.IntOffset;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionLambda implements UnaryFunction {
    /**
     * Case number that picks the branch of apply2; any value not matched by cases 0 to 28,
     * negatives included, goes to the default scroll branch.
     */
    public final int type;
    /**
     * Captured values whose types depend on type; for case 25, first is the export format and
     * second the selection state.
     */
    public final Object first;
    public final Object second;

    /**
     * The captured value comes first and the case number second, so callers write (captured, case,
     * captured).
     */
    public ActionLambda(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * pt is the callback's own argument; in cases 6, 11, 13 and 17 it is cast but not otherwise
     * used.
     */
    @Override public final Object apply2(Object pt) {
        PositionedNode node;
        Offset off;
        switch (type) {
            case 0: {
                // Stores the name of the chosen item (an enum's entries; only name() is read); an index
                // out of range throws.
                List<Enum<?>> items = (List<Enum<?>>) first;
                MutableState<String> selected = (MutableState<String>) second;
                int idx = (Integer) pt;
                selected.setValue(items.get(idx).name());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ValueState xState = (ValueState) first;
                ValueState yState = (ValueState) second;
                DensityScope $this$offset = (DensityScope) pt;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                // Each coordinate is rounded on its own before both are packed into the single
                // long that IntOffset wraps.
                int xPx = ResultUtil.roundToInt(((Number) xState.getValue()).floatValue());
                int yPx = ResultUtil.roundToInt(((Number) yState.getValue()).floatValue());
                long packed = ResultUtil.packInts(xPx, yPx);
                return new IntOffset(packed);
            }
            case 2: {
                UnaryFunction onResult = (UnaryFunction) first;
                ArrayList<Pair> cmds = (ArrayList<Pair>) second;
                boolean confirmed = (Boolean) pt;
                Set<Long> ids;
                // A true argument hands back an empty set. A false one gathers the first component
                // of every command as a long id, so duplicates collapse: commands whose first
                // components are 3, 5 and 3 yield {3, 5}.
                if (confirmed) ids = (Set<Long>) EmptySet.INSTANCE;
                else {
                    int size = cmds.size();
                    ArrayList<Long> tmp = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(cmds, 10));
                    for (int i = 0; i < size; i++) {
                        Pair cmd = cmds.get(i);
                        tmp.add(((Number) cmd.first).longValue());
                    }
                    ids = (Set<Long>) ListUtils.toSet(tmp);
                }
                onResult.apply2(ids);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DrawEditor vm = (DrawEditor) first;
                MutableState<DimEditMode> picking = (MutableState<DimEditMode>) second;
                long id = (Long) pt;
                // Tolerance mode is set on both the local picking state and the editor tool before
                // the reference is set. The reference is the id only when the document element
                // with that id is an EDim, and null otherwise.
                picking.setValue(DimEditMode.Tol);
                vm.setTool(ToolMode.DimTolerance);
                vm.setDimRef(vm.doc.byId(id) instanceof EDim ? (Long) pt : null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                File dst = (File) first;
                MutableState<List<SheetTemplate>> list = (MutableState<List<SheetTemplate>>) second;
                String name = (String) pt;
                Intrinsics.checkNotNullParameter(name, "name");
                List<SheetTemplate> oldItems = list.getValue();
                Intrinsics.checkNotNullParameter(dst, "file");
                Intrinsics.checkNotNullParameter(oldItems, "existing");
                Iterable<SheetTemplate> src = (Iterable<SheetTemplate>) oldItems;
                // Rebuilds the list without every template whose name equals name, using a
                // null-safe compare; when none match, the same items are written back unchanged.
                ArrayList<SheetTemplate> next = new ArrayList<>();
                for (Object element : src) {
                    SheetTemplate el = (SheetTemplate) element;
                    if (!Intrinsics.areEqual(el.getName(), name)) next.add(el);
                }
                // On a write failure the in-memory list is left as it is, so it never differs from
                // the file.
                try {
                    // SheetTemplates serializes the remaining templates, and the whole file is
                    // rewritten with that text.
                    FileIo.writeText(dst, SheetTemplates.INSTANCE.write(next));
                } catch (Throwable tmp) {
                    ResultUtil.createFailure(tmp);
                    return kotlin.Unit.INSTANCE;
                }
                list.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                BoFlow old = (BoFlow) first;
                MutableState<BoFlow> state = (MutableState<BoFlow>) second;
                Vec2 p = (Vec2) pt;
                Intrinsics.checkNotNullParameter(p, "p");
                // The point is appended to a copy built from the flow captured at construction,
                // not from the state's current value, so every call on one instance starts from
                // the same points.
                state.setValue(BoFlow.copy(old, ListUtils.plus((Collection) old.pts, p), 0.0f, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                DrView view = (DrView) first;
                MutableState<Vec2> origin = (MutableState<Vec2>) second;
                Offset pt2 = (Offset) pt;
                Vec2 viewOrigin = view.getOrigin();
                List defaults = ViewDefaults.entries;
                // Origin is reset to the view's stored origin; the tap offset plays no part in
                // this.
                origin.setValue(viewOrigin);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                StateMap<String, String> map = (StateMap<String, String>) first;
                ArrayList<String> presets = (ArrayList<String>) second;
                int idx = (Integer) pt;
                // A missing key gives null, which areEqual matches only against a null preset; an
                // index outside the presets list throws.
                String value = map.get("material");
                return Intrinsics.areEqual(value, presets.get(idx));
            }
            case 8: {
                StateMap<String, String> map = (StateMap<String, String>) first;
                String key = (String) second;
                String value = (String) pt;
                Intrinsics.checkNotNullParameter(value, "it");
                // Overwrites any value already stored under the captured key.
                map.put(key, value);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                TernaryFunction draw = (TernaryFunction) first;
                Camera2d scope = (Camera2d) second;
                DrawScope receiver = (DrawScope) pt;
                Intrinsics.checkNotNullParameter(receiver, "$this$Canvas");
                // The draw callback gets the canvas receiver, a DispatchLambda2 built on the
                // camera, and the camera's current scale.
                draw.apply(receiver, new DispatchLambda2(2, scope), scope.scale);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                UnaryFunction action = (UnaryFunction) first;
                AnalysisKind kind = (AnalysisKind) second;
                EditorViewModel vm = (EditorViewModel) pt;
                Intrinsics.checkNotNullParameter(vm, "it");
                // The view model argument is only null-checked; what reaches the action is the
                // captured kind.
                action.apply2(kind);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                DialState rubberBandSelecting = (DialState) first;
                EditorViewModel vm = (EditorViewModel) second;
                off = (Offset) pt;
                // Order is fixed: the dial state gets code 9, then the view model handles the long
                // press, then Unit goes to longPressEvents.tryEmit.
                rubberBandSelecting.perform(9);
                vm.onLongPress();
                vm.longPressEvents.tryEmit(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                HitTestRegions observer = (HitTestRegions) first;
                DisposableScope $this$DisposableEffect = (DisposableScope) pt;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The effect scope is only null-checked. The DeferredAction built with case 1 over
                // the observer and second is what goes back to the DisposableEffect.
                return new DeferredAction(observer, 1, second);
            }
            case 13: {
                UnaryFunction action = (UnaryFunction) first;
                PickCandidate cand = (PickCandidate) second;
                off = (Offset) pt;
                // Forwards the captured candidate; the offset is ignored.
                action.apply2(cand);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                EditorViewModel vm = (EditorViewModel) first;
                FloatState2 dimNudge = (FloatState2) second;
                Pair p = (Pair) pt;
                Intrinsics.checkNotNullParameter(p, "<destruct>");
                // The pair is read as (nudge index, value). The nudge is selected before its value
                // is stored, clamped to plus or minus 10000, so 12500 becomes 10000 while -3.5
                // stays -3.5.
                int idx = ((Number) p.first).intValue();
                float raw = ((Number) p.second).floatValue();
                vm.selectNudge(idx);
                float clamped = MathUtils.clamp(raw, -10000.0f, 10000.0f);
                ((FloatStateImpl) dimNudge).setFloat(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                PositionedNode[] handles = (PositionedNode[]) first;
                MutableState<UnaryFunction> onAdvance = (MutableState<UnaryFunction>) second;
                off = (Offset) pt;
                PositionedNode firstHandle = handles[0];
                // Only an attached first handle is used; with a null or detached handle, the tap
                // does nothing.
                if (firstHandle != null && firstHandle.isAttached()) node = firstHandle;
                else node = null;
                if (node != null) {
                    int handleId = HandleIds.primary;
                    // onAdvance is read at call time, so the latest callback receives the offset
                    // after the handle's toRoot has converted it.
                    UnaryFunction target = onAdvance.getValue();
                    long localOff = node.toRoot(off.packedValue);
                    target.apply2(new Offset(localOff));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                EditorViewModel vm = (EditorViewModel) first;
                SurfTangentSide surfTangent = (SurfTangentSide) second;
                int order = (Integer) pt;
                // Order 0 only calls setTangentMode(0, 0). Any other order first calls
                // setTangentMode(0, 1) when the captured side's mode is 0, then goes on to edit
                // the stored order.
                if (order == 0) {
                    vm.setTangentMode(0, 0);
                } else {
                    if (surfTangent.mode == 0) vm.setTangentMode(0, 1);
                    // The UI state is read after setTangentMode, so the edit below sees whatever
                    // that call published.
                    CadUiState ui = vm.uiState.getValue();
                    List<SurfTangentSide> sides = ui.surfTangentSides;
                    int mode = ui.surfaceMode;
                    // The order edit needs at least one side and a surface mode of 2; otherwise
                    // nothing further changes.
                    if (sides.size() > 0) {
                        // only the tangent order of the first side is edited here
                        if (mode == 2) {
                            // Any order other than 2 maps to 1, so an order of 3 stores 1; the
                            // clamp keeps the result within 1 to 2.
                            int newOrd = MathUtils.clamp(order == 2 ? 2 : 1, 1, 2);
                            if (sides.get(0).order != newOrd) {
                                // The preference is written only when no session override is set,
                                // under key surfTangentOrd.2.0 since mode is 2 here. The UI state
                                // is updated either way.
                                if (vm.sessionOverride == null) {
                                    String key = "surfTangentOrd." + mode + "." + 0;
                                    vm.prefs.putInt(newOrd, key);
                                }
                                ArrayList<SurfTangentSide> newSides = ListUtils.toMutableList((Collection) sides);
                                // Only the first side is replaced, with a copy carrying newOrd;
                                // the other elements stay the same objects in the new list.
                                newSides.set(0, SurfTangentSide.copy(sides.get(0), 0, null, 0, newOrd, 7));
                                // newSides is the one value this branch supplies to the copied UI
                                // state, which updateState then publishes.
                                CadUiState next = CadUiState.copy(ui, null, 0L, null, false, null, false, null,
                                        null, null, null, 0, false, null, null, null, false, null, null, null, null,
                                        0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                                        0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                                        null, null, null, null, 0, false, false, false, false, false, null, null,
                                        null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                                        false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
                                        false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null,
                                        false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0,
                                        0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                                        null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                                        false, false, false, false, 0, null, 0, 0, null, newSides, 0, 0, 0, null, false,
                                        null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0,
                                        null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false,
                                        null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                                        false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                        null, null, false, null, null, false, -1, -1, -1, -1, -536870913, -1, -1);
                                vm.uiState.updateState(null, next);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                DialState resizeTick = (DialState) first;
                NullaryFunction clamp = (NullaryFunction) second;
                off = (Offset) pt;
                // The dial state gets code 0 before the clamp callback runs.
                resizeTick.perform(0);
                clamp.apply3();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                z6.a_2 recompute = (z6.a_2) first;
                z6.c_2 onChange = (z6.c_2) second;
                Float v = (Float) pt;
                v.floatValue();
                // The first captured callback runs before the value is passed to the second.
                recompute.a();
                onChange.e(v);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                UnaryFunction flipLastSketch = (UnaryFunction) first;
                UnaryFunction report = (UnaryFunction) second;
                HitPart it = (HitPart) pt;
                Intrinsics.checkNotNullParameter(it, "it");
                // The hit part goes to the first callback before the ContextBar mode is reported.
                flipLastSketch.apply2(it);
                report.apply2(Mode3dEnum.ContextBar);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                UnaryFunction handleIntent = (UnaryFunction) first;
                FloatState2 angle = (FloatState2) second;
                Point2D it = (Point2D) pt;
                Intrinsics.checkNotNullParameter(it, "tap");
                // Builds a NumpadRequest keyed datumAngle with the degree sign, the current angle
                // formatted by ChoiceChip, the bounds -180 and 180, the tap coordinates, and a
                // FloatSetterFunction over angle. The request is then handed to handleIntent.
                handleIntent.apply2(new NumpadRequest("datumAngle", "\u00b0", ChoiceChip.format(((FloatStateImpl) angle).getFloat()), -180.0f, 180.0f, it.x, it.y, true, new FloatSetterFunction(angle, 1)));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                EditorViewModel vm = (EditorViewModel) first;
                IntValueState sel = (IntValueState) second;
                int idx = (Integer) pt;
                ((IntValueStateImpl) sel).setInt(idx);
                ValueFlow st = vm.uiState;
                // Picking is started only when it is off. The state is read again so the second
                // check sees what startDatumPicking published; if picking is still off, nothing is
                // applied.
                if (!((CadUiState) st.getValue()).datumPicking) vm.startDatumPicking();
                if (((CadUiState) st.getValue()).datumPicking) {
                    // Candidate features are collected afresh from the view model's datum planes
                    // on each call.
                    ArrayList planes = GeometryUtils.collectPlanes(vm.datumPlanes);
                    EmptyList feats = EmptyList.INSTANCE;
                    // indices from 3 on select a datum feature, lower ones a base plane
                    if (idx >= 3) {
                        // Feature indices are offset by 3, so index 5 picks planes[2]. An index
                        // past the list falls through to the base-plane path, where for example 7
                        // clamps to 2.
                        int featureIdx = idx - 3;
                        if (featureIdx < planes.size()) {
                            DatumPlaneFeature feat = (DatumPlaneFeature) planes.get(featureIdx);
                            CadUiState ui2 = (CadUiState) st.getValue();
                            // The feature's key goes into the copy alongside an empty list.
                            CadUiState next2 = CadUiState.copy(ui2, null, 0L, null,
                                    false, null, false, null, null, null, null, 0, false, null, null, null, false,
                                    null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                    false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0,
                                    0.0, false, null, null, null, null, 0, false, false, false, false, false, null,
                                    null, null, null, null, null, null, null, 0L, null, false, false, 0L, false,
                                    null, false, 0L, feat.key, 0L, null, null, null, null, false, feats, null, null, null,
                                    false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                    false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                    false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                    null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                    false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                                    false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                    null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null,
                                    false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                                    null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1,
                                    -16908545, -1, -1, -1, -1);
                            st.updateState(null, next2);
                            // The new state is published before the pick is reset, the view
                            // refreshed and the feature's icon and label shown as a hint.
                            vm.resetPick();
                            vm.refresh();
                            vm.showHint(EditorViewModel.featureIcon(feat.type), feat.label, 0L, -1);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Base planes use indices 0 to 2, and anything below 0 clamps to 0.
                    int idx2 = MathUtils.clamp(idx, 0, 2);
                    String key = vm.planeLabel(idx2);
                    CadUiState ui2 = (CadUiState) st.getValue();
                    // Same update as the feature branch, but with planeKey(idx2) as the key and
                    // the plane's icon and label for the hint.
                    CadUiState next3 = CadUiState.copy(ui2, null, 0L, null, false,
                            null, false, null, null, null, null, 0, false, null, null, null, false, null, null,
                            null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                            0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                            null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, 0L, false, null, false, 0L, EditorViewModel.planeKey(idx2), 0L, null,
                            null, null, null, false, feats, null, null, null, false, null, 0, 0, null, null, 0, null,
                            null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                            null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L,
                            0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -16908545, -1, -1, -1,
                            -1);
                    st.updateState(null, next3);
                    vm.resetPick();
                    vm.refresh();
                    vm.showHint(Geometry.planeIcon(idx2), key, 0L, -1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                EditorViewModel vm = (EditorViewModel) first;
                ArrayList2 values = (ArrayList2) second;
                // pt indexes values, and the stored number is narrowed to int for applyPreset; an
                // index outside the list throws.
                vm.applyPreset(((Number) values.get((Integer) pt)).intValue());
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                DualStateHolder holder = (DualStateHolder) first;
                DisposableScope $this$DisposableEffect = (DisposableScope) pt;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Returns the DeferredAction for case 3 over the holder and second, for the
                // DisposableEffect to keep.
                return new DeferredAction(holder, 3, second);
            }
            case 24: {
                EditorViewModel vm = (EditorViewModel) first;
                RenderMatUse fillMat = (RenderMatUse) second;
                int rgb = (Integer) pt;
                // Every body using this fill material gets the colour; an rgb of 0x80336699 is
                // applied as 0xFF336699, with SketchActions built for case 14.
                List<Long> bodies = fillMat.bodyIds;
                vm.getClass();
                Intrinsics.checkNotNullParameter(bodies, "bodyIds");
                // picked colour is forced to full opacity
                vm.applyToBodies(bodies, new SketchActions(0xFF000000 | (rgb & 0xFFFFFF), 14));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                MutableState<Set<ExportFormat>> selection = (MutableState<Set<ExportFormat>>) second;
                ExportFormat fmt = (ExportFormat) first;
                boolean on = (Boolean) pt;
                // The current set is copied into a new LinkedHashSet so the state receives a new
                // instance; the cast requires the current value to be a LinkedHashSet. Adding a
                // format already present, or removing one that is absent, leaves the contents the
                // same.
                Set<ExportFormat> next4 = new LinkedHashSet<>((LinkedHashSet<ExportFormat>) selection.getValue());
                if (on) next4.add(fmt);
                else next4.remove(fmt);
                selection.setValue(next4);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ValueState state = (ValueState) first;
                EditorViewModel vm = (EditorViewModel) second;
                ElementModifier m = (ElementModifier) pt;
                // Cases 26, 27, 28 and the default hand everything to ChipActions helpers and
                // return their result.
                return ChipActions.modifierFor(state, vm, m);
            }
            case 27: {
                NumpadRequest nr = (NumpadRequest) first;
                MutableState $onResult = (MutableState) second;
                PositionedNode coords = (PositionedNode) pt;
                return ChipActions.placeNumpad(nr, $onResult, coords);
            }
            case 28: {
                MotionValue motion = (MotionValue) first;
                MutableState state = (MutableState) second;
                LayerScope layer = (LayerScope) pt;
                return ChipActions.layerFor(motion, state, layer);
            }
            default: {
                // Reached by every type not matched above.
                TaskScope $defaultScope = (TaskScope) first;
                EditorViewModel vm = (EditorViewModel) second;
                Float flt = (Float) pt;
                return ChipActions.scrollTo($defaultScope, vm, flt);
            }
        }
    }

    /**
     * Builds a case-25 instance; first is the format to toggle and second the selection state,
     * whose value must be a LinkedHashSet.
     */
    public ActionLambda(MutableState second, ExportFormat first) {
        this.type = 25;
        this.second = second;
        this.first = first;
    }
}
