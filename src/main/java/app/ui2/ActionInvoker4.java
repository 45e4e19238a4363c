/*
 * Holds the arguments for one of five row, panel or chip composables and, when invoked with a
 * composer, forwards them to the one that mode names. Each constructor sets mode and fills the
 * generic first, second, third and action slots with values of different types. So invoke must
 * cast each slot back to the type that constructor stored, and it returns kotlin.Unit.INSTANCE in
 * every case.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PoseHint;
import com.evrovo.app.PoseState;

// mode selects which composable this callback renders.
public final class ActionInvoker4 implements z6.e_2 {
    /**
     * Set by the constructor used: 3 for the tool panel, 2 for the confirm row, 4 for the pose
     * chip, 0 for the draft row and 1 for the labeled row. Any value other than 0 to 3 reaches the
     * pose chip branch.
     */
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;
    public final boolean enabled;
    public final boolean selected;
    public final Object action;
    /**
     * Change flags for the target composable. Every branch except 0 ORs in bit 1 and passes the
     * result through m0.d_2.e0.
     */
    public final int changed;

    /**
     * Tool panel variant. Here third holds the z6.c_2 callback, and action stays an untyped Object
     * that reaches toolPanel without a cast.
     */
    public ActionInvoker4(boolean enabled, CadUiState first, EditorViewModel second, boolean selected, Object action, z6.c_2 third, int changed) {
        this.mode = 3;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.action = action;
        this.third = third;
        this.changed = changed;
    }

    public ActionInvoker4(boolean enabled, z6.a_2 action, z6.a_2 third, boolean selected, EditorViewModel second, String first, int changed) {
        this.mode = 2;
        this.enabled = enabled;
        this.action = action;
        this.third = third;
        this.selected = selected;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    public ActionInvoker4(PoseHint second, String first, PoseState third, boolean enabled, boolean selected, z6.a_2 action, int changed) {
        this.mode = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Draft row variant. Only this variant hands changed to its composable as a plain argument,
     * while its flags are computed from 1 alone.
     */
    public ActionInvoker4(String first, String second, boolean enabled, boolean selected, int changed, z6.a_2 action, z6.a_2 third, int unusedFlags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.action = action;
        this.third = third;
    }

    public ActionInvoker4(String first, String second, String third, boolean enabled, boolean selected, z6.a_2 action, int changed) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case reads the slots in the layout its constructor used. A slot holding any other
        // type throws ClassCastException here.
        switch (this.mode) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                z6.a_2 action = (z6.a_2) this.action;
                z6.a_2 other = (z6.a_2) this.third;
                m0.m_2 composer = (m0.m_2) object;
                int flags = m0.d_2.e0(1);
                // Only this branch casts the composer to runtime.Composer before the call.
                DraftDialogs2.draftRow(title, subtitle, enabled, selected, changed, action, other, (runtime.Composer) composer, flags);
                break;
            }
            case 1: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String hint = (String) this.third;
                z6.a_2 action = (z6.a_2) this.action;
                m0.m_2 composer = (m0.m_2) object;
                int flags = m0.d_2.e0(changed | 1);
                PanelComposables.labeledRow(title, subtitle, hint, enabled, selected, action, composer, flags);
                break;
            }
            case 2: {
                z6.a_2 action = (z6.a_2) this.action;
                z6.a_2 other = (z6.a_2) this.third;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                String text = (String) this.first;
                m0.m_2 composer = (m0.m_2) object;
                int flags = m0.d_2.e0(changed | 1);
                PanelComposables.confirmRow(enabled, action, other, selected, editorViewModel, text, composer, flags);
                break;
            }
            case 3: {
                CadUiState cadUiState = (CadUiState) this.first;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                z6.c_2 callback = (z6.c_2) this.third;
                m0.m_2 composer = (m0.m_2) object;
                int flags = m0.d_2.e0(changed | 1);
                ToolPanels.toolPanel(enabled, cadUiState, editorViewModel, selected, this.action, callback, composer, flags);
                break;
            }
            // Reached by mode 4. The slots are read in the order the pose chip constructor filled
            // them.
            default: {
                PoseHint poseHint = (PoseHint) this.second;
                String text = (String) this.first;
                PoseState poseState = (PoseState) this.third;
                z6.a_2 action = (z6.a_2) this.action;
                m0.m_2 composer = (m0.m_2) object;
                int flags = m0.d_2.e0(changed | 1);
                ChoiceChip.poseChip(poseHint, text, poseState, enabled, selected, action, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
