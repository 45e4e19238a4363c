/*
 * Turns one UI callback argument into an editor action, chosen by the kind code and applied to the
 * captured editor view model at the captured index. Each instance fixes its kind, view model and
 * index at construction, so one class can serve many slider, picker, palette and dimension
 * handlers. Most branches read the current state from a MutableStateFlow, build a modified copy,
 * persist the choice through the workspace or preferences where needed, write the copy back and
 * then ask the view model to refresh or redraw. Kind 18 and the default branch return a computed
 * value; every other branch returns Unit.
 */
package app.ui2;

import app.export.PaletteColors;
import com.evrovo.app.AnalysisKind;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.SurfTangentSide;
import com.evrovo.app.WbState;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.team.R;
import geometry.AlignmentAxis;
import geometry.Geometry;
import geometry.Line;
import geometry.Segment;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.SketchSnapshot;
import geometry.Vec2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements a one-argument function whose argument type depends on kind; invoke casts it to
 * Float, Integer, Double or GeometryResult, so passing the wrong boxed type throws
 * ClassCastException.
 */
public final class EditorCommand2 implements app.function.UnaryFunction {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * View model every branch works on; it holds uiState, workbenchState, the open sketch and the
     * workspace used for persistence.
     */
    public final EditorViewModel editor;
    /**
     * Position the action targets. Depending on kind it is a channel, slot, list position, light
     * number or sketch entity id. Several branches ignore out-of-range values instead of failing.
     */
    public final int index;

