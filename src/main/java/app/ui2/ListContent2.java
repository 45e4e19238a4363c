/*
 * Wraps one of two list screens as a composable callback; which one depends on the constructor
 * used. Both screens get the same list, enabled flag and two callbacks, plus flags with bit 0 set
 * and run through updateChangedFlags.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

public final class ListContent2 implements BinaryFunction {
    /**
     * Only ever 0 or 1. The second constructor sets 0, which shows showReplacePicker, and the
     * first sets 1, which reaches ShareSheet through the default case.
     */
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final UnaryFunction onEvent;
    public final NullaryFunction onAction;
    public final int flags;

    /**
     * Told apart from the other constructor only by the order of the list and boolean parameters.
     */
    public ListContent2(List items, boolean enabled, UnaryFunction onEvent, NullaryFunction onAction, int flags) {
        this.variant = 1;
        this.items = items;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object num) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                // The argument order differs from the field order: changed bits first, then items,
                // composer, onAction, onEvent and enabled. For example, flags 6 becomes 7 before
                // the conversion.
                AssemblyDialogsKt.showReplacePicker(ComposerKt.updateChangedFlags(this.flags | 1), this.items, composer, this.onAction, this.onEvent, this.enabled);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                AccountScreens.ShareSheet(ComposerKt.updateChangedFlags(this.flags | 1), this.items, composer, this.onAction, this.onEvent, this.enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ListContent2(boolean enabled, List items, UnaryFunction onEvent, NullaryFunction onAction, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.items = items;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.flags = flags;
    }
}
