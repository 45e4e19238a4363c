/*
 * Recomposes PanelComposables.Chip with the captured label, flags, content and click action; both
 * mode branches make the same call.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import runtime.Composer;
import runtime.ComposerKt;

// Recomposes PanelComposables.Chip with the captured arguments.
public final class ToolButtonContent implements BinaryFunction {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final TernaryFunction content;
    public final NullaryFunction onClick;
    public final int changed;
    public final int defaults;

    public ToolButtonContent(String label, boolean enabled, boolean checked, TernaryFunction content,
            NullaryFunction onClick, int changed, int defaults, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 on the captured flags before they are updated, so the chip is
                    // recomposed rather than skipped.
                    int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    PanelComposables.Chip(label, enabled, checked, content, onClick, composer, updatedFlags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    PanelComposables.Chip(label, enabled, checked, content, onClick, composer, updatedFlags, defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
