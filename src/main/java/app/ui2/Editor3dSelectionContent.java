/*
 * Composable content bodies for 3D editor selection groups, chosen by $r8$classId. Branch 0 draws
 * a segment group for a mode and, in mode 3, a pick-point row for the revolve point. Branch 1
 * draws a pick-point row for hole origins, labelled from the selection count, plus a reselect
 * button when the count is positive. The default branch draws one segment button per label and
 * marks the one at the stored index.
 */
package app.ui2;

import a7.Intrinsics;
import app.ui.IntegerCallback;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import m0.l_2;
import m0.t0_2;
import x.f1_2;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class Editor3dSelectionContent implements Function3 {
    private final int $r8$classId;
    /**
     * Holds a CadUiState in branches 0 and 1 and a List of label strings in the default branch;
     * each branch casts it to match.
     */
    public final Object $state;
    /**
     * Means the mode in branch 0, the selection count in branch 1 and the selected index in the
     * default branch.
     */
    public final int $transient;
    public final boolean $active;
    /**
     * An EditorViewModel in branches 0 and 1, and the Function1 select callback in the default
     * branch.
     */
    public final Object $vm;

    /**
     * Label form: always sets $r8$classId to 2, so c takes the default branch and draws the labels
     * with selectedIndex marked.
     */
    public Editor3dSelectionContent(int selectedIndex, List labels, Function1 onSelect, boolean active) {
        this.$r8$classId = 2;
        this.$state = labels;
        this.$transient = selectedIndex;
        this.$active = active;
        this.$vm = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    CadUiState cadUiState = (CadUiState) this.$state;
                    EditorViewModel editorViewModel = (EditorViewModel) this.$vm;
                    f1_2 Ed3SimpleGroup = (f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.e(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                    ComposerImpl composerImpl;
                    // nothing changed: let the composer skip this group
                    if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
                        composerImpl.T();
                    } else {
                        int mode;
                        boolean active;
                        // The segment group is drawn first in every mode. Ed3SegmentContent gets
                        // the mode, a fixed 0, the view model and the active flag, and the same
                        // mode and active values are reused below.
                        PanelComposables.groupContent(u0.g_2.b(1273784556, new Ed3SegmentContent(mode = this.$transient, 0, editorViewModel, active = this.$active), composer), composer, 6);
                        // Only mode 3 adds a row; other modes still call Z with their own key and
                        // then r(false), so both paths make the same pair of calls.
                        if (mode == 3) {
                            ComposerImpl composerImpl1 = (ComposerImpl) composer;
                            composerImpl1.Z(1328171111);
                            PickedPoint pickedPoint = cadUiState.revolvePoint;
                            String pointLabel = pickedPoint != null ? pickedPoint.label : null;
                            boolean arm = cadUiState.revolvePointArm;
                            boolean hasPoint = pickedPoint != null;
                            boolean changed = composerImpl1.i(editorViewModel) | composerImpl1.i(cadUiState);
                            Object onPick = composerImpl1.O();
                            // The ToolbarActions callback (code 7) is built anew and passed to j0
                            // only when the i checks on the view model or UI state return true, or
                            // O returned l_2.a; otherwise the object from O is reused.
                            if (changed || onPick == l_2.a) {
                                onPick = new ToolbarActions(editorViewModel, cadUiState, 7);
                                composerImpl1.j0(onPick);
                            }
                            PanelComposables.pickPointRow(0, 8, pointLabel, null, composerImpl1, (Function0) onPick, arm, active, hasPoint);
                            composerImpl1.r(false);
                        } else {
                            ComposerImpl composerImpl1 = (ComposerImpl) composer;
                            composerImpl1.Z(1328373882);
                            composerImpl1.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CadUiState cadUiState = (CadUiState) this.$state;
                    EditorViewModel editorViewModel = (EditorViewModel) this.$vm;
                    f1_2 Ed3SimpleGroup = (f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.e(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                    ComposerImpl composerImpl;
                    if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
                        composerImpl.T();
                    } else {
                        int count = this.$transient;
                        String label;
                        // Label by count: above 1 it is the localized editor3d_selected_count text
                        // formatted with the count (for 3, the format receives 3). Exactly 1 uses
                        // the label of the PickedPoint that n6.m_2.R0 returns for holeOrigins, and
                        // 0 or below leaves it null.
                        if (count > 1) {
                            ComposerImpl composerImpl1 = (ComposerImpl) composer;
                            composerImpl1.Z(116418922);
                            label = EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{count}, composerImpl1);
                            composerImpl1.r(false);
                        } else {
                            label = null;
                            if (count == 1) {
                                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                                composerImpl1.Z(-685892641);
                                composerImpl1.r(false);
                                PickedPoint pickedPoint = (PickedPoint) n6.m_2.R0(cadUiState.holeOrigins);
                                if (pickedPoint != null) {
                                    label = pickedPoint.label;
                                }
                            } else {
                                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                                composerImpl1.Z(-685858945);
                                composerImpl1.r(false);
                            }
                        }
                        boolean arm = cadUiState.holePointArm;
                        // hasSelection is true for any positive count, so a count of 1 with no
                        // resolvable point still reports a selection to the row.
                        boolean hasSelection = count > 0;
                        ComposerImpl composerImpl1 = (ComposerImpl) composer;
                        boolean changed = composerImpl1.i(editorViewModel) | composerImpl1.i(cadUiState);
                        Object onPick = composerImpl1.O();
                        t0_2 empty = l_2.a;
                        // Same caching rule as the revolve row, here with ToolbarActions code 24;
                        // the l_2.a value held in empty is reused for the reselect callback check.
                        if (changed || onPick == empty) {
                            onPick = new ToolbarActions(editorViewModel, cadUiState, 24);
                            composerImpl1.j0(onPick);
                        }
                        Function0 onPickAction = (Function0) onPick;
                        boolean active = this.$active;
                        PanelComposables.pickPointRow(0, 8, label, null, composerImpl1, onPickAction, arm, active, hasSelection);
                        // The reselect button appears only with a positive count. Its
                        // ActionRunner9 callback depends only on the view model, so only the view
                        // model check can rebuild it.
                        if (count > 0) {
                            composerImpl1.Z(-685704068);
                            String reselectLabel = EditorStrings.localizedString("editor3d_reselect", composerImpl1);
                            boolean vmChanged = composerImpl1.i(editorViewModel);
                            Object onReselect = composerImpl1.O();
                            if (vmChanged || onReselect == empty) {
                                onReselect = new ActionRunner9(editorViewModel, 1);
                                composerImpl1.j0(onReselect);
                            }
                            PanelComposables.segmentButton(reselectLabel, false, active, null, (Function0) onReselect, composerImpl1, 48, 8);
                            composerImpl1.r(false);
                        } else {
                            composerImpl1.Z(-685573372);
                            composerImpl1.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) this.$state;
                    Function1 onSelect = (Function1) this.$vm;
                    f1_2 Ed3SimpleSeg = (f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.e(Ed3SimpleSeg, "$this$Ed3SimpleSeg");
                    ComposerImpl composerImpl;
                    if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
                        composerImpl.T();
                    } else {
                        int index = 0;
                        // Walks the labels with a manual index. For labels [A, B, C] and
                        // $transient 1, only B is marked selected; an index outside the list marks
                        // none.
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow; that case calls
                            // d5.a_2.v0 and then throw null, so the loop cannot continue past it.
                            if (index < 0) {
                                d5.a_2.v0();
                                throw null;
                            }
                            String label = (String) item;
                            boolean selected = index == this.$transient;
                            ComposerImpl composerImpl1 = (ComposerImpl) composer;
                            // Each button's IntegerCallback binds its own index. It is rebuilt
                            // when the g check on onSelect or the e check on the index returns
                            // true, or when O returned l_2.a.
                            boolean changed = composerImpl1.g(onSelect) | composerImpl1.e(index);
                            Object onClick = composerImpl1.O();
                            if (changed || onClick == l_2.a) {
                                onClick = new IntegerCallback(onSelect, index, 2);
                                composerImpl1.j0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            PanelComposables.segmentButton(label, selected, this.$active, null, onClickAction, composerImpl1, 0, 8);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * UI-state form used by the revolve (0) and hole (1) groups; modeOrCount is the mode or selection
     * count.
     */
    public Editor3dSelectionContent(CadUiState cadUiState, EditorViewModel editorViewModel, boolean active, int modeOrCount, int classId) {
        this.$r8$classId = classId;
        this.$transient = modeOrCount;
        this.$state = cadUiState;
        this.$active = active;
        this.$vm = editorViewModel;
    }
}
