/*
 * Composable lambda that shows a title with actions by passing its stored name, value, hint and
 * both callbacks to BodyRef2.showTitleAndActions, along with the composer.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class TextBinder implements BinaryFunction {
    public final String name;
    public final String value;
    public final String hint;
    public final NullaryFunction onPrimary;
    public final NullaryFunction onSecondary;
    public final int flags;

    public TextBinder(String name, String value, String hint, NullaryFunction onPrimary, NullaryFunction onSecondary, int flags) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerCtx, Object changeFlags) {
        ComposeContext composer = (ComposeContext) composerCtx;
        // The incoming change flags are ignored; instead, the stored flags with the lowest bit
        // forced on go through ChangeFlags.update.
        int changed = ChangeFlags.update(flags | 1);
        BodyRef2.showTitleAndActions(name, value, hint, onPrimary, onSecondary, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
