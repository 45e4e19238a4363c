/*
 * Forwards stored values to one of three child composables, chosen by `kind`. `text`, `enabled`
 * and `checked` are passed unchanged. Kind 0 calls `DocFormat.OptionRow`, kind 1 calls
 * `NearestPicker.RailHint`, and kind 2 and every other value call `ChoiceChip.Chip`.
 */
package app.ui;

import app.ui2.ChoiceChip;
import app.ui2.NearestPicker;
import m0.Composer;
import app.function.Function2;

public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    /**
     * `width` is ORed with 1 and passed through `m0.d_2.e0` as the flags argument. `height` goes
     * as the last argument unchanged.
     */
    public final int width;
    public final int height;

    public ToggleContentLambda(String text, boolean enabled, boolean checked, int width, int height, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Worked value: a width of 4 becomes `e0(5)`. A width that is already odd, such as
                // 5, also becomes `e0(5)`.
                int changedFlags = m0.d_2.e0(this.width | 1);
                DocFormat.OptionRow(this.text, this.enabled, this.checked, composer2, changedFlags, this.height);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = m0.d_2.e0(this.width | 1);
                NearestPicker.RailHint(this.text, this.enabled, this.checked, composer3, changedFlags, this.height);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = m0.d_2.e0(this.width | 1);
                ChoiceChip.Chip(this.text, this.enabled, this.checked, composer4, changedFlags, this.height);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 and the default run identical bodies, so any unlisted `kind` renders a
            // `ChoiceChip.Chip`.
            default: {
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = m0.d_2.e0(this.width | 1);
                ChoiceChip.Chip(this.text, this.enabled, this.checked, composer5, changedFlags, this.height);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
