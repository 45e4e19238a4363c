/*
 * Supplies a fresh float state built from a pair of numbers. Kinds 0 and 2 take the first value,
 * kind 1 the second, and any other kind takes the second only when it differs from the first by at
 * least 0.1, otherwise 10.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import runtime.StateFactory;

public final class RangeValueSupplier implements Function0 {
    public final int kind;
    public final Pair list;

    public RangeValueSupplier(int kind, Pair list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        Pair pair = this.list;
        // Each call creates a new state object; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return StateFactory.floatState(((Number) pair.getFirst()).floatValue());

            case 1:
                return StateFactory.floatState(((Number) pair.getSecond()).floatValue());

            case 2:
                // Kind 2 gives the same result as kind 0.
                return StateFactory.floatState(((Number) pair.getFirst()).floatValue());

            default:
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                Float f;
                // the second value is only used when it differs noticeably from the first
                if (Math.abs(((Number) second).floatValue() - ((Number) first).floatValue()) >= 0.1f) {
                    // This cast requires the second element to be a Float at runtime, while the
                    // other kinds accept any Number.
                    f = (Float) second;
                } else {
                    f = null;
                }
                return StateFactory.floatState(f != null ? f.floatValue() : 10.0f);
        }
    }
}
