/*
 * Captures the arguments for one ComposeColorUi.drawDialog call and replays that call on invoke.
 * The stored values are passed in order, followed by the composer, flags derived from flags | 1,
 * and changedFlags.
 */
package app.ui2;

import java.util.List;

public final class SettingsPickerContent implements z6.e_2 {
    public final boolean enabled;
    public final String title;
    public final List items;
    public final String subtitle;
    public final List options;
    public final int selected;
    public final boolean showDivider;
    public final z6.c_2 onChange;
    public final z6.a_2 onDismiss;
    public final int flags;
    public final int changedFlags;

    public SettingsPickerContent(boolean enabled, String title, List items, String subtitle, List options, int selected, boolean showDivider, z6.c_2 onChange, z6.a_2 onDismiss, int flags, int changedFlags) {
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.options = options;
        this.selected = selected;
        this.showDivider = showDivider;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument of invoke is only unboxed. The flags passed on come from the stored
        // field with its lowest bit set before e0 sees it, so stored flags of 6 become 7, while
        // changedFlags goes on unchanged.
        int n = m0.d_2.e0(this.flags | 1);
        ComposeColorUi.drawDialog(this.enabled, this.title, this.items, this.subtitle, this.options, this.selected, this.showDivider, this.onChange, this.onDismiss, composer, n, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
