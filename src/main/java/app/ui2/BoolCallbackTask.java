package app.ui2;

/**
 * Reports TRUE (helpful) or FALSE (not helpful) through the callback depending on kind, but only while
 * the answer has no vote yet.
 */
public final class BoolCallbackTask implements app.function.NullaryFunction {
    public final int kind;
    public final app.function.Function1 callback;
    public final app.net.Ignored ignored;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.ignored.vote == 0) {
                    this.callback.invoke(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.ignored.vote == 0) {
                    this.callback.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public BoolCallbackTask(app.net.Ignored ignored, app.function.Function1 callback, int kind) {
        this.kind = kind;
        this.ignored = ignored;
        this.callback = callback;
    }
}
