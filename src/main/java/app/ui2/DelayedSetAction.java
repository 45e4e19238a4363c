/*
 * A no-argument callback that calls unlockRotation on the captured RotationLock with the fixed
 * value 9 and returns Unit; kind 0 and every other kind do the same.
 */
package app.ui2;

import app.function.Function0;

public final class DelayedSetAction implements Function0 {
    public final RotationLock $onDismiss;
    public final int _esbuild;

    public DelayedSetAction(RotationLock rotationLock, int kind) {
        this._esbuild = kind;
        this.$onDismiss = rotationLock;
    }

    @Override
    public final Object a() {
        Integer num = 9;
        switch (this._esbuild) {
            case 0:
                this.$onDismiss.unlockRotation(num);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onDismiss.unlockRotation(num);
                return kotlin.Unit.INSTANCE;
        }
    }
}
