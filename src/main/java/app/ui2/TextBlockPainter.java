/*
 * Calls ColorPalette.textBlock again with the text, colour, style, modifier, size and spacing
 * captured at construction, so the composer can rerun the same text block later by supplying only
 * a composer.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.DefaultStyle;

public final class TextBlockPainter implements BinaryFunction {
    public final int changed;
    public final float spacing;
    public final Modifier modifier;
    public final DefaultStyle style;
    public final String text;
    public final long color;
    public final float size;

    public TextBlockPainter(String text, long color, DefaultStyle style, Modifier modifier, float size, float spacing, int changed) {
        this.changed = changed;
        this.color = color;
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ColorPalette.textBlock(this.text, this.color, this.style, this.modifier, this.size, this.spacing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
