package app.ui2;

import m0.Composer;
import u0.b_2;

/**
 * Recomposition lambda forwarding to ChangelogKt.changelogCard; the trailing constructor int is ignored.
 */
public final class ToggleContent implements z6.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final b_2 content;

    public ToggleContent(boolean enabled, boolean checked, boolean selected, b_2 content, int i) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Changed flags come from e0(3073); changedArg is unused.
        int changed = m0.d_2.e0(3073);
        ChangelogKt.changelogCard(this.enabled, this.checked, this.selected, this.content, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