    @Override
    public final Object invoke(Object arg) {
        // Any kind without its own case falls to the default branch, which treats the argument as
        // a Double dimension value.
        switch (kind) {
            // Kinds 0 and 1 write through the same channel setter; they differ only in the channel
            // number they pass.
            case 0: {
                float value = (Float) arg;
                EditorViewModel vm = editor;
                vm.setChannelValue(value, index);
                return Unit.INSTANCE;
            }
            case 1: {
                float value = (Float) arg;
                EditorViewModel vm = editor;
                // The +3 offset moves kind 1 to a second group of channels, so index 2 writes
                // channel 5.
                vm.setChannelValue(value, index + 3);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = ((Integer) arg).intValue();
                // An argument of zero resets the active index to 0. Any other argument selects
                // this command's own index, not the value passed in: index 4 with argument 7
                // activates 4.
                editor.setActiveIndex(i == 0 ? 0 : index);
                return Unit.INSTANCE;
            }
            // Writes a new sketch sub-state chosen by slot. Index 2, index 3 and every other index
            // each pass a SketchUi copy with different values. Nothing happens when no sketch is
            // open.
            case 3: {
                int slotIndex = index;
                EditorViewModel vm = editor;
                if (slotIndex != 2) {
                    if (slotIndex != 3) {
                        // The new CadUiState is built from the current value, with a modified copy
                        // of sk passed into it.
                        MutableStateFlow state = vm.uiState;
                        SketchUi sk = ((CadUiState) state.getValue()).sketch;
                        if (sk != null) {
                            state.setValue(
                                    CadUiState.copy$default((CadUiState) state.getValue(), null, 0L, null,
                                    false, null, false, null, null, null, null, 0, false, null, null, null, false,
                                    null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                    false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0,
                                    0.0, false, null, null, null, null, 0, false, false, false, false, false, null,
                                    null, null, null, null, null, null, null, 0L, null, false, false, 0L, false,
                                    null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
                                    false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                    false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                    false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                    null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                    false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                                    false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                    null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null,
                                    false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                                    null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                    SketchUi.copy$default(sk, null, 0, 0, false, false, 0, 0, null, false, null,
                                    false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                    0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null,
                                    0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 1, 0, 0,
                                    0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0,
                                    null, 0, -1, -654311425, 131071), null, false, -1, -1, -1, -1, -1, -1,
                                    -536870913));
                            // refreshSketch and requestRedraw run only after the flow holds the
                            // new value, so both see the updated sketch sub-state.
                            vm.refreshSketch();
                            vm.requestRedraw();
                        }
                    } else {
                        // Index 3 follows the same pattern, but its SketchUi copy carries its own
                        // set of values.
                        MutableStateFlow state2 = vm.uiState;
                        SketchUi sk2 = ((CadUiState) state2.getValue()).sketch;
                        if (sk2 != null) {
                            state2.setValue(
                                    CadUiState.copy$default((CadUiState) state2.getValue(), null, 0L, null,
                                    false, null, false, null, null, null, null, 0, false, null, null, null, false,
                                    null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                    false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0,
                                    0.0, false, null, null, null, null, 0, false, false, false, false, false, null,
                                    null, null, null, null, null, null, null, 0L, null, false, false, 0L, false,
                                    null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
                                    false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                    false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                    false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                    null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                    false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                                    false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                    null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null,
                                    false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                                    null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                    SketchUi.copy$default(sk2, null, 0, 0, false, false, 0, 0, null, false, null,
                                    false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                    0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null,
                                    0, null, 0, null, null, null, null, 0, 0, -1, 0.0, 0.0, false, null, 0, 3, 0, 0,
                                    0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0,
                                    null, 0, -1, -545259521, 131071), null, false, -1, -1, -1, -1, -1, -1,
                                    -536870913));
                            vm.refreshSketch();
                            vm.requestRedraw();
                        }
                    }
                } else {
                    // Index 2 is tested first by the outer if and writes a third variant of the
                    // sketch copy.
                    MutableStateFlow state3 = vm.uiState;
                    SketchUi sk3 = ((CadUiState) state3.getValue()).sketch;
                    if (sk3 != null) {
                        state3.setValue(
                                CadUiState.copy$default((CadUiState) state3.getValue(), null, 0L, null,
                                false, null, false, null, null, null, null, 0, false, null, null, null, false, null,
                                null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false,
                                0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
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
                                null, false,
                                SketchUi.copy$default(sk3, null, 0, 0, false, false, 0, 0, null, false, null, false,
                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0,
                                0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0,
                                null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, -1, 2, 0, 0, 0.0, 0, 0,
                                null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -1,
                                -805306369, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                        vm.refreshSketch();
                        vm.requestRedraw();
                    }
                }
                return Unit.INSTANCE;
            }
            // Clears one of the three symmetric picks, and only while the sketch is in
            // symmetric-arm mode. An index outside 0..2 or a missing sketch leaves the state
            // untouched.
            case 4: {
                EditorViewModel vm = editor;
                MutableStateFlow state = vm.uiState;
                SketchUi sk4 = ((CadUiState) state.getValue()).sketch;
                if (sk4 != null && sk4.symmetricArm) {
                    if (index >= 0 && index < 3) {
                        CadUiState current = (CadUiState) state.getValue();
                        Iterable picks = (Iterable) sk4.symPicks;
                        // Presizes the new list to the source size, or to 10 when the Iterable
                        // does not report a size.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picks, 10));
                        int pos = 0;
                        // The chosen slot is cleared to -1 in both lists.
                        for (Object o : picks) {
                            int next = pos + 1;
                            // Guards the running position against int overflow, as Kotlin's
                            // indexed mapping does. throwIndexOverflow throws, so the throw null
                            // after it never runs.
                            if (pos < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int pick = ((Number) o).intValue();
                            // Example: picks [4, 7, 9] with index 1 become [4, -1, 9].
                            list.add(Integer.valueOf(pos != index ? pick : -1));
                            pos = next;
                        }
                        Iterable slots = (Iterable) sk4.symSlots;
                        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                        int slotPos = 0;
                        for (Object o : slots) {
                            int next = slotPos + 1;
                            if (slotPos < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int slotValue = ((Number) o).intValue();
                            // The slots get the same treatment: [0, 1, 2] with index 2 become [0,
                            // 1, -1].
                            if (slotPos == index) {
                                slotValue = -1;
                            }
                            list1.add(Integer.valueOf(slotValue));
                            slotPos = next;
                        }
                        // Both rebuilt lists and the index go into the SketchUi copy in one
                        // setValue, so picks and slots change in a single emission.
                        state.setValue(
                                CadUiState.copy$default(current, null, 0L, null, false, null, false, null, null,
                                null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null,
                                null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L,
                                0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                                false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null,
                                false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0,
                                null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0,
                                null, null, false, null, false, null, false, null, false, 0, false, null, false,
                                null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                SketchUi.copy$default(sk4, null, 0, 0, false, false, 0, 0, null, false, null, false,
                                null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0,
                                0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0,
                                null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null,
                                null, null, false, 0, null, null, null, null, false, list, index, list1, 0, -1, -1,
                                73727), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                        // Only a redraw follows; unlike kind 3, this branch does not call
                        // refreshSketch.
                        vm.requestRedraw();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int value = (Integer) arg;
                // Forwards the integer argument as the option value for this index.
                editor.setOptionValue(index, value);
                return Unit.INSTANCE;
            }
            case 6: {
                // Changes the tangent direction of one surface side. The requested value is
                // clamped to 0..3, so 7 becomes 3 and -1 becomes 0.
                int requestedDir = (Integer) arg;
                EditorViewModel vm = editor;
                MutableStateFlow state = vm.uiState;
                CadUiState cs = (CadUiState) state.getValue();
                List<SurfTangentSide> list = cs.surfTangent;
                // An index outside the side list is ignored rather than thrown on.
                if (index >= 0 && index < list.size()) {
                    int dir = RangesKt.coerceIn(requestedDir, 0, 3);
                    // When the clamped direction equals the stored one, nothing is persisted and
                    // nothing is emitted.
                    if (list.get(index).dir != dir) {
                        if (vm.activeSession == null) {
                            // Persists the option only when no session is active. The key joins
                            // the surface mode and the side index with dots.
                            vm.workspace.setCommandOption(dir, "surfTangentVec." + cs.surfaceMode + "." + index);
                        }
                        // Works on a copy of the list, so the list held by the current state is
                        // not changed in place. Only the entry at index is replaced, by a copy
                        // that carries the new dir.
                        List updated = CollectionsKt.toMutableList((Collection) list);
                        updated.set(index, SurfTangentSide.copy(list.get(index), 0, null, dir, 0, 11));
                        // The updated list is passed into the state copy and emitted; this branch
                        // requests no redraw.
                        state.setValue(
                                CadUiState.copy$default(cs, null, 0L, null, false, null, false, null, null, null, null, 0,
                                false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null,
                                null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0,
                                0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null,
                                null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                                0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0,
                                0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null,
                                0, 0, null, updated, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0,
                                null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false,
                                null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false,
                                null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false,
                                -1, -1, -1, -1, -536870913, -1, -1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int value = (Integer) arg;
                // Forwards the integer argument as the choice value for this index.
                editor.setChoiceValue(index, value);
                return Unit.INSTANCE;
            }
            case 8: {
                // Sets one of four draft band colors to the chosen value.
                int slot = (Integer) arg;
                EditorViewModel vm = editor;
                MutableStateFlow state = vm.workbenchState;
                // Index must be 0..3; any other index does nothing.
                if (index >= 0 && index < 4) {
                    List<Integer> cur = ((WbState) state.getValue()).draftBandColors;
                    // Always builds exactly four entries. The edited position gets slot, positions
                    // the current list covers keep their value, and the rest fall back to
                    // PaletteColors.accentPalette. Example: cur [10, 20], index 3, slot 5 gives
                    // [10, 20, accent[2], 5].
                    List<Integer> list3 = new ArrayList<>(4);
                    for (int i9 = 0; i9 < 4; i9++) {
                        list3.add(Integer.valueOf(i9 == index ? slot
                                : ((Number) (i9 >= 0 && i9 < cur.size() ? cur.get(i9)
                                : Integer.valueOf(((Number) PaletteColors.accentPalette.get(i9)).intValue()))).intValue()));
                    }
                    // Skips persistence and emission when the rebuilt list equals the current one,
                    // such as when the color already shown is picked again.
                    if (!list3.equals(cur)) {
                        // Persists the colors through the workspace before the in-memory state is
                        // updated.
                        vm.workspace.setDraftBandColors(list3);
                        state.setValue(
                                WbState.copy$default((WbState) state.getValue(), null, null, null, null, null,
                                null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, list3, null, 0, 0, 0,
                                0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                                false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false,
                                false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false,
                                0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                                false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                                false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                                null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                                -1, -1, -9, -1, -1, -1, 4095));
                        // Recomputes the draft analysis only while the open analysis has kind
                        // DRAFT; with no analysis or another kind, nothing more happens.
                        AnalyzeUi an = vm.uiState.getValue().analyze;
                        if ((an != null ? an.kind : null) == AnalysisKind.DRAFT) {
                            vm.refreshDraftAnalysis();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int value = (Integer) arg;
                // Kinds 9 to 13 share this body; each forwards the integer argument to
                // setIndexedValue at this index.
                editor.setIndexedValue(index, value);
                return Unit.INSTANCE;
            }
            case 10: {
                int value = (Integer) arg;
                editor.setIndexedValue(index, value);
                return Unit.INSTANCE;
            }
            case 11: {
                int value = (Integer) arg;
                editor.setIndexedValue(index, value);
                return Unit.INSTANCE;
            }
            case 12: {
                int value = (Integer) arg;
                editor.setIndexedValue(index, value);
                return Unit.INSTANCE;
            }
            case 13: {
                int value = (Integer) arg;
                editor.setIndexedValue(index, value);
                return Unit.INSTANCE;
            }
            case 14: {
                // Sets a lighting gain. The value is clamped to 0..2, stored in preferences and
                // pushed to the render settings through a DraftEditAction carrying a per-light
                // code.
                float value = (Float) arg;
                int slot2 = index;
                EditorViewModel vm = editor;
                // A negative index addresses the ambient gain: index -1 with value 2.5 stores 2.0
                // under renderAmbientGain.
                if (slot2 < 0) {
                    float g = RangesKt.coerceIn(value, 0.0f, 2.0f);
                    // The clamped gain is stored before the live render settings are updated, so
                    // the saved and displayed values match.
                    vm.workspace.prefs.edit().putFloat("renderAmbientGain", g).apply();
                    vm.updateRenderSettings(new DraftEditAction(g, 22));
                    return Unit.INSTANCE;
                }
                // Indexes 0 to 6 map to the key, fill, rim, top, bottom, left and right lights;
                // any higher index does nothing.
                switch (slot2) {
                    case 0:
                        float g2 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderKeyGain", g2).apply();
                        vm.updateRenderSettings(new DraftEditAction(g2, 8));
                        break;
                    case 1:
                        float g3 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderFillGain", g3).apply();
                        vm.updateRenderSettings(new DraftEditAction(g3, 9));
                        break;
                    case 2:
                        float g4 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderRimGain", g4).apply();
                        vm.updateRenderSettings(new DraftEditAction(g4, 10));
                        break;
                    case 3:
                        float g5 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderTopGain", g5).apply();
                        vm.updateRenderSettings(new DraftEditAction(g5, 11));
                        break;
                    case 4:
                        float g6 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderBottomGain", g6).apply();
                        vm.updateRenderSettings(new DraftEditAction(g6, 12));
                        break;
                    case 5:
                        float g7 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderLeftGain", g7).apply();
                        vm.updateRenderSettings(new DraftEditAction(g7, 13));
                        break;
                    case 6:
                        float g8 = RangesKt.coerceIn(value, 0.0f, 2.0f);
                        vm.workspace.prefs.edit().putFloat("renderRightGain", g8).apply();
                        vm.updateRenderSettings(new DraftEditAction(g8, 14));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Sets a sketch dimension from the Float argument, widened to double.
                double v = ((Float) arg).floatValue();
                EditorViewModel vm = editor;
                Sketch s = vm.sketch;
                if (s == null) {
                    return Unit.INSTANCE;
                }
                // A reference dimension cannot be edited; the user gets a message and the sketch
                // is not touched.
                if (!s.isDrivingDimension(index)) {
                    vm.showMessage(R.string.vm_qdim_reference_only);
                    return Unit.INSTANCE;
                }
                // The snapshot is taken before setDimension so that a successful change can be
                // recorded as one undo step.
                SketchSnapshot undoSnapshot = s.snapshot();
                if (!s.setDimension(v, index)) {
                    // When setDimension rejects the value, the message names a conflicting
                    // quick-dimension constraint if one is found, otherwise a generic
                    // invalid-value message is shown.
                    AlignmentAxis axis = EditorViewModel.findConflict(s, AlignmentAxis.QUICK_DIM, true);
                    if (axis != null) {
                        vm.showMessage(R.string.vm_qdim_conflict, vm.constraintLabel(axis));
                    } else {
                        vm.showMessage(R.string.vm_qdim_invalid);
                    }
                    return Unit.INSTANCE;
                }
                // Undo is committed only after success, followed by refresh and redraw.
                vm.commitUndo(undoSnapshot);
                vm.refreshSketch();
                vm.requestRedraw();
                return Unit.INSTANCE;
            }
            case 16: {
                // Sets the angle of the constraint on entity index, turning one of its two lines
                // to match and re-solving the sketch.
                double target = ((Float) arg).floatValue();
                EditorViewModel vm = editor;
                Sketch s2 = vm.sketch;
                if (s2 == null) {
                    return Unit.INSTANCE;
                }
                int id = index;
                // A missing sketch, angle constraint, line pair or derivable angle ends the action
                // silently, with no message.
                SketchConstraint c = EditorViewModel.angleConstraintFor(s2, id);
                if (c == null) {
                    return Unit.INSTANCE;
                }
                Pair pair = EditorViewModel.constraintLines(s2, c);
                if (pair == null) {
                    return Unit.INSTANCE;
                }
                // Turns the target into a signed angle in degrees for the constraint's segment
                // pair; it is fed to Math.toRadians below. Null means no angle could be derived.
                Double degDouble = Geometry.orientedAngle((Segment) pair.getFirst(), (Segment) pair.getSecond(), target);
                if (degDouble == null) {
                    return Unit.INSTANCE;
                }
                double deg = degDouble.doubleValue();
                int first = c.first;
                // The anchor is the constraint's other side. When the edited entity is the second
                // side, the sign flips: constraint (5, 8) with id 8 gives anchor 5, and 30 becomes
                // -30.
                int anchor = first == id ? c.second : first;
                if (first != id) {
                    deg = -deg;
                }
                // This snapshot becomes the undo step on success. undo3, taken inside the block,
                // is the rollback point for a failed attempt.
                SketchSnapshot undoSnapshot2 = s2.snapshot();
                List originalConstraints = s2.constraints;
                // Entities are refreshed before the lookup. An id outside the list, or an entity
                // that is not a Line, yields null and skips any rotation.
                s2.refreshEntities();
                List entities = s2.entities;
                Object entity = CollectionsKt.getOrNull(entities, id);
                Line ll1 = entity instanceof Line ? (Line) entity : null;
                // Labeled block. break rotate, a failed solve and every skipped case fall through
                // to the conflict and invalid messages after it.
                rotate: {
                    if (ll1 != null) {
                        SketchSnapshot undo3 = s2.snapshot();
                        // -2 and -3 stand for the horizontal and vertical axes.
                        if (anchor != -3 && anchor != -2) {
                            Object entity2 = CollectionsKt.getOrNull(entities, anchor);
                            Line l2 = entity2 instanceof Line ? (Line) entity2 : null;
                            // A non-Line anchor, or an anchor carrying a FIXED constraint, skips
                            // the two-line rotation.
                            if (l2 != null && !s2.hasConstraint(anchor, AlignmentAxis.FIXED)) {
                                // When only the anchor is anchored, the edited line turns to
                                // follow the anchor. Otherwise the anchor line is turned to match
                                // the edited line.
                                boolean rotSec = s2.isAnchored(anchor) && !s2.isAnchored(id);
                                int anchor2 = rotSec ? id : anchor;
                                // Removes the constraints matched by a SketchActions predicate
                                // built for the line that is about to turn. This happens before
                                // the new angle constraint is added.
                                CollectionsKt.removeAll(originalConstraints, (kotlin.jvm.functions.Function1) new SketchActions(anchor2, 29));
                                if (rotSec) {
                                    Vec2 dir2 = Sketch.direction(l2);
                                    // A line with no direction cannot be rotated, so the sketch is
                                    // restored to undo3 and the attempt is abandoned.
                                    if (dir2 == null) {
                                        s2.restore(undo3);
                                        break rotate;
                                    }
                                    // Rotates the anchor's direction by -deg using the 2D rotation
                                    // matrix. With deg 90 and direction (1, 0), the new direction
                                    // is (0, -1).
                                    double a12 = Math.toRadians(-deg);
                                    s2.setLineDirection(id, ll1, new Vec2((Math.cos(a12) * dir2.x) - (Math.sin(a12) * dir2.y), (Math.sin(a12) * dir2.x) + (Math.cos(a12) * dir2.y)));
                                } else {
                                    Vec2 dir3 = Sketch.direction(ll1);
                                    if (dir3 == null) {
                                        s2.restore(undo3);
                                        break rotate;
                                    }
                                    // This branch rotates the edited line's direction by +deg, the
                                    // mirror of the case above, and applies it to the anchor.
                                    double a13 = Math.toRadians(deg);
                                    s2.setLineDirection(anchor, l2, new Vec2((Math.cos(a13) * dir3.x) - (Math.sin(a13) * dir3.y), (Math.sin(a13) * dir3.x) + (Math.cos(a13) * dir3.y)));
                                }
                                // The constraint stores deg between id and anchor in this order,
                                // whichever line was turned.
                                s2.addAngleConstraint(deg, id, anchor);
                                int rotatedId = rotSec ? id : anchor;
                                // The three edit passes run on the turned line in this order
                                // before solving.
                                s2.propagateEdit(rotatedId);
                                s2.reconcileEdit(rotatedId);
                                s2.relinkEdit(rotatedId);
                                // Solve receives both line ids and undo3. Only success commits the
                                // undo and redraws; otherwise the sketch is restored to undo3.
                                if (s2.solve(-1, (Collection) CollectionsKt.listOf(new Integer[]{id, anchor}), undo3)) {
                                    vm.commitUndo(undoSnapshot2);
                                    vm.refreshSketch();
                                    vm.requestRedraw();
                                    return Unit.INSTANCE;
                                }
                                s2.restore(undo3);
                            }
                        } else if (!s2.hasConstraint(id, AlignmentAxis.FIXED)) {
                            CollectionsKt.removeAll(originalConstraints, (kotlin.jvm.functions.Function1) new SketchActions(id, 28));
                            // -2 gives the x axis (1, 0) and -3 gives (0, 1). Rotating (1, 0) by
                            // -deg with deg 45 gives about (0.707, -0.707).
                            Vec2 dir = anchor == -2 ? new Vec2(1.0d, 0.0d) : new Vec2(0.0d, 1.0d);
                            double a1 = Math.toRadians(-deg);
                            s2.setLineDirection(id, ll1, new Vec2((Math.cos(a1) * dir.x) - (Math.sin(a1) * dir.y), (Math.sin(a1) * dir.x) + (Math.cos(a1) * dir.y)));
                            s2.addAngleConstraint(deg, id, anchor);
                            s2.propagateEdit(id);
                            s2.reconcileEdit(id);
                            s2.relinkEdit(id);
                            // Only the edited line's id is passed to the solver here.
                            if (s2.solve(-1, (Collection) CollectionsKt.listOf(id), undo3)) {
                                vm.commitUndo(undoSnapshot2);
                                vm.refreshSketch();
                                vm.requestRedraw();
                                return Unit.INSTANCE;
                            }
                            s2.restore(undo3);
                        }
                    }
                }
                // Reached on every failure after the lookups succeed. A conflicting ANGLE
                // constraint is named when findConflict finds one.
                AlignmentAxis axis2 = EditorViewModel.findConflict(s2, AlignmentAxis.ANGLE, true);
                if (axis2 != null) {
                    vm.showMessage(R.string.vm_angle_constraint_conflict, vm.constraintLabel(axis2));
                    return Unit.INSTANCE;
                }
                // Without a named conflict, a generic invalid-angle message is shown.
                vm.showMessage(R.string.vm_angle_invalid);
                return Unit.INSTANCE;
            }
            case 17: {
                // Replaces one body palette color. Indexes outside the current list are ignored.
                // Unlike kind 8, there is no fallback fill and no equality check before writing.
                int slot3 = (Integer) arg;
                EditorViewModel vm = editor;
                MutableStateFlow state = vm.workbenchState;
                List<Integer> list4 = ((WbState) state.getValue()).bodyPalette;
                if (index >= 0 && index < list4.size()) {
                    List modified = CollectionsKt.toMutableList((Collection) list4);
                    modified.set(index, Integer.valueOf(slot3));
                    // Persists the copied list through the workspace, then emits it in a WbState
                    // copy.
                    vm.workspace.setBodyPalette(modified);
                    state.setValue(
                            WbState.copy$default((WbState) state.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, modified, 0, null, null, null, 0, 0, 0,
                            0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                            false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false,
                            false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false,
                            0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                            false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                            false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                            null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                            -1, -1, -2, -1, -1, -1, 4095));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Acts as a filter. It returns this index only for a Failure of kind
                // GeometryInvalid for which failureMessage gives null; every other result,
                // successes included, maps to null.
                GeometryResult it9 = (GeometryResult) arg;
                Integer id2 = index;
                GeometryResult.Failure failure = it9 instanceof GeometryResult.Failure ? (GeometryResult.Failure) it9 : null;
                FailureKind kind2 = failure != null ? failure.getKind() : null;
                // Example: an invalid-geometry failure that has a message yields null, and one
                // without a message yields the index.
                if (kind2 != FailureKind.GeometryInvalid || editor.failureMessage(it9) != null) {
                    return null;
                }
                return id2;
            }
            default: {
                // Takes the argument as a Double and returns applyDimensionValue's result directly
                // to the caller.
                double cls = (Double) arg;
                return EditorViewModel.applyDimensionValue(editor, index, cls);
            }
        }
    }

    /**
     * Both constructors take the same three values in different parameter orders and only store
     * them; neither validates index or kind.
     */
    public EditorCommand2(int index, EditorViewModel editor, int kind) {
        this.kind = kind;
        this.index = index;
        this.editor = editor;
    }

    /**
     * Same fields as the other constructor, with the view model passed first.
     */
    public EditorCommand2(EditorViewModel editor, int index, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.index = index;
    }
}
