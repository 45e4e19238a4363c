/*
 * Draws one of two near-identical editor rows, picked by kind. Kind 0 works on curveSlotA, arm
 * value 0, ToolbarActions variant 12, IntSettingSetter variant 5 and menu id
 * editor3d_combined_dir1. Any other kind uses curveSlotB, arm value 1, variants 11 and 4, and
 * editor3d_combined_dir2. Each row draws a tappable label for the slot and then an options menu
 * over choices, with the current value read from valueState. Settings, host and valueState belong
 * to whoever built this object; the row only reads them and hands them to the callbacks it builds.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.EditorViewModel;
import java.util.List;

public final class DirectionEditorGroup implements z6.f_2 {
    /**
     * 0 selects the first-direction row; every other value falls into the second-direction branch.
     */
    public final int kind;
    public final CadUiState settings;
    public final boolean enabled;
    public final EditorViewModel host;
    /**
     * Handed unchanged to the options menu; the current value passed beside it is valueState.g().
     */
    public final List choices;
    public final m0.f1_2 valueState;

    public DirectionEditorGroup(CadUiState state, boolean enabled, EditorViewModel viewModel, List list, m0.f1_2 state2, int kind) {
        this.kind = kind;
        this.settings = state;
        this.enabled = enabled;
        this.host = viewModel;
        this.choices = list;
        this.valueState = state2;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x.f1_2 groupScope = (x.f1_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                a7.k_2.e(groupScope, "$this$Ed3SimpleGroup");
                // When the changed bits masked with 17 equal 16 and the composer's E() is true,
                // only T() is called and nothing is drawn on this pass.
                if ((changed & 17) == 16 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    CadUiState state = this.settings;
                    CurveSlotRef slot = state.curveSlotA;
                    // A null slot gives a null label and a false assigned flag, and both are
                    // passed to TappableLabel.
                    String label = slot != null ? slot.displayName() : null;
                    // True only while curveSlotArm equals 0; the second row checks 1, so the two
                    // rows are never armed at the same time.
                    boolean armed = state.curveSlotArm == 0;
                    boolean assigned = state.curveSlotA != null;
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean stateChanged = composerImpl.i(state);
                    EditorViewModel viewModel = this.host;
                    // The non-short-circuit | makes both i() calls run on every pass, not only
                    // when the first returns false.
                    boolean keysChanged = stateChanged | composerImpl.i(viewModel);
                    Object nextSlot = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // The tap handler read with O() is reused. A new ToolbarActions(state,
                    // viewModel, 12) is built and stored with j0() only when a key changed or the
                    // read value is the sentinel m0.l_2.a.
                    if (keysChanged || nextSlot == empty) {
                        nextSlot = new ToolbarActions(state, viewModel, 12);
                        composerImpl.j0(nextSlot);
                    }
                    z6.a_2 onTap = (z6.a_2) nextSlot;
                    boolean isEnabled = this.enabled;
                    PanelComposables.TappableLabel(0, 8, label, null, composerImpl, onTap, armed, isEnabled, assigned);
                    m0.f1_2 selection = this.valueState;
                    int current = selection.g();
                    boolean selectionChanged = composerImpl.g(selection);
                    Object setter = composerImpl.O();
                    // The setter is keyed only on the selection holder, so it stays the same
                    // object as long as valueState is the same instance.
                    if (selectionChanged || setter == empty) {
                        setter = new IntSettingSetter(5, selection);
                        composerImpl.j0(setter);
                    }
                    z6.c_2 onSelect = (z6.c_2) setter;
                    // The null fills the text argument that EditorGroupContent2 supplies; 54 and
                    // 16 go in as the trailing int arguments.
                    PanelComposables.OptionsMenu("editor3d_combined_dir1", this.choices, current, isEnabled, null, onSelect, composerImpl, 54, 16);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.f1_2 groupScope = (x.f1_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                // This branch mirrors case 0 for the second slot. An edit to one branch normally
                // needs the same edit in the other, keeping the slot, arm value, variant numbers
                // and menu id paired.
                a7.k_2.e(groupScope, "$this$Ed3SimpleGroup");
                if ((changed & 17) == 16 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    CadUiState state = this.settings;
                    CurveSlotRef slot = state.curveSlotB;
                    String label = slot != null ? slot.displayName() : null;
                    boolean armed = state.curveSlotArm == 1;
                    boolean assigned = state.curveSlotB != null;
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean stateChanged = composerImpl.i(state);
                    EditorViewModel viewModel = this.host;
                    boolean keysChanged = stateChanged | composerImpl.i(viewModel);
                    Object nextSlot = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (keysChanged || nextSlot == empty) {
                        nextSlot = new ToolbarActions(state, viewModel, 11);
                        composerImpl.j0(nextSlot);
                    }
                    z6.a_2 onTap = (z6.a_2) nextSlot;
                    boolean isEnabled = this.enabled;
                    PanelComposables.TappableLabel(0, 8, label, null, composerImpl, onTap, armed, isEnabled, assigned);
                    m0.f1_2 selection = this.valueState;
                    int current = selection.g();
                    boolean selectionChanged = composerImpl.g(selection);
                    Object setter = composerImpl.O();
                    if (selectionChanged || setter == empty) {
                        setter = new IntSettingSetter(4, selection);
                        composerImpl.j0(setter);
                    }
                    z6.c_2 onSelect = (z6.c_2) setter;
                    PanelComposables.OptionsMenu("editor3d_combined_dir2", this.choices, current, isEnabled, null, onSelect, composerImpl, 54, 16);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
