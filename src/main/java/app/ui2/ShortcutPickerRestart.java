/*
 * Keeps every argument of one ShortcutGroupPicker call in final fields so that call can be made
 * again later with exactly those values; when the runtime calls invoke it supplies only the
 * composer.
 */
package app.ui2;

/** Restart block of ComposeColorUi.ShortcutGroupPicker: recomposes it with the same arguments when its scope is invalidated. */
public final class ShortcutPickerRestart implements z6.e_2 {
    public final boolean dark;
    public final String title;
    public final String subtitle;
    public final int mode;
    public final String selectedCommand;
    public final z6.c_2 onSelect;
    public final z6.a_2 onDismiss;
    public final Boolean instructions;
    public final z6.f_2 itemContent;
    /**
     * Change mask of the first call; invoke sets its lowest bit with "| 1" before passing it
     * through m0.d_2.e0.
     */
    public final int changed;
    /**
     * Passed back unchanged as the last argument, after the composer and the adjusted change mask.
     */
    public final int defaults;

    public ShortcutPickerRestart(boolean dark, String title, String subtitle, int mode, String selectedCommand, z6.c_2 onSelect, z6.a_2 onDismiss, Boolean instructions, z6.f_2 itemContent, int changed, int defaults) {
        this.dark = dark;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.selectedCommand = selectedCommand;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.instructions = instructions;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeColorUi.ShortcutGroupPicker(this.dark, this.title, this.subtitle, this.mode, this.selectedCommand, this.onSelect, this.onDismiss, this.instructions, this.itemContent, (m0.m_2) composer, m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
