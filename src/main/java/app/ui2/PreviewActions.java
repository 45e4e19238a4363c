/*
 * Routes one-argument callbacks from the editor UI to an EditorViewModel, choosing the behaviour
 * by the action number fixed at construction. Many cases only unbox the argument and forward it to
 * a view-model handler. Others read the current CadUiState or SweepOpts from the view model's
 * state flows, test a guard, publish a copy through updateState and then call follow-up methods in
 * a fixed order. The disposable cases hand back an EditorDisposeAction carrying the view model and
 * a separate code. Each call reads fresh flow values, so the object keeps no state beyond its two
 * final fields.
 */
package app.ui2;

import a.MathUtils;
import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumFaceRef;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.CurveKinds;
import com.evrovo.app.SweepOpts;
import app.emoji.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import m0.DisposableScope;
import m7.StateFlowImpl;
import n6.CollectionUtil;
import n6.EmptyList;
import n6.ListUtils;
import app.function.Function1;

/**
 * One Function1 that serves many call sites, picked by action. Cases that return an
 * EditorDisposeAction are DisposableEffect bodies. The rest take an Integer, a Float or, in the
 * default case, a Boolean, and return kotlin.Unit.
 */
public final class PreviewActions implements Function1 {
    /**
     * Selects the switch case on every invoke. Values 0 to 28 have their own cases; any other
     * value, negatives included, falls to the Boolean default.
     */
    public final int action;
    /**
     * Target of every case, read on each call and never replaced.
     */
    public final EditorViewModel viewModel;

    /**
     * Parameters come in the opposite order to the fields, view model first and then action.
     * Neither is checked, so a null view model fails only when a case dereferences it.
     */
    public PreviewActions(EditorViewModel editorViewModel, int action) {
        this.action = action;
        this.viewModel = editorViewModel;
    }

