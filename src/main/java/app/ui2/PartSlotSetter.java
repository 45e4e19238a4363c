/*
 * Writes whatever DensityScope it receives into element 0 of the array passed at construction. The
 * caller can then read the latest scope back out of that same array. All three branches run the
 * same code. A null argument fails the Kotlin null check before the store.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import measure.DensityScope;

public final class PartSlotSetter implements Function1 {
    public final int kind;
    /**
     * Writes land in the caller's own array. An empty array would throw
     * ArrayIndexOutOfBoundsException on the store.
     */
    public final DensityScope[] slots;

    public PartSlotSetter(DensityScope[] slots, int kind) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DensityScope scope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(scope, "it");
                this.slots[0] = scope;
                return Unit.INSTANCE;
            }
            case 1: {
                DensityScope scope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(scope, "it");
                this.slots[0] = scope;
                return Unit.INSTANCE;
            }
            default: {
                DensityScope scope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(scope, "it");
                this.slots[0] = scope;
                return Unit.INSTANCE;
            }
        }
    }
}
