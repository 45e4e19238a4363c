package app.ui2;

/**
 * Restart block (recompose scope) of SettingsComposables' theme samples that take the dark flag:
 * calls the sample again with the arguments it kept; kind 5 renderPreviewCard, 1
 * renderTallColorBar, 4 renderPreviewTile.
 */
public final class StyleBlock2 implements z6.e_2 {
    public final long iconColor;
    public final int changed;
    public final int kind;
    public final boolean dark;

    public StyleBlock2(long iconColor, int changed, int kind, boolean dark) {
        this.iconColor = iconColor;
        this.changed = changed;
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = m0.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 1:
                SettingsComposables.renderTallColorBar(this.dark, this.iconColor, (m0.m_2) composer, flags);
                break;
            case 4:
                SettingsComposables.renderPreviewTile(this.dark, this.iconColor, (m0.m_2) composer, flags);
                break;
            default:
                SettingsComposables.renderPreviewCard(this.dark, this.iconColor, (m0.m_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
