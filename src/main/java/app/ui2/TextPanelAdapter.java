package app.ui2;

import m0.Composer;
import m6.Unit;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;

/**
 * One adapter for Chip (target 0) and PillButton (any other value). Both receive identical
 * arguments.
 */
public final class TextPanelAdapter implements Function2 {
    public final boolean active;
    public final boolean bold;
    public final long colorArgb;
    public final int defaultBits;
    public final boolean italic;
    public final Function0 onUiEvent;
    public final int target;
    public final String text;
    public final Modifier modifier;

    /**
     * `i` becomes the changed flags and `i2` the default flags. `i3` selects the composable.
     */
    public TextPanelAdapter(String str, long j, boolean z, boolean z2, boolean z3, Modifier modifier, Function0 onUiEvent, int i, int i2, int i3) {
        this.target = i3;
        this.text = str;
        this.colorArgb = j;
        this.bold = z;
        this.italic = z2;
        this.active = z3;
        this.modifier = modifier;
        this.onUiEvent = onUiEvent;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.target) {
            case 0:
                // Only the changed flags get the low bit set. The default flags pass through
                // unchanged.
                AccountScreens.Chip(this.text, this.colorArgb, this.bold, this.italic, this.active, this.modifier, this.onUiEvent, (Composer) obj, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                break;
            default:
                AccountScreens.PillButton(this.text, this.colorArgb, this.bold, this.italic, this.active, this.modifier, this.onUiEvent, (Composer) obj, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                break;
        }
        return Unit.a;
    }

    public final int changedBits;
}
