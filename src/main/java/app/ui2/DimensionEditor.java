/*
 * Shows one of three ColorPalette chip variants, chosen by kind, and passes each the same label,
 * flag, confirm and dismiss callbacks. The constructor takes label first and kind last, so its
 * argument order differs from the field order.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class DimensionEditor implements Function2 {
    public final int kind;
    public final String label;
    public final boolean flag;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int modifierFlags;

    public DimensionEditor(String label, boolean flag, Function0 onConfirm, Function0 onDismiss, int modifierFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // kind 0 shows the plain chip and 1 the outlined chip. Any other value, for example 2 or
        // -1, falls through to the filled chip.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The value passed on is m0.d_2.e0 of modifierFlags with bit 0 forced on; with
                // modifierFlags 6 the input becomes 7. In every branch the changed argument is
                // only cast and never read.
                int v = m0.d_2.e0(1 | this.modifierFlags);
                ColorPalette.showColorChip(label, flag, onConfirm, onDismiss, composer, v);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int v = m0.d_2.e0(1 | this.modifierFlags);
                ColorPalette.showColorChipOutlined(label, flag, onConfirm, onDismiss, composer, v);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int v = m0.d_2.e0(1 | this.modifierFlags);
                ColorPalette.showColorChipFilled(label, flag, onConfirm, onDismiss, composer, v);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
