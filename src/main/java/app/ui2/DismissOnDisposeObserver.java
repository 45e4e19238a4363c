/*
 * Wraps a callback that takes a Boolean as an m0.g0_2 observer, so that a() hands false to that
 * callback when dismissOnDispose is set and otherwise does nothing.
 */
package app.ui2;

public final class DismissOnDisposeObserver implements m0.g0_2 {
    /**
     * Fixed at construction; when false, a() never calls the callback.
     */
    public final boolean dismissOnDispose;
    public final kotlin.jvm.functions.Function1 visibleState;

    public DismissOnDisposeObserver(kotlin.jvm.functions.Function1 visibleState, boolean dismissOnDispose) {
        this.dismissOnDispose = dismissOnDispose;
        this.visibleState = visibleState;
    }

    // Reports the owner as hidden when the effect leaves the composition
    @Override
    public final void a() {
        if (this.dismissOnDispose) {
            this.visibleState.invoke(Boolean.FALSE);
        }
    }
}
