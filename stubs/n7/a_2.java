// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name the code uses: thrown to stop
// collecting a flow early; owner is the collector that threw it.
package n7;

public class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
