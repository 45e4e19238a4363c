/*
 * Wraps a key and a no-argument action as a one-argument function that, given a Modifier, builds
 * either an action chip or an action row.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import ui.Modifier;

public final class DraftActionRunner implements UnaryFunction {
    public final int variant;
    public final String key;
    public final NullaryFunction action;

    public DraftActionRunner(String key, NullaryFunction action, int variant) {
        this.variant = variant;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object apply2(Object arg) {
        // Variant 0 builds a chip, and every other value, negatives included, builds a row.
        switch (this.variant) {
            case 0:
                return ChipActions.actionChip(key, action, (Modifier) arg);
            default:
                return ChipActions.actionRow(key, action, (Modifier) arg);
        }
    }
}
