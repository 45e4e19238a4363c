package app.ui2;

/**
 * Reports TRUE or FALSE through the callback depending on kind, but only while the f field of the
 * shared object is 0.
 */
public final class BoolCallbackTask implements app.function.Function0 {
    public final int kind;
    public final app.function.Function1 callback;
    public final p5.j_2 ignored;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.ignored.f == 0) {
                    this.callback.invoke(Boolean.TRUE);
                }
                return m6.Unit.INSTANCE;
            default:
                if (this.ignored.f == 0) {
                    this.callback.invoke(Boolean.FALSE);
                }
                return m6.Unit.INSTANCE;
        }
    }

    public BoolCallbackTask(p5.j_2 ignored, app.function.Function1 callback, int kind) {
        this.kind = kind;
        this.ignored = ignored;
        this.callback = callback;
    }
}
