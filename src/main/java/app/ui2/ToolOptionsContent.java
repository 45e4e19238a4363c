/*
 * Three-argument composable content for an Ed3SimpleGroup scope that shows up to two checkable tap
 * labels. The keep-tool-body label appears only when mode is 4, and the reverse label only when
 * showReverse is true; both take the same enabled flag. Each label reads its checked value from
 * its own boolean state and gets a kept ResetFlagAction3 for that state, rebuilt when g(state)
 * returns true or the slot is empty. When the flags masked with 17 equal 16 and E() returns true,
 * T() is called and nothing is shown.
 */
package app.ui2;

public final class ToolOptionsContent implements app.function.Function3 {
    public final int mode;
    public final boolean enabled;
    public final m0.b1_2 keepBodyState;
    public final boolean showReverse;
    public final m0.b1_2 reverseState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.f1_2 scope = (x.f1_2) scopeArg;
        m0.Composer composer = (m0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a7.Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
        // For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !((m0.ComposerImpl) composer).E()) {
            int mode = this.mode;
            boolean enabled = this.enabled;
            m0.t0_2 empty = m0.l_2.a;
            if (mode == 4) {
                ((m0.ComposerImpl) composer).Z(395330336);
                String label = EditorStrings.get("editor3d_keep_tool_body", composer);
                m0.b1_2 mutableState = this.keepBodyState;
                boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = ((m0.ComposerImpl) composer).g(mutableState);
                Object action = ((m0.ComposerImpl) composer).O();
                if (changed || action == empty) {
                    // The keep-body label passes 13 and the reverse label passes 14, each with its
                    // own state.
                    action = new ResetFlagAction3(mutableState, 13);
                    ((m0.ComposerImpl) composer).j0(action);
                }
                PanelComposables.drawTapLabel(0, label, composer, (app.function.Function0) action, checked, enabled);
                ((m0.ComposerImpl) composer).r(false);
            } else {
                ((m0.ComposerImpl) composer).Z(395517731);
                ((m0.ComposerImpl) composer).r(false);
            }
            // Independent of mode, so the reverse label can appear alone, after the keep-body
            // label, or not at all.
            if (this.showReverse) {
                ((m0.ComposerImpl) composer).Z(395548607);
                String label2 = EditorStrings.get("editor3d_reverse", composer);
                m0.b1_2 mutableState2 = this.reverseState;
                boolean checked2 = ((Boolean) mutableState2.getValue()).booleanValue();
                boolean changed2 = ((m0.ComposerImpl) composer).g(mutableState2);
                Object action2 = ((m0.ComposerImpl) composer).O();
                if (changed2 || action2 == empty) {
                    action2 = new ResetFlagAction3(mutableState2, 14);
                    ((m0.ComposerImpl) composer).j0(action2);
                }
                PanelComposables.drawTapLabel(0, label2, composer, (app.function.Function0) action2, checked2, enabled);
                ((m0.ComposerImpl) composer).r(false);
            } else {
                ((m0.ComposerImpl) composer).Z(395675459);
                ((m0.ComposerImpl) composer).r(false);
            }
        } else {
            ((m0.ComposerImpl) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ToolOptionsContent(int mode, boolean enabled, m0.b1_2 keepBodyState, boolean showReverse, m0.b1_2 reverseState) {
        this.mode = mode;
        this.enabled = enabled;
        this.keepBodyState = keepBodyState;
        this.showReverse = showReverse;
        this.reverseState = reverseState;
    }
}
