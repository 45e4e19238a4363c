/*
 * A no-argument action whose kind, fixed at construction, picks one of three sequences that differ
 * only in the amount passed on. Each sequence writes -1 into the source value through h, unlocks
 * the target's rotation, then calls the callback with 9 and returns Unit.
 */
package app.ui2;

/** Clears the state value, applies the amount to the target (plus 10 for kind 0) and calls the callback with 9. */
public final class DelayedSetTask implements z6.a_2 {
    public final int kind;
    public final RotationLock target;
    public final int amount;
    public final m1.a_2 callback;
    public final m0.z0_2 sourceValue;

    public DelayedSetTask(RotationLock rotationLock, int amount, m1.a_2 callback, m0.z0_2 sourceValue, int kind) {
        this.kind = kind;
        this.target = rotationLock;
        this.amount = amount;
        this.callback = callback;
        this.sourceValue = sourceValue;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((m0.f1_2) this.sourceValue).h(-1);
                // Kind 0 adds 10, so an amount of 5 reaches unlockRotation as 15. Kind 1 and every
                // other kind pass the amount unchanged.
                this.target.unlockRotation(this.amount + 10);
                this.callback.a(9);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((m0.f1_2) this.sourceValue).h(-1);
                this.target.unlockRotation(this.amount);
                this.callback.a(9);
                return kotlin.Unit.INSTANCE;
            default:
                int index = OverlayKt.NONE_INDEX;
                ((m0.f1_2) this.sourceValue).h(-1);
                this.target.unlockRotation(this.amount);
                this.callback.a(9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
