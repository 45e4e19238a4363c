/*
 * GateTest implementation whose cancel and complete both do nothing, shared through one static
 * INSTANCE.
 */
package app.list;

public final class NoopHandle implements GateTest {
    public static final NoopHandle INSTANCE;

    static {
        NoopHandle handle = new NoopHandle();
        INSTANCE = handle;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
