/*
 * Callback that releases rotation locks on a RotationLock when a() runs, according to variant.
 * Variants 0 and 3 call unlockRotation(2), variant 1 and any value from 4 up call
 * unlockRotation(3), and variant 2 drops every active lock at once.
 */
package app.ui2;

public final class RotationLockDisposable implements m0.g0_2 {
    public final int variant;
    public final RotationLock $this_apply;

    public RotationLockDisposable(RotationLock locks, int variant) {
        this.variant = variant;
        this.$this_apply = locks;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.$this_apply.unlockRotation(2);
                return;
            case 1:
                this.$this_apply.unlockRotation(3);
                return;
            case 2:
                RotationLock locks = this.$this_apply;
                // Variant 2 clears activeIds and calls setRotationLocked(false) only when the set
                // was non-empty, so an empty set leaves the view untouched.
                if (!locks.activeIds.isEmpty()) {
                    locks.activeIds.clear();
                    locks.glView.setRotationLocked(false);
                    return;
                }
                return;
            case 3:
                this.$this_apply.unlockRotation(2);
                return;
            default:
                this.$this_apply.unlockRotation(3);
                return;
        }
    }
}
