/*
 * Deferred call to a chip when target is 0 and to a pill button for any other target. Both receive
 * the same text, colour, style flags, modifier and callback, plus the composer given to invoke.
 * The stored changed flags are ORed with 1 through m0.d_2.e0, the default flags are passed
 * unchanged, and invoke ignores its second argument.
 */
package app.ui2;

import m0.Composer;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;

public final class TextPanelAdapter implements Function2 {
    public final boolean active;
    public final boolean bold;
    /**
     * Colour is stored as a packed long and passed through unchanged to whichever composable is
     * called.
     */
    public final long colorArgb;
    public final int defaultBits;
    public final boolean italic;
    public final Function0 onUiEvent;
    public final int target;
    public final String text;
    public final Modifier modifier;

    /**
     * changedBits holds the changed flags and defaultBits the default flags; target selects the composable.
     */
    public TextPanelAdapter(String text, long colorArgb, boolean bold, boolean italic, boolean active, Modifier modifier, Function0 onUiEvent, int changedBits, int defaultBits, int target) {
        this.target = target;
        this.text = text;
        this.colorArgb = colorArgb;
        this.bold = bold;
        this.italic = italic;
        this.active = active;
        this.modifier = modifier;
        this.onUiEvent = onUiEvent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.target) {
            case 0:
                // Both branches pass identical arguments, so switching target changes only which
                // composable renders them.
                AccountScreens.Chip(this.text, this.colorArgb, this.bold, this.italic, this.active, this.modifier, this.onUiEvent, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                break;
            default:
                AccountScreens.PillButton(this.text, this.colorArgb, this.bold, this.italic, this.active, this.modifier, this.onUiEvent, (Composer) composerArg, m0.d_2.e0(this.changedBits | 1), this.defaultBits);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Declared after the methods, but still set in the constructor like the other fields.
     */
    public final int changedBits;
}
