/*
 * Stores every argument of InputPanels.inputPanel and, when invoked, passes them back to it with
 * the given composer. The switch branches on variant, but each branch makes the same call with
 * flags built from m0.d_2.e0(1), so the result does not depend on variant. changedArg must be a
 * non-null Integer, or the cast or getClass call throws.
 */
package app.ui2;

public final class PanelContentLambda implements z6.e_2 {
    public final int variant;

    public final x.r_2 modifier;
    public final com.evrovo.app.CadUiState settings;
    public final boolean expanded;
    public final float width;
    public final com.evrovo.app.EditorViewModel state;
    public final boolean active;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float padding;
    public final NumpadRequest dataSource;
    public final TextFieldState controller;
    public final boolean locked;
    public final z6.c_2 onChange;
    public final z6.a_2 onDismiss;

    /**
     * The fields are stored under the same names and in the same order that inputPanel takes them,
     * and invoke passes them positionally.
     */
    public PanelContentLambda(x.r_2 modifier, com.evrovo.app.CadUiState settings, boolean expanded, float width, com.evrovo.app.EditorViewModel state, boolean active, float startX, float startY, float endX, float endY, float padding, NumpadRequest dataSource, TextFieldState controller, boolean locked, z6.c_2 onChange, z6.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.settings = settings;
        this.expanded = expanded;
        this.width = width;
        this.state = state;
        this.active = active;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.padding = padding;
        this.dataSource = dataSource;
        this.controller = controller;
        this.locked = locked;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are forced to 1 instead of being read from changedArg, so the panel
                // body is always recomposed.
                int e0 = m0.d_2.e0(1);
                InputPanels.inputPanel(modifier, settings, expanded, width, state, active, startX, startY, endX, endY, padding, dataSource, controller, locked, onChange, onDismiss, composer, e0);
                break;
            }
            default: {
                m0.m_2 composer1 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The default branch covers every variant other than 0.
                int e01 = m0.d_2.e0(1);
                InputPanels.inputPanel(modifier, settings, expanded, width, state, active, startX, startY, endX, endY, padding, dataSource, controller, locked, onChange, onDismiss, composer1, e01);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
