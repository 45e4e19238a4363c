/*
 * Captures every argument of one SettingsBottomSheet.drawSettingRow call. When later invoked with
 * a Composer, it replays that call with the same inputs, so the row can be redrawn without
 * rebuilding them.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;

public final class ButtonInvoker implements Function2 {
    public final Function0 action;
    public final Function1 content;
    public final boolean enabled;
    /**
     * Changed-flags bits captured from the original call; invoke ORs in 1 before passing them on.
     */
    public final int flags;
    public final Function3 icon;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final Function1 trailing;
    public final boolean visible;

    public ButtonInvoker(String title, String subtitle, Function3 icon, boolean enabled, boolean selected, boolean visible, Function0 onClick, Function1 content, Function1 trailing, Function0 action, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
        this.action = action;
        this.flags = flags;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before m0.d_2.updateChangedFlags, so for example
        // stored flags 6 become 7. The composer goes just before the adjusted flags, in
        // drawSettingRow's parameter order.
        SettingsBottomSheet.drawSettingRow(this.title, this.subtitle, this.icon, this.enabled, this.selected, this.visible, this.onClick, this.content, this.trailing, this.action, composer, m0.d_2.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
