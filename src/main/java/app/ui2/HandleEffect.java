package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.CurveFrameContent compiles (the disposable effect of one of its axis
 * (kind 5) or arc (kind 6) handles). Nothing creates CurveFrameContent, so the effect is not written.
 */
public final class HandleEffect implements app.function.UnaryFunction {
    public final RotationLock handles;
    public final int index;
    public final int kind;

    public HandleEffect(RotationLock handles, int index, int kind) {
        this.handles = handles;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        throw new IllegalStateException("no creator: CurveFrameContent");
    }
}
