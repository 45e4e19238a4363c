/*
 * Composes EditorToolbar.emptyState with the stored editor, flag and modifier each time it is
 * invoked with a composer; changedArg is only cast to Integer.
 */
package app.ui2;

public final class ModifierSlotContent implements z6.e_2 {
    public final int index;
    public final app.cad.edit.DrawEditor theme;
    public final boolean enabled;
    public final y0.q_2 modifier;

    public ModifierSlotContent(app.cad.edit.DrawEditor theme, boolean enabled, y0.q_2 modifier, int modifier2, int index) {
        this.index = index;
        this.theme = theme;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = index;
        m0.m_2 composer = (m0.m_2)composerArg;
        ((Integer)changedArg).getClass();
        int changed;
        switch (mode) {
            case 0:
                // Both branches pass e0(1) instead of deriving a value from changedArg, so the
                // caller's change bits never reach emptyState.
                changed = m0.d_2.e0(1);
                EditorToolbar.emptyState(theme, enabled, modifier, composer, changed);
                break;
            default:
                changed = m0.d_2.e0(1);
                EditorToolbar.emptyState(theme, enabled, modifier, composer, changed);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
