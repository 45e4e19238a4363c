/*
 * No-argument callback that passes its stored int to ChoiceChip.helper.clear on every invocation
 * and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntCallback implements Function0 {
    public final int value;

    public IntCallback(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        ChoiceChip.helper.clear(value);
        return Unit.INSTANCE;
    }
}
