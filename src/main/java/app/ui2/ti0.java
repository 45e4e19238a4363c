package app.ui2;

/**
 * Lazy initializers, chosen by kind. Kind 27 makes the update checker's scope: its jobs run on
 * the IO dispatcher, and one failing job does not cancel the others.
 */
public final class ti0 implements z6.a_2 {
    public final int kind;

    public ti0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 27:
                return j7.x_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
