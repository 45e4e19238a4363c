/*
 * Runs one release action chosen by kind: kinds 0 to 6 unlock a slot on a RotationLock target, and
 * any other kind removes index from a SharedState target's listeners.
 */
package app.ui2;

public final class IndexedRunnable implements m0.g0_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((RotationLock) target).unlockRotation(index);
                return;
            case 1:
                ((RotationLock) target).unlockRotation(index);
                return;
            case 2:
                ((RotationLock) target).unlockRotation(index);
                return;
            case 3:
                ((RotationLock) target).unlockRotation(index);
                return;
            case 4:
                ((RotationLock) target).unlockRotation(index);
                return;
            case 5:
                ((RotationLock) target).unlockRotation(index);
                return;
            // Kind 6 unlocks index + 10, the same offset SliderValueUpdater kind 1 adds before
            // lockRotation, so index 2 releases slot 12.
            case 6:
                ((RotationLock) target).unlockRotation(index + 10);
                return;
            // target must have the type that matches kind, or the cast throws ClassCastException.
            default:
                {
                    ((SharedState) target).listeners.remove(Integer.valueOf(index));
                    return;
                }
        }
    }
}
