/*
 * Supplies the body of a Compose DisposableEffect: each call checks that the effect scope is
 * non-null and returns a new RotationLockDisposable built from the shared rotation lock and a mode
 * number taken from kind.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableHandler implements z6.c_2 {
    public final int kind;
    public final RotationLock rotationLock;

    public DisposableHandler(RotationLock rotationLock, int kind) {
        this.kind = kind;
        this.rotationLock = rotationLock;
    }

    /**
     * Delegates to invoke, so both entry points check the scope and build the disposable the same
     * way.
     */
    @Override
    public final Object e(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new RotationLockDisposable(this.rotationLock, 0);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new RotationLockDisposable(this.rotationLock, 1);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new RotationLockDisposable(this.rotationLock, 2);
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new RotationLockDisposable(this.rotationLock, 3);
            // Kinds 0 to 3 pass their own value through; any other kind, negative or above 3, maps
            // to mode 4.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new RotationLockDisposable(this.rotationLock, 4);
        }
    }
}