    /**
     * The argument must match the case: a wrong boxed type fails the cast with ClassCastException,
     * and a null Integer, Float or Boolean fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            // The disposable cases pair action with code as 0 with 7, 1 with 5, 5 with 2, 8 with
            // 3, 11 with 4, 13 with 10, 14 with 13, 18 with 1 and 21 with 8. Their scope argument
            // is checked and not otherwise used.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 7);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 5);
            case 2:
                ((Integer) obj).intValue();
                // The Integer above is unboxed only to enforce its type; its value plays no part
                // in this case.
                EditorViewModel editorViewModel = this.viewModel;
                StateFlowImpl uiStateFlow = editorViewModel.uiStateFlow;
                CadUiState cadUiState = (CadUiState) uiStateFlow.getValue();
                // Outside DRAFT the call does nothing at all, not even setDraftPending.
                if (cadUiState.tool == EditMode.DRAFT) {
                    // Set before the state write, so the pending flag is already on when the new
                    // state is published and refreshScene runs.
                    editorViewModel.setDraftPending(true);
                    uiStateFlow.updateState(null,
                            CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null,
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
                            0, false, null, false, null, 0, null, -1, false, 0.0, 0.0, 1.0, 0L, null, null, false,
                            null, null, false, -1, -1, -1, -1, -1, -1, -33292289));
                    // Runs after updateState, so it comes after the copied state is in the flow.
                    editorViewModel.refreshScene();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.onViewOptionChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                int viewIndex = ((Integer) obj).intValue();
                // Index 3 is passed on as -1
                if (viewIndex == 3) {
                    viewIndex = -1;
                }
                // Every value other than 3 reaches the handler unchanged: 4 stays 4 and -1 stays
                // -1, so both 3 and -1 arrive as -1.
                this.viewModel.onViewIndexChanged(viewIndex);
                return kotlin.Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 2);
            case 6:
                ((Integer) obj).intValue();
                // The Integer is read only as a type check; any value, 0 included, dismisses the
                // panel.
                this.viewModel.setPanelDismissed(true);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Cases 7, 10 and 12 behave identically, each forwarding the raw index to
                // onTabChanged.
                this.viewModel.onTabChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 3);
            case 9:
                this.viewModel.onItemChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.onTabChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 4);
            case 12:
                this.viewModel.onTabChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 10);
            case 14:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 13);
            case 15:
                // Cases 15, 16 and 17 forward the raw Integer with no range check at this level.
                this.viewModel.onModeChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 16:
                this.viewModel.onSubModeChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 17:
                this.viewModel.onLayerChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 1);
            case 19:
                // Only exactly 1 maps to true; 0, 2 and -1 all pass false.
                this.viewModel.onToggleChanged(((Integer) obj).intValue() == 1);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Removes one datum face from the state by position.
                int faceIndex = ((Integer) obj).intValue();
                EditorViewModel editorViewModel2 = this.viewModel;
                StateFlowImpl uiStateFlow2 = editorViewModel2.uiStateFlow;
                CadUiState cadUiState2 = (CadUiState) uiStateFlow2.getValue();
                EditMode tool = cadUiState2.tool;
                List<DatumFaceRef> datumFaces = cadUiState2.datumFaces;
                // Nothing happens unless the tool is DATUM and the index is inside the list. For
                // three faces, 0 to 2 pass while 3 or -1 are ignored without error.
                if (tool == EditMode.DATUM && faceIndex >= 0 && faceIndex < datumFaces.size()) {
                    List<DatumFaceRef> list = datumFaces;
                    // Builds a new list instead of editing the existing one, so the state object
                    // read above keeps its original list.
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj2 : list) {
                        int i2 = i + 1;
                        // The counter goes negative only after passing Integer.MAX_VALUE elements,
                        // which is reported as an index overflow.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DatumFaceRef datumFaceRef = (DatumFaceRef) obj2;
                        // Example: faces [A, B, C] with faceIndex 1 keep A and C, giving [A, C].
                        if (i != faceIndex) {
                            arrayList.add(obj2);
                        }
                        i = i2;
                    }
                    // The copy carries the filtered list and an EmptyList in another position. The
                    // trailing ints are the bit masks copy$default reads to choose between passed
                    // and current values.
                    uiStateFlow2.updateState(null,
                            CadUiState.copy$default(cadUiState2, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, EmptyList.INSTANCE, null, null,
                            null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                            null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                            false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                            null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                            0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                            false, null, null, 0, arrayList, 0, null, null, false, null, false, null, false, null,
                            false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null,
                            false, null, null, false, -1, -1, -android.R.id.checkbox, -1, -1, -1, -5));
                    // Both refreshes follow the state write, scene first and then datums.
                    editorViewModel2.refreshScene();
                    editorViewModel2.refreshDatums();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new EditorDisposeAction(this.viewModel, 8);
            case 22:
                ((Integer) obj).intValue();
                // As in case 2, the Integer is only type-checked and its value is dropped.
                EditorViewModel editorViewModel3 = this.viewModel;
                StateFlowImpl uiStateFlow3 = editorViewModel3.uiStateFlow;
                CadUiState cadUiState3 = (CadUiState) uiStateFlow3.getValue();
                // Applies only in DATUM mode; any other tool leaves the state untouched and skips
                // all three follow-up calls.
                if (cadUiState3.tool == EditMode.DATUM) {
                    uiStateFlow3.updateState(null,
                            CadUiState.copy$default(cadUiState3, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, EmptyList.INSTANCE, null,
                            null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                            null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                            false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                            null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                            0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                            false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                            0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                            null, null, false, -1, -1, -33554433, -1, -1, -1, -32769));
                    // Follow-up order after the write: scene refresh, then clearDatumSelection,
                    // then refreshDatums.
                    editorViewModel3.refreshScene();
                    editorViewModel3.clearDatumSelection();
                    editorViewModel3.refreshDatums();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                this.viewModel.onSweepModeChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 24:
                // Clamps to 0 to 2, so 5 becomes 2 and -3 becomes 0; out-of-range input still
                // selects an axis instead of being rejected.
                int axis = MathUtils.coerceIn(((Integer) obj).intValue(), 0, 2);
                EditorViewModel editorViewModel4 = this.viewModel;
                StateFlowImpl sweepOptsFlow = editorViewModel4.sweepOptsFlow;
                // An equal axis means no write at all, neither to prefs nor to the flow.
                if (((SweepOpts) sweepOptsFlow.getValue()).axis != axis) {
                    // The preference is stored only when sessionOverride is null, and before the
                    // flow update. With an override set, only the in-memory SweepOpts changes.
                    if (editorViewModel4.sessionOverride == null) {
                        editorViewModel4.prefs.putInt(axis, "sweepAxis");
                    }
                    // Re-reads the flow value instead of reusing the one compared above, and
                    // publishes a copy with the new axis.
                    sweepOptsFlow.updateState(null, SweepOpts.copy$default((SweepOpts) sweepOptsFlow.getValue(), 0, axis, 0.0d, 0.0d, 13));
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                // The Float widens exactly to Double, so 2.5f becomes 2.5, with null passed for
                // the second value.
                this.viewModel.setSweepValues(Double.valueOf(((Float) obj).floatValue()), null);
                return kotlin.Unit.INSTANCE;
            case 26:
                // Mirror of case 25: the Float goes second and null first.
                this.viewModel.setSweepValues(null, Double.valueOf(((Float) obj).floatValue()));
                return kotlin.Unit.INSTANCE;
            case 27:
                this.viewModel.onChoiceChanged(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 28:
                // The int cast truncates toward zero, so 3.7 gives 3, -0.5 gives 0 and NaN also
                // gives 0.
                int floatValue = (int) ((Float) obj).floatValue();
                StateFlowImpl uiStateFlow4 = this.viewModel.uiStateFlow;
                CadUiState cadUiState4 = (CadUiState) uiStateFlow4.getValue();
                // Clamped to 1 to 8, so after truncation 0 becomes 1 and 12 becomes 8; a value of
                // 0.4 still yields one anchor.
                int anchorCount = MathUtils.coerceIn(floatValue, 1, 8);
                // An unchanged count skips both the sampling and the state write.
                if (cadUiState4.loftAnchorCount != anchorCount) {
                    // Returns one inner list per page, and each one is passed through
                    // ListUtils.take with the new count.
                    ArrayList sampledPageValues = CurveKinds.sampledPageValues(cadUiState4);
                    // collectionSizeOrDefault only sets the new list's initial capacity; the
                    // result still gets one entry per sampled page.
                    ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(sampledPageValues, 10));
                    int size = sampledPageValues.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object page = sampledPageValues.get(i3);
                        i3++;
                        arrayList2.add(ListUtils.take((Iterable) (List) page, anchorCount));
                    }
                    // The copy carries the trimmed pages and the new anchor count side by side,
                    // and no refresh call follows in this case.
                    uiStateFlow4.updateState(null,
                            CadUiState.copy$default(cadUiState4, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                            null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                            null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                            false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, arrayList2, anchorCount, -1,
                            null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                            0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                            false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                            0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                            null, null, false, -1, -1, -1, -1, -234881025, -1, -1));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every action outside 0 to 28 arrives here and needs a Boolean argument.
                this.viewModel.onFlagChanged(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
