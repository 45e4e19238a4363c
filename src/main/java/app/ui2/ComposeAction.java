/*
 * Wraps the arguments of one chip so the chip can be composed again later with the same value,
 * selection, text and click handler. invoke casts its first argument to Composer and ignores the
 * second.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class ComposeAction implements Function2 {
    public final int mode;
    public final int value;
    public final boolean selected;
    public final String act;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 and every other mode run the same ChoiceChip.chip call with the same arguments,
        // and both return Unit.
        switch (mode) {
            case 0:
                composeChip((Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                composeChipDefault((Composer) composer);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void composeChip(Composer composer) {
        // Sets the lowest bit of the stored flags and then passes them through e0. Stored flags of
        // 4 reach e0 as 5, and flags of 5 stay 5.
        int updatedFlags = m0.d_2.e0(flags | 1);
        ChoiceChip.chip(value, selected, act, onClick, composer, updatedFlags, defaults);
    }

    private void composeChipDefault(Composer composer) {
        int updatedFlags = m0.d_2.e0(flags | 1);
        ChoiceChip.chip(value, selected, act, onClick, composer, updatedFlags, defaults);
    }

    public ComposeAction(int value, boolean selected, String act, Function0 onClick, int flags, int defaults, int mode) {
        this.mode = mode;
        this.value = value;
        this.selected = selected;
        this.act = act;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }
}
