/*
 * Wraps ChoiceChip.choiceRow as a two-argument function: the constructor stores first, second, the
 * callback and a flag word, and each invoke casts composerArg to Composer and replays choiceRow
 * with those stored values, returning kotlin.Unit.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerKt;
import app.function.BinaryFunction;
import app.function.UnaryFunction;

public final class ComposableInvoker implements BinaryFunction {

    public final int index;

    public final int first;

    public final int second;

    public final UnaryFunction callback;

    public final int changedFlags;

    public ComposableInvoker(int first, int second, UnaryFunction unaryFunction, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.callback = unaryFunction;
        this.changedFlags = changedFlags;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and the default branch run the same steps, so the value of index does not change
        // what is called.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags for choiceRow come from the stored changedFlags with bit 0 forced on,
                // e.g. 6 becomes 7, and then pass through ComposerKt.e0.
                int e02 = ComposerKt.e0(this.changedFlags | 1);
                ChoiceChip.choiceRow(this.first, this.second, this.callback, composer, e02);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int e03 = ComposerKt.e0(this.changedFlags | 1);
                ChoiceChip.choiceRow(this.first, this.second, this.callback, composer2, e03);
                return kotlin.Unit.INSTANCE;
        }
    }
}
