// Stand-in for the DisposableEffectResult Compose makes for `onDispose { handle?.release() }` under the name app.list.DisposableResult:
// disposing releases the pinned handle (none when the effect pinned nothing).
package app.list;

public final class DisposableResult implements m0.g0_2 {
    public final Releasable handle;
    public final int kind;

    public DisposableResult(Releasable handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (handle != null) {
            handle.release();
        }
    }
}
