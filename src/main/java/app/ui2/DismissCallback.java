package app.ui2;

/**
 * Disposer of a DisposableEffect: when the effect leaves the composition it hands null to the
 * callback, clearing what the effect had registered through it (kind 0 and 1 are the two effects).
 */
public final class DismissCallback implements m0.g0_2 {
    public final int kind;
    public final app.function.Function1 callback;

    public DismissCallback(int kind, app.function.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.invoke(null);
    }
}
