package app.ui2;

/**
 * The two-toggle group content that TeamEditorLambda's bridge panel (tag 0) and boolean panel (tag 1) hand to
 * PanelComposables.settingsGroup. Tag 1: the keep-target / keep-tool switches. The bridge panel (tag 0) has no
 * creator and the tree does not tell which rows its group shows, so composing tag 0 throws.
 */
public final class BodyToggleGroup implements z6.f_2 {
    public final boolean flag;
    public final m0.b1_2 firstToggle;
    public final m0.b1_2 secondToggle;
    public final int tag;

    public BodyToggleGroup(boolean flag, m0.b1_2 firstToggle, m0.b1_2 secondToggle, int tag) {
        this.flag = flag;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (tag != 1) {
            throw new IllegalStateException("BodyToggleGroup tag " + tag + ": nothing in the program builds this");
        }
        // The boolean panel's keep switches (the tour's boolean picture names them: keep target body, keep tool body);
        // each tap flips its flag (ResetFlagAction3 kind 13, as ToolOptionsContent's keep-tool switch).
        m0.q_2 c = (m0.q_2) composer;
        PanelComposables.drawTapLabel(0, EditorStrings.get("editor3d_keep_target_body", c), c,
                new ResetFlagAction3(firstToggle, 13), (Boolean) firstToggle.getValue(), flag);
        PanelComposables.drawTapLabel(0, EditorStrings.get("editor3d_keep_tool_body", c), c,
                new ResetFlagAction3(secondToggle, 13), (Boolean) secondToggle.getValue(), flag);
        return kotlin.Unit.INSTANCE;
    }
}
