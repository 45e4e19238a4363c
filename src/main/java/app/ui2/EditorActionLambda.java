/*
 * Bundles the arguments for one of five panel composables into a single two-argument callable.
 * Each constructor fixes kind and stores its arguments in the shared fields, so the same Object
 * field holds a different type from one kind to the next. invoke takes a composer and an Integer,
 * switches on kind, casts the fields back to that kind's types and forwards them to ToolPanel,
 * SidePanel, NumpadDialog, ActionDialog or SettingsContent, then returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.WbState;
import com.evrovo.app.EditorViewModel;

public final class EditorActionLambda implements z6.e_2 {
    /**
     * In kinds 0, 2 and 3 this is ORed with 1 and passed through m0.d_2.e0, while flags goes in
     * unchanged as the last argument; in kinds 1 and 4 the roles swap, and value is passed as a
     * plain int before the composer.
     */
    public final int value;
    public final Object subject;
    public final boolean enabled;
    public final Object action;
    public final boolean active;
    public final Object handler;
    public final int flags;
    // selects which panel invoke() renders
    public final int kind;

    /**
     * Kind 3: all three Object fields hold callbacks, with action and subject typed z6.a_2 and
     * handler typed z6.e_2, and invoke passes them to NumpadUi.ActionDialog in the order action,
     * subject, handler.
     */
    public EditorActionLambda(boolean enabled, boolean active, z6.a_2 action, z6.a_2 subject, z6.e_2 handler, int value,
            int flags) {
        this.kind = 3;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
        this.subject = subject;
        this.handler = handler;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 4, the default branch: the restart of RadialSettingsKt.SettingsContent; here action holds the
     * WbState, not a callback.
     */
    public EditorActionLambda(boolean enabled, CadUiState subject, WbState action, EditorViewModel handler,
            boolean active, int value, int flags) {
        this.kind = 4;
        this.enabled = enabled;
        this.subject = subject;
        this.action = action;
        this.handler = handler;
        this.active = active;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 1: subject holds the WbState and handler the EditorViewModel, and value reaches
     * SidePanel as an int argument of its own.
     */
    public EditorActionLambda(boolean enabled, WbState subject, EditorViewModel handler, boolean active,
            int value, z6.a_2 action, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.active = active;
        this.value = value;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Kind 0: subject holds the CadUiState, handler the EditorViewModel and action the callback
     * for EditorPanels.ToolPanel.
     */
    public EditorActionLambda(CadUiState subject, EditorViewModel handler, boolean enabled, boolean active,
            z6.a_2 action, int value, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.handler = handler;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 2: subject holds the NumpadRequest and handler the NumpadOptions that
     * NumpadUi.NumpadDialog receives.
     */
    public EditorActionLambda(NumpadRequest subject, boolean enabled, z6.a_2 action, boolean active,
            NumpadOptions handler, int value, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.enabled = enabled;
        this.action = action;
        this.active = active;
        this.handler = handler;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Each case casts the fields to the exact types its constructor accepted, so a kind and its
     * field types agree; a non-Integer o2 throws ClassCastException, and a null o2 throws
     * NullPointerException at getClass().
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    CadUiState state = (CadUiState) this.subject;
                    EditorViewModel viewModel = (EditorViewModel) this.handler;
                    z6.a_2 onAction = (z6.a_2) this.action;
                    m0.m_2 composer = (m0.m_2) o1;
                    ((Integer) o2).getClass();
                    // Example: value 6 becomes 6 | 1 = 7 before it reaches m0.d_2.e0, so the low
                    // bit is set whatever the caller stored.
                    int changedFlags = m0.d_2.e0(value | 1);
                    EditorPanels.ToolPanel(state, viewModel, enabled, active, onAction, composer, changedFlags, flags);
                    break;
                }
            case 1:
                {
                    WbState panelState = (WbState) this.subject;
                    EditorViewModel viewModel = (EditorViewModel) this.handler;
                    z6.a_2 onAction = (z6.a_2) this.action;
                    m0.m_2 composer = (m0.m_2) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = m0.d_2.e0(flags | 1);
                    SidePanels.SidePanel(enabled, panelState, viewModel, active, value, onAction, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    NumpadRequest request = (NumpadRequest) this.subject;
                    z6.a_2 onAction = (z6.a_2) this.action;
                    NumpadOptions options = (NumpadOptions) this.handler;
                    m0.m_2 composer = (m0.m_2) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = m0.d_2.e0(value | 1);
                    NumpadUi.NumpadDialog(request, enabled, onAction, active, options, composer, changedFlags, flags);
                    break;
                }
            case 3:
                {
                    z6.a_2 onAction = (z6.a_2) this.action;
                    z6.a_2 onSubject = (z6.a_2) this.subject;
                    z6.e_2 onHandle = (z6.e_2) this.handler;
                    m0.m_2 composer = (m0.m_2) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = m0.d_2.e0(value | 1);
                    NumpadUi.ActionDialog(enabled, active, onAction, onSubject, onHandle, composer, changedFlags, flags);
                    break;
                }
            default:
                {
                    CadUiState state = (CadUiState) this.subject;
                    WbState panelState = (WbState) this.action;
                    EditorViewModel viewModel = (EditorViewModel) this.handler;
                    m0.m_2 composer = (m0.m_2) o1;
                    ((Integer) o2).getClass();
                    // As in kind 1, flags rather than value goes through e0 here, and value is
                    // passed to SettingsContent after active.
                    int changedFlags = m0.d_2.e0(flags | 1);
                    RadialSettingsKt.SettingsContent(enabled, state, panelState, viewModel, active, value, composer, changedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
