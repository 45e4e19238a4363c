/*
 * Captures every argument of EditorRail.RailItemButton and replays that call when invoked with a
 * Composer, so the button can be passed around as a two-argument function. The change argument it
 * receives is only unboxed. The flags it forwards come from the stored changedFlags, and
 * defaultFlags is passed through unchanged.
 */
package app.ui2;

import m0.Composer;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.function.Function3;

public final class EditorRowContent implements Function2 {
    public final String flags;
    public final boolean enabled;
    public final boolean selected;
    public final boolean use32bit;
    public final Function3 content;
    public final String description;
    public final boolean shorter;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 extraAction;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forwards the stored changedFlags with the lowest bit forced on, run through m0.d_2.e0,
        // instead of the caller's change bits.
        int updatedFlags = m0.d_2.e0(this.changedFlags | 1);
        EditorRail.RailItemButton(this.flags, this.enabled, this.selected, this.use32bit, this.content, this.description, this.shorter, this.modifier, this.onClick, this.extraAction, composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    public EditorRowContent(String flags, boolean enabled, boolean selected, boolean use32bit, Function3 content, String description, boolean shorter, Modifier modifier, Function0 onClick, Function0 extraAction, int changedFlags, int defaultFlags) {
        this.flags = flags;
        this.enabled = enabled;
        this.selected = selected;
        this.use32bit = use32bit;
        this.content = content;
        this.description = description;
        this.shorter = shorter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.extraAction = extraAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
