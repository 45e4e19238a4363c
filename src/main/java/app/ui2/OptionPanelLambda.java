/*
 * Re-runs ChoiceChip.chip with the label, the three flags and the int captured at construction.
 * The incoming changed value is only null-checked.
 */
package app.ui2;

import m0.Composer;
import m0.d_2;
import app.function.Function2;

/**
 * Restart lambda that re-invokes the chip composable with the captured arguments.
 */
public final class OptionPanelLambda implements Function2 {
    public final String label;
    public final boolean enabled, selected, checked;
    public final int modifier;

    public OptionPanelLambda(int modifier, String label, boolean enabled, boolean selected, boolean checked) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is set before the value goes through d_2.e0; for example, 4 becomes 5 and 5 stays
        // 5.
        int i4 = d_2.e0(modifier | 1);
        ChoiceChip.chip(label, enabled, selected, checked, composer, i4);

        return kotlin.Unit.INSTANCE;
    }
}
